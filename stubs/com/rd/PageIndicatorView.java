// Stand-in for com.rd.PageIndicatorView (not served): the pager-dots view; the app only places it in
// a layout and calls none of its members.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
