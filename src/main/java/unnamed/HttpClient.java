package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * R8-merged holder. Its instances are plain marker/lock objects (new HttpClient(kind)); post is the
 * app's HTTP call to the licence service.
 */
public final class HttpClient {
    /**
     * The setting that points the licence service at a server: the given URLs keep their path and
     * take this base. By default it is this machine; nothing here answers unless the licence
     * service's stand-in runs.
     */
    public static final String BASE_URL_PROPERTY = "copiloto.licencia.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8947";

    public final byte kind;

    public HttpClient(byte kind) {
        this.kind = kind;
    }

    /**
     * The digits of a number field, at most [max] of them (the maintenance form's
     * number fields, RoomQueryTask kinds 5, 6 and 8).
     */
    public static String sanitize(String text, int max) {
        StringBuilder digits = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        return digits.length() > max ? digits.substring(0, max) : digits.toString();
    }

    /** POSTs [json] to [url] (its path on the configured base) and returns the answer. */
    public static HttpResponse post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpResponse(code, in == null ? "" : readText(in));
        } finally {
            connection.disconnect();
        }
    }

    /** [url]'s path, query included, on the configured base. */
    static String resolve(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path + query;
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
