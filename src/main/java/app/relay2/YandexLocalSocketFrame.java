/*
 * Pairs a string payload with a list of file descriptors, and bases equality, hashing and text
 * form on both fields.
 */
package app.relay2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YandexLocalSocketFrame {
    public final String payload;
    public final List fileDescriptors;

    public YandexLocalSocketFrame(String payload, List fileDescriptors) {
        this.payload = payload;
        this.fileDescriptors = fileDescriptors;
    }

    /**
     * Intrinsics.areEqual accepts nulls, and the list compares through List.equals, so element
     * order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexLocalSocketFrame)) {
            return false;
        }
        YandexLocalSocketFrame yandexLocalSocketFrame = (YandexLocalSocketFrame) obj;
        return Intrinsics.areEqual(this.payload, yandexLocalSocketFrame.payload) && Intrinsics.areEqual(this.fileDescriptors, yandexLocalSocketFrame.fileDescriptors);
    }

    /**
     * Computes payload hash times 31 plus the list hash; both fields must be non-null here because
     * hashCode is called on each.
     */
    public final int hashCode() {
        return this.fileDescriptors.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "YandexLocalSocketFrame(payload=" + this.payload + ", fileDescriptors=" + this.fileDescriptors + ")";
    }
}
