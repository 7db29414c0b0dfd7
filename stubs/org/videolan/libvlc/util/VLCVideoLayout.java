// Stand-in for libVLC's VLCVideoLayout (org.videolan.libvlc.util): the frame a MediaPlayer puts its
// video surface in, usable in layouts.
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds no video views, unlike libVLC's.
 */
public class VLCVideoLayout extends FrameLayout {

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
