// Stand-in for libVLC's Media (org.videolan.libvlc): the address of what a stand-in MediaPlayer
// plays.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    /**
     * Ignored here; libVLC applies the option to this media.
     */
    public void addOption(String option) {
    }

    /** The player keeps its own reference to the media it was given, so nothing is freed here. */
    public void release() {
    }
}
