/*
 * Value type pairing a key with the composable lambda that animates it. equals and hashCode both
 * use the key and the transition, so equal items always hash alike.
 */
package compose.material.internal;

import content.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an animation item displayed in a fade-in-fade-out animation,
 * holding its key and its animation content.
 */
public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeInFadeOutItem(ItemKey key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(this == that)) {
            if (that instanceof FadeInFadeOutItem) {
                FadeInFadeOutItem it = (FadeInFadeOutItem) that;
                // Intrinsics.areEqual lets two null keys match. transition is dereferenced
                // directly, so a null transition here throws a NullPointerException.
                if (Intrinsics.areEqual(this.key, it.key) && this.transition.equals(it.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0. For example, a key hashing to 1 and a transition hashing to 5
        // give 1 * 31 + 5 = 36.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        return this.transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
