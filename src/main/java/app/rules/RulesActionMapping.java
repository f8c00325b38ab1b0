/*
 * Builds, once when the class loads, an array indexed by RuleType ordinal that gives ordinal 0 the
 * case label 1 and ordinal 1 the label 2, leaving any other ordinal at 0.
 */
package app.rules;

import app.remote.RuleType;

// Switch map for RuleType ordinals
public abstract class RulesActionMapping {
    public static final int[] $SwitchMap$app$remote$RuleType;

    static {
        int[] map = new int[RuleType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$RuleType = map;
    }
}
