// Stand-in for the OpenTok Android SDK's Stream (com.opentok.android): a stream published through
// the stand-in Session.
package com.opentok.android;

public class Stream {

    Stream() {
    }

    /** Publishers here are given no name, as an unnamed publisher on the platform. */
    public String getName() {
        return "";
    }
}
