/*
 * Immutable value pairing a home name with whether its router is online and whether the router's
 * VPN is active, with equals, hashCode and toString over those three fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import n.CodeFormatter;

public final class VerifiedHome {
    public final boolean routerOnline;
    public final boolean routerVpnActive;
    public final String name;

    public VerifiedHome(final String name, final boolean routerOnline, final boolean routerVpnActive) {
        this.name = name;
        this.routerOnline = routerOnline;
        this.routerVpnActive = routerVpnActive;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedHome)) {
            return false;
        }
        final VerifiedHome verifiedHome = (VerifiedHome) o;
        return Intrinsics.areEqual(this.name, verifiedHome.name) && this.routerOnline == verifiedHome.routerOnline && this.routerVpnActive == verifiedHome.routerVpnActive;
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31, folds routerOnline in through CodeFormatter.hashStep and
        // adds routerVpnActive's Boolean hash; because name.hashCode() is called directly, a null
        // name throws here.
        return Boolean.hashCode(this.routerVpnActive) + CodeFormatter.hashStep(this.name.hashCode() * 31, 31, this.routerOnline);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VerifiedHome(name=");
        sb.append(this.name);
        sb.append(", routerOnline=");
        sb.append(this.routerOnline);
        sb.append(", routerVpnActive=");
        sb.append(this.routerVpnActive);
        sb.append(')');
        return sb.toString();
    }
}
