// Stand-in for libVLC's Media (org.videolan.libvlc): the address of what a stand-in MediaPlayer
// plays, with its options.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Media {
    final Uri uri;
    final List<String> options = new ArrayList<>();

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    /** The player keeps its own reference to the media it was given, so nothing is freed here. */
    public void release() {
    }
}
