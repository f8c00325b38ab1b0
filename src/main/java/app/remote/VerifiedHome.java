package app.remote;

import app.util.DataHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedHome {
    public final String name;
    public final boolean routerOnline;
    public final boolean routerVpnActive;

    public VerifiedHome(String name, boolean routerOnline, boolean routerVpnActive) {
        this.name = name;
        this.routerOnline = routerOnline;
        this.routerVpnActive = routerVpnActive;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedHome)) {
            return false;
        }
        VerifiedHome other = (VerifiedHome) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.routerOnline != other.routerOnline) {
            return false;
        }
        if (this.routerVpnActive != other.routerVpnActive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name must be non-null here, or hashCode throws NullPointerException; the hash covers the
        // same three fields equals compares.
        int i = this.name.hashCode();
        int i2 = i * 31;
        int hashCombineBoolean = DataHelper.hashCombineBoolean(i2, 31, this.routerOnline);
        return Boolean.hashCode(this.routerVpnActive) + hashCombineBoolean;
    }

    /**
     * Produces, for example, "VerifiedHome(name=Den, routerOnline=true, routerVpnActive=false)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder;
        sb.append("VerifiedHome(name=");
        // append returns the same builder, so sb and stringBuilder write into one buffer.
        stringBuilder = sb.append(this.name);
        String str = ", routerOnline=";
        stringBuilder.append(str);
        stringBuilder = sb.append(this.routerOnline);
        str = ", routerVpnActive=";
        stringBuilder.append(str);
        stringBuilder = sb.append(this.routerVpnActive);
        str = ")";
        stringBuilder.append(str);
        return sb.toString();
    }
}
