// Stands in for a grab-bag of compiler-outlined Compose helpers under a readable name (implementation:
// app.sync.ComposerHelper): a string resource read inside a replace group.
package app.ui.common;

public final class ComposeStrings extends app.sync.ComposerHelper {
    public static String keyedString(q2.e0_2 c, int key, int id, q2.e0_2 c2, boolean isNode) {
        return stringResource(c, key, id, c2, isNode);
    }

    public static String replaceGroupString(q2.e0_2 c, int key, int id, q2.e0_2 c2, boolean isNode) {
        return stringResource(c, key, id, c2, isNode);
    }
}
