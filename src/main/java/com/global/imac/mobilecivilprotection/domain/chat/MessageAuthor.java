/*
 * Chat user for the ChatKit message list: the IUser getters return the id and name given to the
 * constructor, unchanged.
 */
package com.global.imac.mobilecivilprotection.domain.chat;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * Author of a chat message, built from the message's user id and user name.
 */
public class MessageAuthor implements IUser {

    private final String id;
    private final String name;

    /**
     * Neither value is checked, so null passes through.
     */
    public MessageAuthor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
