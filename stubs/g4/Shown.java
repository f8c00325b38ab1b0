// Stand-in for what Compose ui semantics carry: a modifier element naming what a person sees on a node
// (its kind and text) and what reaches it (a click action, or a value/checked change callback).
package g4;

public final class Shown implements g3.o_2 {
    public final String kind;
    public final String text;
    /** A Function0 for a click, a Function1 for a value or checked change. */
    public final Object action;
    /** The checked flag or the field value, where there is one. */
    public final Object state;

    public Shown(String kind, String text, Object action, Object state) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.state = state;
    }

    public static g3.o_2 on(g3.o_2 modifier, String kind, String text, Object action, Object state) {
        return (modifier == null ? g3.l_2.a : modifier).d(new Shown(kind, text, action, state));
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (state != null) b.append(" [").append(state instanceof Boolean ? (Boolean) state ? "on" : "off" : state).append(']');
        return b.toString();
    }
}
