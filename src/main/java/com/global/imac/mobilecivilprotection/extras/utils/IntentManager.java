/*
 * Builds intents for two outside apps: a content picker limited to images, and a map viewer
 * centred on a coordinate pair.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentManager {

    /**
     * Picker of one image; the result's data is the chosen image's Uri.
     */
    public static Intent openFileManager() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Limits the picker to items that can be opened as a stream through a ContentResolver.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Opens the map or navigation app on the point, labelled with the address.
     */
    public static void openNavigation(Context context, String address, float lat, float lng) {
        // For lat 19.5, lng -99.1 and address "Plaza Mayor" this builds
        // geo:19.5,-99.1?q=19.5,-99.1(Plaza%20Mayor), so the pin carries the address as its label.
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Needed when the context is not an activity, such as the application context;
        // startActivity throws ActivityNotFoundException if no app handles geo URIs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
