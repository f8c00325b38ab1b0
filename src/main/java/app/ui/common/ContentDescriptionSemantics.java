/*
 * A semantics block that reads a control aloud by its label (the content description).
 */
package app.ui.common;

public final class ContentDescriptionSemantics implements da.c_2 {
    public final String label;
    public final int kind;

    public ContentDescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        o4.x_2.c((o4.z_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
