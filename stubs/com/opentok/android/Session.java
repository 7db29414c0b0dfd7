// Stand-in for the OpenTok Android SDK's Session (com.opentok.android), which needs the vendor's
// native media library and servers. Sessions built with the same session id in one application meet
// in one room: connecting, publishing, dropping and signalling reach the other members the way the
// real platform relays them. Listeners are called on the main looper.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError opentokError);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public static class Builder {
        private final Context application;
        private final String sessionId;

        /**
         * The api key is ignored here, so sessions are matched only by application and session id.
         */
        public Builder(Context context, String apiKey, String sessionId) {
            this.application = context.getApplicationContext();
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(application, sessionId);
        }
    }

    /** Connected sessions by application and session id: the platform's rooms. */
    private static final Map<Context, Map<String, List<Session>>> ROOMS = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context application;
    private final String sessionId;
    private final Map<PublisherKit, Stream> published = new HashMap<>();
    private SessionListener sessionListener;
    private SignalListener signalListener;
    private Connection connection;

    private Session(Context application, String sessionId) {
        this.application = application;
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public void setSignalListener(SignalListener signalListener) {
        this.signalListener = signalListener;
    }

    public Connection getConnection() {
        return connection;
    }

    /** Joins the room; the streams already published there arrive after onConnected. */
    public void connect(String token) {
        // The token is not checked here, whereas the platform refuses an invalid token through
        // onError.
        main.post(() -> {
            if (connection != null) return;
            List<Stream> present = new ArrayList<>();
            synchronized (ROOMS) {
                List<Session> room = room();
                for (Session other : room) present.addAll(other.published.values());
                connection = new Connection(UUID.randomUUID().toString());
                room.add(this);
            }
            if (sessionListener != null) sessionListener.onConnected(this);
            for (Stream stream : present) deliverStream(stream, true);
        });
    }

    public void disconnect() {
        if (connection == null) return;
        for (PublisherKit publisher : new ArrayList<>(published.keySet())) unpublish(publisher);
        synchronized (ROOMS) {
            room().remove(this);
        }
        connection = null;
        main.post(() -> {
            if (sessionListener != null) sessionListener.onDisconnected(this);
        });
    }

    public void publish(PublisherKit publisher) {
        if (connection == null) {
            notConnected();
            return;
        }
        Stream stream = new Stream();
        published.put(publisher, stream);
        publisher.published(stream);
        for (Session other : others()) other.deliverStream(stream, true);
    }

    public void unpublish(PublisherKit publisher) {
        Stream stream = published.remove(publisher);
        if (stream == null) return;
        publisher.unpublished(stream);
        for (Session other : others()) other.deliverStream(stream, false);
    }

    public void subscribe(SubscriberKit subscriber) {
        // Only records the session on the subscriber here; no media flows.
        subscriber.subscribed(this);
    }

    public void unsubscribe(SubscriberKit subscriber) {
        // No media flows in this stand-in, so there is nothing to stop.
    }

    /** Sends the signal to every connection of the session, this one included. */
    public void sendSignal(String type, String data) {
        if (connection == null) {
            notConnected();
            return;
        }
        Connection from = connection;
        List<Session> room;
        synchronized (ROOMS) {
            room = new ArrayList<>(room());
        }
        for (Session member : room) {
            member.main.post(() -> {
                if (member.connection != null && member.signalListener != null) {
                    member.signalListener.onSignalReceived(member, type, data, from);
                }
            });
        }
    }

    private List<Session> others() {
        synchronized (ROOMS) {
            List<Session> room = new ArrayList<>(room());
            room.remove(this);
            return room;
        }
    }

    /**
     * Rooms live in this process only, keyed by the application context, so unlike on the
     * platform, clients on other devices never meet.
     */
    private List<Session> room() {
        return ROOMS.computeIfAbsent(application, app -> new HashMap<>())
                .computeIfAbsent(sessionId, id -> new ArrayList<>());
    }

    private void notConnected() {
        main.post(() -> {
            if (sessionListener != null) sessionListener.onError(this, new OpentokError("Session is not connected"));
        });
    }

    private void deliverStream(Stream stream, boolean received) {
        main.post(() -> {
            if (connection == null || sessionListener == null) return;
            if (received) sessionListener.onStreamReceived(this, stream);
            else sessionListener.onStreamDropped(this, stream);
        });
    }
}
