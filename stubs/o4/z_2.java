// Stand-in for Compose ui SemanticsPropertyReceiver: collects the properties a semantics block sets.
package o4;

public final class z_2 {
    public String contentDescription;
    public String stateDescription;
    public Integer role;
    public boolean heading;
    /** liveRegion: 0 polite, 1 assertive (unset: none). */
    public Integer liveRegion;
    public final java.util.Map<y_2, Object> props = new java.util.HashMap<>();

    public void a(y_2 key, Object value) {
        props.put(key, value);
    }
}
