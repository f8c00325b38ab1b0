/*
 * Coroutine exception handler registered under a given context key; kind decides whether a failed
 * background job is logged or dropped.
 */
package app.relay2;

import app.log.AppLogger;

public final class BackgroundJobErrorHandler extends t9.a_2 implements qa.y_2 {
    public final int kind;

    public BackgroundJobErrorHandler(final kotlin.coroutines.CoroutineContext.Key key, final int kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignoreException(final Throwable t, final kotlin.coroutines.CoroutineContext context) {
    }

    @Override
    public final void A(final Throwable t, final kotlin.coroutines.CoroutineContext context) {
        // Kind 0 logs only the exception's simple class name as a warning, with no message or
        // stack trace; any other kind discards the failure silently.
        switch (this.kind) {
        case 0: {
            final StringBuilder sb = new StringBuilder("Background service job failed: ");
            sb.append(t.getClass().getSimpleName());
            AppLogger.warn("LevikVpnService", sb.toString(), null);
            return;
        }
        default:
            return;
        }
    }
}
