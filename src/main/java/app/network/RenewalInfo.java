/*
 * A subscription's renewal: the subscription's id and the options it can be renewed with (ChipRowContent's chips).
 */
package app.network;

import java.util.List;

public final class RenewalInfo {
    public final String id;
    public final List<RenewalOption> options;

    public RenewalInfo(String id, List<RenewalOption> options) {
        this.id = id;
        this.options = options;
    }
}
