// Stands in for kotlinx.coroutines.channels.ChannelResult (its boxed form) under its obfuscated name: a is the
// holder; the static a(holder) is getOrNull.
package sa;

import kotlinx.coroutines.channels.ChannelResult;

public final class n_2 {
    public final Object a;

    public n_2(Object holder) { this.a = holder; }

    public static Object a(Object holder) { return holder instanceof ChannelResult.Failed ? null : holder; }
}
