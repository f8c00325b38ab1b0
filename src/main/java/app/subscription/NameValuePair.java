package app.subscription;

import ea.Intrinsics;

/**
 * Only name goes through the Intrinsics.e check. value is stored without one.
 */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.value = value;
    }
}
