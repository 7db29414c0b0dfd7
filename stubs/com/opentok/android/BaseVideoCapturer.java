// Stand-in for the OpenTok Android SDK's BaseVideoCapturer (com.opentok.android): the publisher's
// camera, which here only keeps which camera is chosen and whether it captures.
package com.opentok.android;

public class BaseVideoCapturer {
    int cameraIndex = 0;
    boolean capturing = false;

    public int stopCapture() {
        capturing = false;
        return 0;
    }
}
