/*
 * Pairs a text payload with a list of file descriptors as a value object that is compared, hashed
 * and printed by both fields.
 */
package app.relay;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YandexLocalSocketFrame {
    public final String payload;
    public final List fileDescriptors;

    public YandexLocalSocketFrame(String payload, List fileDescriptors) {
        this.payload = payload;
        this.fileDescriptors = fileDescriptors;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YandexLocalSocketFrame)) return false;
        YandexLocalSocketFrame that = (YandexLocalSocketFrame) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return Intrinsics.areEqual(this.fileDescriptors, that.fileDescriptors);
    }

    public final int hashCode() {
        // Both fields must be non-null for hashing, though the constructor does not check them;
        // payload's hash is weighted by 31 and the list's hash is added once.
        return this.fileDescriptors.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "YandexLocalSocketFrame(payload=" + this.payload + ", fileDescriptors=" + this.fileDescriptors + ")";
    }
}
