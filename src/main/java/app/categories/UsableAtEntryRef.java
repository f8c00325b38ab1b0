/*
 * Two-argument function reference to SignedRoutingCatalog.usableAt: e casts its arguments to a
 * catalog and an Instant, then tests both the expiry and the issue time against that instant.
 */
package app.categories;

import app.vpn.SignedRoutingCatalog;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UsableAtEntryRef extends ea.h_2 implements da.e_2 {
    public static final UsableAtEntryRef INSTANCE = new UsableAtEntryRef(2, SignedRoutingCatalog.class, "usableAt", "usableAt(Ljava/time/Instant;)Z", 0);

    @Override
    public final Object e(Object obj, Object obj2) {
        SignedRoutingCatalog signedRoutingCatalog = (SignedRoutingCatalog) obj;
        Instant instant = (Instant) obj2;
        Intrinsics.checkNotNullParameter(signedRoutingCatalog, "p0");
        Intrinsics.checkNotNullParameter(instant, "p1");
        // Usable while unexpired and issued no more than 10 minutes after the given instant
        return signedRoutingCatalog.expiresAt.compareTo(instant) > 0 && signedRoutingCatalog.issuedAt.compareTo(instant.plusSeconds(600L)) <= 0;
    }

    public UsableAtEntryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
