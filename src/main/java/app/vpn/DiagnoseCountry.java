/*
 * Diagnose entry for one country, with its name, an online count and a total count. The
 * constructor refuses input that lacks any of the three properties, and a single Companion is
 * created when the class loads.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import n.CodeFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiagnoseCountry {
    public final String country;
    public final int online;
    public final int total;
    public static final DiagnoseCountryCompanion Companion;

    static {
        Companion = new DiagnoseCountryCompanion();
    }

    /**
     * The parameters come in a different order from the fields: mask first, then online, total and
     * country.
     */
    public DiagnoseCountry(int seenFields, int online, int total, String country) {
        // All three low bits of seenFields must be set. 7 passes, while 5 (5 & 7 = 5) calls
        // throwMissingFieldException with DiagnoseCountrySerializer.INSTANCE.d() and then reaches throw null, which
        // raises a NullPointerException, so the object is never built.
        if(7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DiagnoseCountrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.online = online;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DiagnoseCountry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((DiagnoseCountry)other).country)) {
            return false;
        }
        if(this.online != ((DiagnoseCountry)other).online) {
            return false;
        }
        return this.total == ((DiagnoseCountry)other).total;
    }

    public final int hashCode() {
        // The country hash scaled by 31 is combined with online, then the total hash is added, so
        // all three fields affect the result.
        return Integer.hashCode(this.total) + CodeFormatter.combineHash(this.online, this.country.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnoseCountry(country=");
        builder.append(this.country);
        builder.append(", online=");
        builder.append(this.online);
        builder.append(", total=");
        return CodeFormatter.appendAndBuild(builder, this.total, ")");
    }
}
