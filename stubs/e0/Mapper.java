// Stands in for a grab-bag of outlined helpers under e0.Mapper: okhttp3.MediaType's String.toMediaType().
package e0;

import okhttp3.MediaType;

public final class Mapper {
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }
}
