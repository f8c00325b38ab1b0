/*
 * Adapts one stored set of arguments into a call to one of two item renderers in
 * DisclosureSectionRenderer. Variant 0, built from a ServiceSource, calls ServiceSourceItem with a
 * String value and a da.f_2 callback. Variant 1, built from a ServiceKind, calls ServiceKindItem
 * with da.c_2 value and callback. Fields are typed broadly so both shapes share them, which makes
 * the casts in e depend on the constructor chosen.
 */
package app.vpn.ui2;

public final class ServiceItemContent implements da.e_2 {
    public final int variant;
    /**
     * Holds a ServiceSource in variant 0 and a ServiceKind in variant 1.
     */
    public final Enum source;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final da.c_2 onClick;
    public final da.c_2 trailingAction;
    public final da.a_2 content;
    /**
     * A String in variant 0 and a da.c_2 in variant 1.
     */
    public final Object value;
    /**
     * Declared as p9.e_2 but cast to da.f_2 or da.c_2 according to variant.
     */
    public final p9.e_2 callback;

    public ServiceItemContent(boolean enabled, app.relay.ServiceSource source, String label, String hint, String value, da.c_2 onClick, da.f_2 callback, da.c_2 trailingAction, da.a_2 content, int variantIndex) {
        this.variant = 0;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onClick = onClick;
        this.callback = callback;
        this.trailingAction = trailingAction;
        this.content = content;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                app.relay.ServiceSource source = (app.relay.ServiceSource) this.source;
                String value = (String) this.value;
                da.f_2 callback = (da.f_2) this.callback;
                q2.e0_2 composer = (q2.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // Both branches ignore the changed value's content and pass the same B(100663297)
                // key to their renderer.
                int key = q2.p_2.B(100663297);
                DisclosureSectionRenderer.ServiceSourceItem(this.enabled, source, this.label, this.hint, value, this.onClick, callback, this.trailingAction, this.content, composer, key);
                break;
            }
            default: {
                app.relay.ServiceKind source = (app.relay.ServiceKind) this.source;
                da.c_2 value = (da.c_2) this.value;
                da.c_2 callback = (da.c_2) this.callback;
                q2.e0_2 composer2 = (q2.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                int key = q2.p_2.B(100663297);
                // Argument order differs from ServiceSourceItem: label and enabled come first, and
                // value and callback follow trailingAction.
                DisclosureSectionRenderer.ServiceKindItem(source, this.label, this.enabled, this.hint, this.onClick, this.trailingAction, value, callback, this.content, composer2, key);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * variantIndex is not stored; this constructor always selects variant 1.
     */
    public ServiceItemContent(app.relay.ServiceKind source, String label, boolean enabled, String hint, da.c_2 onClick, da.c_2 trailingAction, da.c_2 value, da.c_2 callback, da.a_2 content, int variantIndex) {
        this.variant = 1;
        this.source = source;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.value = value;
        this.callback = callback;
        this.content = content;
    }
}
