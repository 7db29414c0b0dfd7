// Stand-in for libVLC's LibVLC instance (org.videolan.libvlc), whose engine is device-only native
// code: it keeps the context of the players built from it.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    final Context context;

    /**
     * The options are ignored here; libVLC passes them to its engine.
     */
    public LibVLC(Context context, List<String> options) {
        this.context = context.getApplicationContext();
    }

    public void release() {
    }
}
