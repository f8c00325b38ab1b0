/*
 * Two-argument function reference to AppAdBlockCatalog.usableAt: e casts its arguments to a
 * catalog and an Instant, then tests both the expiry and the issue time against that instant.
 */
package app.categories;

import app.vpn.AppAdBlockCatalog;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UsableAtRecordRef extends ea.h_2 implements da.e_2 {
    public static final UsableAtRecordRef INSTANCE = new UsableAtRecordRef(2, AppAdBlockCatalog.class, "usableAt", "usableAt(Ljava/time/Instant;)Z", 0);

    @Override
    public final Object e(Object obj, Object obj2) {
        AppAdBlockCatalog appAdBlockCatalog = (AppAdBlockCatalog) obj;
        Instant instant = (Instant) obj2;
        Intrinsics.checkNotNullParameter(appAdBlockCatalog, "p0");
        Intrinsics.checkNotNullParameter(instant, "p1");
        // Usable while unexpired and issued no more than 10 minutes after the given instant
        return appAdBlockCatalog.expiresAt.compareTo(instant) > 0 && appAdBlockCatalog.issuedAt.compareTo(instant.plusSeconds(600L)) <= 0;
    }

    public UsableAtRecordRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
