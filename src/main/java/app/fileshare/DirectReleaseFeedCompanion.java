/*
 * Returns the shared serializer singleton used for encoding and decoding DirectReleaseFeed.
 */
package app.fileshare;

import kotlinx.serialization.KSerializer;

public final class DirectReleaseFeedCompanion {
    public final KSerializer serializer() {
        return DirectReleaseFeedSerializer.INSTANCE;
    }
}
