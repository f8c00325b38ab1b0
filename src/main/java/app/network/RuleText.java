/*
 * A rule category's title in the two languages the rules API sends: ru and en, both required (RuleTextSerializer).
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class RuleText {
    public final String ru;
    public final String en;

    public RuleText(int seen, String ru, String en) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RuleTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ru = ru;
        this.en = en;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RuleText && Intrinsics.areEqual(ru, ((RuleText) other).ru) && Intrinsics.areEqual(en, ((RuleText) other).en);
    }

    @Override
    public final int hashCode() {
        return en.hashCode() + ru.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RuleText(ru=" + ru + ", en=" + en + ")";
    }
}
