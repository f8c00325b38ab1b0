/*
 * The packages the app picker never marks as games (AppListLoader's installed-apps body reads them from the package manager).
 * No file shows which packages the set holds or how it reads them, so it holds none: every app keeps the mark its category or
 * game flag gives it.
 */
package app.util;

import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.Set;

public final class ExceptionUtil {
    public static Set exceptionPackages(PackageManager packageManager) {
        return Collections.emptySet();
    }
}
