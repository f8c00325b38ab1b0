/*
 * Computes a boolean from a b3_2: kind 0 reports whether a.g() is below b.g(), and any other kind
 * reports whether a.g() is above zero.
 */
package app.ui;

import app.ui.b3_2;

public final class PredicateLambda implements da.a_2 {
    public final int kind;
    public final b3_2 source;

    public PredicateLambda(b3_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    b3_2 scrollState = source;
                    return scrollState.a.g() < scrollState.b.g();
                }
            default:
                return source.a.g() > 0.0F;
        }
    }
}
