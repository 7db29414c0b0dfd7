// Stand-in for the OpenTok Android SDK's BaseVideoCapturer (com.opentok.android): the publisher's
// camera, which here only keeps which camera is chosen.
package com.opentok.android;

public class BaseVideoCapturer {
    int cameraIndex = 0;

    public int stopCapture() {
        return 0;
    }
}
