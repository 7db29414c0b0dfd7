// Stand-in for the OpenTok Android SDK's Connection (com.opentok.android): one client's link to a
// session, named by an id made when the stand-in Session connects.
package com.opentok.android;

public class Connection {
    private final String connectionId;

    Connection(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getConnectionId() {
        return connectionId;
    }
}
