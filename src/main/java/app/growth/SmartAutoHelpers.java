/*
 * SmartAutoHelpers.show: the automatic entry's composable that SmartAutoServerContent's case 1 restarts (selected, preparing and
 * its click). Its body and its callers are in no file (build B's twin, AutomaticServerContent, restarts ServerRows.AutomaticServerRow,
 * in no file either): it composes nothing.
 */
package app.growth;

public final class SmartAutoHelpers {
    public static void show(boolean selected, boolean preparing, functions.Callback onClick, composer.Composer composer, int changed) {
    }
}
