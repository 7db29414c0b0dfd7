/*
 * Gson target for the directory reply, holding the list of DirectoryContact entries read from
 * "directorio".
 */
package com.global.imac.mobilecivilprotection.domain.directory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectoryResponse {

    /**
     * The list is null, not empty, when the reply has no "directorio" key, so callers must check
     * for null before iterating.
     */
    @Expose
    @SerializedName("directorio")
    private List< DirectoryContact > directoryContacts;

    public void setDirectoryContacts( final List< DirectoryContact > directoryContacts )
    {
        this.directoryContacts = directoryContacts;
    }

    public List< DirectoryContact > getDirectoryContacts() {
        return directoryContacts;
    }

}
