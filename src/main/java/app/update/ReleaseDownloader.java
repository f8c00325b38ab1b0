/*
 * Fetches a release file for DispatchLambda3 kind 8: url (absolute, or relative to source, the origin that gave the release
 * feed) read in full, refused when it holds more than limit bytes.
 */
package app.update;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ReleaseDownloader {
    private ReleaseDownloader() {
    }

    public static byte[] fetch(int limit, String url, String source) throws IOException {
        URLConnection connection = new URL(new URL(source), url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try (InputStream input = connection.getInputStream()) {
            byte[] bytes = input.readNBytes(limit + 1);
            if (bytes.length > limit) {
                throw new IOException("Update service response is too large");
            }
            return bytes;
        }
    }
}
