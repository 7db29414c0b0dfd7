// Stand-in for the face-recognition server (POST facerecognition {proyect, token, face: image URL}).
package standin;

import com.google.gson.JsonObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Knows people by the image of their face: an image registered for a person is recognised when
 * the same image is uploaded and asked about.
 */
public final class FaceRecognition {

    private final S3Store store;
    /** SHA-256 of a face image -> person name */
    private final Map<String, String> people = new LinkedHashMap<>();

    FaceRecognition(S3Store store) {
        this.store = store;
    }

    public synchronized void register(String name, byte[] faceImage) {
        people.put(S3Store.hex("SHA-256", faceImage), name);
    }

    /** The answer to a recognition request, or null with the reason in message[0]. */
    synchronized JsonObject recognise(JsonObject body, String[] message) {
        S3Store.S3Object image = store.get(URI.create(Platform.str(body, "face")).getPath());
        if (image == null) {
            message[0] = "No se encontró la imagen";
            return null;
        }
        // Matching is an exact SHA-256 of the stored image bytes, so only the very image
        // registered is recognised, unlike face matching; nivel_confianza is always the fixed 1.0.
        String name = people.get(S3Store.hex("SHA-256", image.content));
        if (name == null) {
            message[0] = "No se reconoció a la persona";
            return null;
        }
        Date now = new Date();
        JsonObject out = new JsonObject();
        out.addProperty("nombre", name);
        out.addProperty("persona_detectada", "true");
        out.addProperty("nivel_confianza", "1.0");
        out.addProperty("fecha_captura", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now));
        out.addProperty("hora_captura", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(now));
        out.addProperty("tienda_token", Platform.str(body, "token"));
        return out;
    }
}
