// Stand-in for Compose ui text's shared per-thread value under s4.ThreadLocals (EllipsisMarginSpan reads it and sets nothing).
package s4;

public final class ThreadLocals {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
