/*
 * Immutable value that pairs a text payload with a list of file descriptors, with equals, hashCode
 * and toString over both fields.
 */
package app.relay2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSocketFrame {
    public final String payload;
    public final List fileDescriptors;

    public LocalSocketFrame(String payload, List fileDescriptors) {
        this.payload = payload;
        this.fileDescriptors = fileDescriptors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSocketFrame)) {
            return false;
        }
        LocalSocketFrame localSocketFrame = (LocalSocketFrame) obj;
        return Intrinsics.areEqual(this.payload, localSocketFrame.payload) && Intrinsics.areEqual(this.fileDescriptors, localSocketFrame.fileDescriptors);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null payload and list. The
        // constructor does not check them, and equals tolerates nulls through areEqual.
        return this.fileDescriptors.hashCode() + (this.payload.hashCode() * 31);
    }

    public String toString() {
        return "LocalSocketFrame(payload=" + this.payload + ", fileDescriptors=" + this.fileDescriptors + ")";
    }
}
