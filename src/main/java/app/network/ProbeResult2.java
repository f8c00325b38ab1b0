/*
 * One probe's outcome as CensorshipRadar.classify weighs it: whether the host was reached, and whether the probe was flagged.
 */
package app.network;

public final class ProbeResult2 {
    public final boolean ok;
    public final boolean flagged;

    public ProbeResult2(boolean ok, boolean flagged) {
        this.ok = ok;
        this.flagged = flagged;
    }
}
