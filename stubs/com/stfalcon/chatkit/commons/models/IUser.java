// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.IUser (not served): a message's author.
package com.stfalcon.chatkit.commons.models;

public interface IUser {

    /**
     * ChatKit's IUser also declares getAvatar, which is absent here.
     */
    String getId();

    String getName();
}
