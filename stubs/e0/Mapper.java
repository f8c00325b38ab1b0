// Stands in for okhttp3.MediaType's String.toMediaType() under a readable alias.
package e0;

import okhttp3.MediaType;

public final class Mapper {
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }
}
