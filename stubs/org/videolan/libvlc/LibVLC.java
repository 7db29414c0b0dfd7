// Stand-in for libVLC's LibVLC instance (org.videolan.libvlc), whose engine is device-only native
// code: it keeps the options it is made with for the players built from it.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    final Context context;
    final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.context = context.getApplicationContext();
        this.options = new ArrayList<>(options);
    }

    public void release() {
        options.clear();
    }
}
