/*
 * Mutable holder for one session's duration, received and sent byte counts, title and subtitle.
 */
package app.vpn.ui2;

public final class SessionStats {
    public long duration;
    public long rxBytes;
    public String subtitle;
    public long txBytes;
    public String title;
}
