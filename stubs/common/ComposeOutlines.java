// Stands in for a compiler-outlined Compose helper under a readable name: a string resource read inside a replace group
// (composer, key, id, composer, false), which app.sync.ComposerHelper.resolveString does.
package common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String stringInGroup(q2.e0_2 composer, int key, int id, q2.e0_2 stringComposer, boolean isNode) {
        return app.sync.ComposerHelper.resolveString(composer, key, id, stringComposer, isNode);
    }
}
