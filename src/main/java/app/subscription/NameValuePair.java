package app.subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only name goes through the Intrinsics.checkNotNullParameter check. value is stored without one.
 */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
