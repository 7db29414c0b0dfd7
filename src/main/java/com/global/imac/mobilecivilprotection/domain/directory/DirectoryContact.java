/*
 * One directory entry as received in DirectoryResponse under "directorio". Lombok generates the
 * getters, setters and toString. getFilter joins the person's three name parts into one text, and
 * copy duplicates every field into a new, separate instance.
 */
package com.global.imac.mobilecivilprotection.domain.directory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
public class DirectoryContact {

    @Expose
    @SerializedName("img")
    private String imgUrl;

    @Expose
    @SerializedName("id_grupo")
    private String idGroup;

    @Expose
    @SerializedName("aliasServicio")
    private String serviceName;

    /**
     * The JSON key "FireBaseKey" has mixed case and must match exactly for Gson to fill this
     * field.
     */
    @SerializedName("FireBaseKey")
    @Expose
    private String fbKey;

    @Expose
    @SerializedName("idUsuario")
    private String idUser;

    @Expose
    @SerializedName("apellido_paterno")
    private String paternalSurname;

    @Expose
    @SerializedName("apellido_materno")
    private String maternalSurname;

    @Expose
    @SerializedName("icon")
    private String iconUrl;

    @Expose
    @SerializedName("nombre")
    private String name;

    /**
     * The parts are joined with single spaces. A null part becomes the text "null" through string
     * concatenation, so name "Ana", paternal "López" and a null maternal surname give "Ana López
     * null".
     */
    public String getFilter() {
        return name + " " + paternalSurname + " " + maternalSurname;
    }

    /**
     * Field-by-field copy that bypasses the generated setters. All fields are immutable Strings,
     * so changing the copy never alters the original.
     */
    public DirectoryContact copy() {
        DirectoryContact directoryContact = new DirectoryContact();
        directoryContact.imgUrl = imgUrl;
        directoryContact.idGroup = idGroup;
        directoryContact.serviceName = serviceName;
        directoryContact.fbKey = fbKey;
        directoryContact.idUser = idUser;
        directoryContact.paternalSurname = paternalSurname;
        directoryContact.maternalSurname = maternalSurname;
        directoryContact.iconUrl = iconUrl;
        directoryContact.name = name;
        return directoryContact;
    }
}
