/*
 * Orders objects in one of two ways, chosen by kind. With kind 0 both arguments are cast to
 * TunnelServer and the ordinals derived from each are compared. Any other kind casts them to
 * RankedServer and compares their scores.
 */
package app.relay2;

import java.util.Comparator;

public final class OrdinalComparator implements Comparator {
    public final int kind;

    public OrdinalComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                TunnelServer a = (TunnelServer) first;
                TunnelServer b = (TunnelServer) second;
                return r0.d_2.s(tb.h_2.d0(a).ordinal(),
                        tb.h_2.d0(b).ordinal());
            // Every kind other than 0 lands here, so TunnelServer arguments with kind 1 fail with
            // a ClassCastException.
            default:
                RankedServer a2 = (RankedServer) first;
                RankedServer b2 = (RankedServer) second;
                return r0.d_2.s(a2.score, b2.score);
        }
    }
}
