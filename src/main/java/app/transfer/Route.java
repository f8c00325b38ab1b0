/*
 * Value wrapper for one path string: equal when the paths are equal, printed as Route(path=...).
 */
package app.transfer;

import app.common.CommonUtils;
import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Route extends CommonUtils {
    public final String path;

    public Route(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((Route) obj).path);
    }

    @Override
    public final int hashCode() {
        // path is dereferenced, so a Route with a null path cannot be hashed, though equals still
        // handles it.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat3("Route(path=", this.path, ")");
    }
}
