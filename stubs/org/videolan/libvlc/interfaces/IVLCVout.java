// Stand-in for libVLC's IVLCVout (org.videolan.libvlc.interfaces): the video output whose surface
// callbacks a caller implements.
package org.videolan.libvlc.interfaces;

/**
 * Only Callback; libVLC's has more.
 */
public interface IVLCVout {

    interface Callback {
        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);
    }
}
