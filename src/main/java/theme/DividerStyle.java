package theme;

/** A divider's look: the colour of its strip. */
public final class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }
}
