package com.global.imac.mobilecivilprotection.domain.chat;

import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;

public class ChatMessage implements IMessage {

    @Expose
    @SerializedName("idUsuario")
    String id;
    @Expose
    @SerializedName("value")
    String text;

    @Expose(serialize = false, deserialize = false)
    MessageAuthor author;
    @Expose
    @SerializedName("fecha")
    String fecha;
    @Expose
    @SerializedName("hora")
    String hora;
    @Expose
    @SerializedName("username")
    String username;

    /**
     * Also skipped by Gson, so call generateDate() after deserializing. The setters for fecha and
     * hora do not refresh it either.
     */
    @Expose(serialize = false, deserialize = false)
    @SerializedName("dateserver")
    Date date;

    /**
     * Constructor principal para definir mensajes
     * @param id Id del autor del mensaje
     * @param text Texto del mensaje
     * @param fecha Fecha en la que se crea en mensaje, pero del lado servidor.
     * @param hora Hora en la que se crea el mensaje, pero del lado servidor
     * @param  username Nombre de usiario del autor del mensaje.
     */
    public ChatMessage(String id, String text, String fecha, String hora, String username){
        this.id = id;
        this.text = text;
        this.fecha = fecha;
        this.hora = hora;
        this.username = username;
        // Must run after id and username are assigned, because the author is built from them.
        createAuhtor();
        // Must run after fecha and hora are assigned, because the date is parsed from them.
        generateDate();
    }

    public void createAuhtor(){
        author = new MessageAuthor(id,username);
    }

    public void generateDate(){
        date = DateUtils.convertirStringDateCompleto(fecha,hora);
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public IUser getUser() {
        return author;
    }

    @Override
    public Date getCreatedAt() {
        return date;
    }

    public void setAuthor(MessageAuthor author) {
        this.author = author;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    /**
     * Changing the id does not update the author; call createAuhtor() afterwards.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Changing the username does not update the author; call createAuhtor() afterwards.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getUsername() {
        return username;
    }

    public MessageAuthor getAuthor() {
        return author;
    }

    public Date getDate() {
        return date;
    }
}
