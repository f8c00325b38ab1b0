/*
 * Immutable value holding an id, an optional country code and a list of nodes, with equality,
 * hashing and a readable string all built from those three fields.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountryServerGroup {
    public final ArrayList nodes;

    public final String id;
    public final String countryCode;

    /**
     * Only id is null-checked; countryCode may be null, but nodes must not be, since equals and
     * hashCode call its methods directly.
     */
    public CountryServerGroup(String id, String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.countryCode = str;
        this.nodes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryServerGroup) {
                CountryServerGroup countryServerGroup = (CountryServerGroup) obj;
                if (!Intrinsics.areEqual(this.id, countryServerGroup.id) || !Intrinsics.areEqual(this.countryCode, countryServerGroup.countryCode) || !this.nodes.equals(countryServerGroup.nodes)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.countryCode;
        // The hash is (id * 31 + countryCode-or-0) * 31 + nodes; for example, an id hash of 2 with
        // a null code gives 62 * 31 = 1922, plus the nodes hash.
        return this.nodes.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return TelemetryUtils2.concatToBuilder("CountryServerGroup(id=", this.id, ", countryCode=", this.countryCode, ", nodes=").append(this.nodes).append(")").toString();
    }
}
