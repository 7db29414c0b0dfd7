// Stand-in for the Amazon S3 bucket store (path-style PUT/GET of objects) and for the
// Cognito identity service (GetId, GetCredentialsForIdentity) that the AWS SDK asks for credentials.
package standin;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class S3Store {

    /** A stored object. */
    public static final class S3Object {
        public final byte[] content;
        public final String contentType;
        public final String etag;

        S3Object(byte[] content, String contentType) {
            this.content = content;
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
            this.etag = hex("MD5", content);
        }
    }

    /** bucket -> key -> object */
    private final Map<String, Map<String, S3Object>> buckets = new LinkedHashMap<>();

    public synchronized S3Object put(String bucket, String key, byte[] content, String contentType) {
        S3Object object = new S3Object(content, contentType);
        buckets.computeIfAbsent(bucket, b -> new LinkedHashMap<>()).put(key, object);
        return object;
    }

    /**
     * The object at a path: "/bucket/key" (path style), or "/key" of an object's public URL whose
     * bucket was in the host name.
     */
    public synchronized S3Object get(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        if (slash > 0 && buckets.containsKey(p.substring(0, slash))) {
            S3Object o = buckets.get(p.substring(0, slash)).get(p.substring(slash + 1));
            if (o != null) {
                return o;
            }
        }
        // If the path does not resolve as "/bucket/key", this falls back to any bucket holding the
        // whole path as its key, so "/key" finds an object whatever its bucket, which S3 itself
        // does not do.
        for (Map<String, S3Object> bucket : buckets.values()) {
            if (bucket.containsKey(p)) {
                return bucket.get(p);
            }
        }
        return null;
    }

    /** "bucket/key" of every stored object. */
    public synchronized List<String> keys() {
        List<String> keys = new ArrayList<>();
        buckets.forEach((b, objects) -> objects.keySet().forEach(k -> keys.add(b + "/" + k)));
        return keys;
    }

    /** Body of a PUT: plain bytes, or the aws-chunked form the SDK's streaming signer sends. */
    static byte[] payload(byte[] body, String contentSha256, String contentEncoding) {
        boolean chunked = (contentSha256 != null && contentSha256.startsWith("STREAMING-"))
                || (contentEncoding != null && contentEncoding.contains("aws-chunked"));
        if (!chunked) {
            return body;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < body.length) {
            int eol = indexOfCrlf(body, pos);
            String header = new String(body, pos, eol - pos, StandardCharsets.US_ASCII);
            // Text after ';', the chunk signature, is dropped unchecked, while S3 verifies each
            // chunk signature.
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(body, eol + 2, size);
            pos = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOfCrlf(byte[] b, int from) {
        for (int i = from; i < b.length - 1; i++) {
            if (b[i] == '\r' && b[i + 1] == '\n') {
                return i;
            }
        }
        return b.length;
    }

    // ---------------------------------------------------------------- Cognito identity

    /** AWSCognitoIdentityService.GetId / GetCredentialsForIdentity (JSON 1.1 protocol). */
    JsonObject cognito(String target, JsonObject body) {
        JsonObject out = new JsonObject();
        if (target.endsWith(".GetId")) {
            // The region prefix is always us-east-1 and IdentityPoolId is ignored, unlike Cognito.
            out.addProperty("IdentityId", "us-east-1:" + UUID.randomUUID());
            return out;
        }
        JsonObject credentials = new JsonObject();
        credentials.addProperty("AccessKeyId", "ASIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        credentials.addProperty("SecretKey", UUID.randomUUID().toString().replace("-", ""));
        credentials.addProperty("SessionToken", UUID.randomUUID().toString());
        credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        // IdentityId is echoed unchecked, and the keys are random and valid only here.
        out.addProperty("IdentityId", Platform.str(body, "IdentityId"));
        out.add("Credentials", credentials);
        return out;
    }

    static String hex(String algorithm, byte[] content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(content));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
