/*
 * Holds one listener port, its id, a route password and a list of route ports as a value object,
 * and refuses to build unless every part passes range and format checks. The constructor assigns
 * the four fields, then validates port, id, routes and password in that order, throwing
 * IllegalArgumentException at the first failure. Equality covers all four fields, while toString
 * reports only the port and the number of routes.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class GameSidecarEndpoint {
    public final int port;
    public final String id;
    public final String routePassword;
    public final List routes;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameSidecarEndpoint)) return false;
        GameSidecarEndpoint other = (GameSidecarEndpoint) obj;
        if (this.port != other.port) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.routes, other.routes)) return false;
        return java.util.Objects.equals(this.routePassword, other.routePassword);
    }

    public final int hashCode() {
        int hash = TelemetryUtils2.hashCombine(java.lang.Integer.hashCode(this.port) * 31, 31, this.id);
        int withRoutes = TelemetryUtils2.hashCombineList(this.routes, hash, 31);
        return this.routePassword.hashCode() + withRoutes;
    }

    public final String toString() {
        return "GameSidecarEndpoint(port=" + this.port + ", routes=" + this.routes.size() + ")";
    }

    public GameSidecarEndpoint(int port, String id, String routePassword, List routes) {
        this.port = port;
        this.id = id;
        this.routes = routes;
        this.routePassword = routePassword;
        Pattern pat = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
        Intrinsics.checkNotNullExpressionValue(pat, "compile(...)");
        // The listener port must lie in 1024..65535; 1023 and 65536 both fail.
        if (1024 > port || port >= 65536) {
            throw new IllegalArgumentException("Invalid Game listener port");
        }

        // The id must fully match lowercase hex in 8-4-4-4-12 groups, so uppercase hex fails.
        if (!pat.matcher(this.id).matches()) {
            throw new IllegalArgumentException("Invalid Game listener id");
        }

        if (routes.isEmpty()) {
            throw new IllegalArgumentException("Invalid Game route ports");
        }

        // Each element is cast to Number and narrowed with intValue, so a list holding anything
        // else fails with ClassCastException rather than the argument error; ports below 1024 or
        // above 65535 are rejected.
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            int routePort = ((Number) iterator.next()).intValue();
            if (1024 > routePort || routePort >= 65536) {
                throw new IllegalArgumentException("Invalid Game route ports");
            }
        }

        // duplicate route ports are rejected
        if (q9.n_2.p0(this.routes).size() != this.routes.size()) {
            // Example: routes [2000, 2000] pass the range loop but are rejected here.
            throw new IllegalArgumentException("Invalid Game route ports");
        }

        Pattern rePat = Pattern.compile("[A-Za-z0-9_-]{32,128}");
        Intrinsics.checkNotNullExpressionValue(rePat, "compile(...)");
        // The password must be 32 to 128 characters of letters, digits, underscore or hyphen.
        if (!rePat.matcher(this.routePassword).matches()) {
            throw new IllegalArgumentException("Invalid Game route password");
        }

        return;
    }
}
