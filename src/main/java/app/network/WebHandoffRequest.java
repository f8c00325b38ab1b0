package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class WebHandoffRequest {
    public static final WebHandoffRequestCompanion Companion = new WebHandoffRequestCompanion();
    public final String target;

    public WebHandoffRequest(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebHandoffRequest)) {
            return false;
        }
        WebHandoffRequest other2 = (WebHandoffRequest) other;
        if (!Intrinsics.areEqual(this.target, other2.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses only target, matching equals, so equal requests hash alike.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return app.page.Strings.concat("WebHandoffRequest(target=", this.target, ")");
    }

    // Deserialization constructor; the mask marks which fields were present.
    public WebHandoffRequest(String target, int i) {
        // target is bit 0 and must be present. If throwMissingFieldException returns, throw null raises a
        // NullPointerException, so the object is never built without it.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WebHandoffRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
    }
}
