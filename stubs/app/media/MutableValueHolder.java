// Stand-in for Compose ui's Ref (a remembered holder whose value changes without recomposing) under a readable name.
package app.media;

public final class MutableValueHolder {
    public Object value;
}
