// Stand-in for the OpenTok Android SDK's OpentokError (com.opentok.android): the error handed to
// listeners by the stand-in Session.
package com.opentok.android;

public class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
