package theme;

/** An item drawn as a strip of its colour. */
public final class ColoredItem {
    public final long color;

    public ColoredItem(long color) {
        this.color = color;
    }
}
