/*
 * Static helpers that toggle or set a view between VISIBLE and GONE, and convert dp to pixels.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.view.View;

public class ViewUtils {
    public static void changeVisibility(View v) {
        // INVISIBLE counts as not visible here, so a toggle makes it VISIBLE.
        v.setVisibility((v.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
    }

    public static void changeVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static int getDpValuesFromDisplayMetrics(Context context, int requieredDp) {
        float pixels =
                requieredDp * context.getResources().getDisplayMetrics().density;
        // The cast truncates. For example, 3 dp at density 1.5 gives 4.5 and returns 4.
        return (int) pixels;
    }
}
