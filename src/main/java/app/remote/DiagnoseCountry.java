package app.remote;

import app.util.DataHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseCountry {
    public static final DiagnoseCountryCompanion Companion = new DiagnoseCountryCompanion();
    public final String country;
    public final int online;
    public final int total;

    /**
     * seen must have bits 1, 2 and 4 set, one per field; 7 passes, while 5 (online missing) does
     * not.
     */
    public DiagnoseCountry(int seen, int online, int total, String country) {
        if ((seen & 7) == 7) {
            this.country = country;
            this.online = online;
            this.total = total;
            return;
        }
        // If this call returns, throw null raises NullPointerException, so no instance ever holds
        // a missing field.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, DiagnoseCountrySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnoseCountry)) {
            return false;
        }
        DiagnoseCountry other = (DiagnoseCountry) o;
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // country must be non-null here, or hashCode throws NullPointerException.
        int i2 = this.country.hashCode() * 31;
        int hashCombineInt = this.online;
        // hashCombineInt takes the field value first, then the running hash and 31.
        hashCombineInt = DataHelper.hashCombineInt(hashCombineInt, i2, 31);
        int i = this.total;
        i = Integer.hashCode(i);
        return hashCombineInt + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder;
        sb.append("DiagnoseCountry(country=");
        stringBuilder = sb.append(this.country);
        String str = ", online=";
        stringBuilder.append(str);
        stringBuilder = sb.append(this.online);
        str = ", total=";
        stringBuilder.append(str);
        stringBuilder = sb.append(this.total);
        str = ")";
        stringBuilder.append(str);
        return sb.toString();
    }
}
