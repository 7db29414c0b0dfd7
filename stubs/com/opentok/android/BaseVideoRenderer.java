// Stand-in for the OpenTok Android SDK's BaseVideoRenderer (com.opentok.android): holds the plain
// view that stands for the rendered video.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BaseVideoRenderer {
    private final View view;

    BaseVideoRenderer(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    /**
     * The style is ignored here; the SDK's renderers apply it, for example the video scale.
     */
    public void setStyle(String key, String value) {
    }

    View getView() {
        return view;
    }
}
