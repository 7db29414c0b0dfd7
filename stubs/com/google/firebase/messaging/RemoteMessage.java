// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging): a pushed
// message with its data and, when a title or body is given, its notification part.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RemoteMessage {

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * A random id per message, where Firebase's comes from the server.
     */
    private final String messageId = UUID.randomUUID().toString();
    private final Map<String, String> data;
    private final Notification notification;

    /** title and body may be null; when both are, the message has no notification part. */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
