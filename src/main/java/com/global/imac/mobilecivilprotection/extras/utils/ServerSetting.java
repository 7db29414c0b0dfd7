/*
 * Rewrites fixed server URLs at call time from a system property, so one build can reach another
 * server without code changes.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.net.URI;

/**
 * Where the app reaches its servers. The system property "mue.server" (scheme://host:port), when set,
 * takes the place of the scheme and host of each fixed URL; the path and query stay.
 */
public final class ServerSetting {

    public static final String PROPERTY = "mue.server";

    private ServerSetting() {
    }

    public static String url(String fixedUrl) {
        // The property is read on every call, so setting it later changes every URL built after
        // that.
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || fixedUrl == null) {
            return fixedUrl;
        }
        URI uri = URI.create(fixedUrl);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return server + path + query;
    }
}
