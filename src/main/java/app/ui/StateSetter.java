/*
 * Turns a q2.u0_2 into a one-argument da.c_2 callback, and kind decides what f does with the
 * incoming value. Most kinds store the value into target with setValue, some only after a null
 * check on the argument or a length limit. Kind 2 and the default kind instead read target, treat
 * its value as another da.c_2, and call it with the argument. Every branch returns Unit except the
 * default one, which returns the float produced by the inner callback.
 */
package app.ui;

import java.util.List;

import app.network.FamilyMember;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements da.c_2 {
    public final int kind;
    public final q2.u0_2 target;

    public StateSetter(q2.u0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                {
                    k2.p_2 pair = (k2.p_2) value;
                    // Stores b when the pair's flag c is set, and a otherwise.
                    r4.g_2 result = pair.c ? pair.b : pair.a;
                    target.setValue(result);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) value;
                    q2.u0_2 state = target;
                    // Kind 1 alone allows a null target, in which case the list is dropped without
                    // error.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Target holds a callback here, so the event goes to whatever callback it
                    // currently holds instead of being stored.
                    m3.b_2 event = (m3.b_2) value;
                    ((da.c_2) target.getValue()).f(event);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    target.setValue(flag);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                target.setValue((e4.u_2) value);
                return kotlin.Unit.INSTANCE;
            case 8:
                target.setValue((e4.u_2) value);
                return kotlin.Unit.INSTANCE;
            case 9:
                target.setValue((e4.u_2) value);
                return kotlin.Unit.INSTANCE;
            case 10:
                {
                    FamilyMember member = (FamilyMember) value;
                    Intrinsics.checkNotNullParameter(member, "it");
                    target.setValue(member);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kind 11 stores the result of ma.m_2.J0 applied with 300, not the raw text,
                    // so the stored value can differ from the input.
                    String trimmed = ma.m_2.J0(text, 300);
                    target.setValue(trimmed);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text longer than 2048 characters is ignored and the target keeps its old
                    // value; text of exactly 2048 characters is still stored.
                    if (text.length() <= 2048) {
                        target.setValue(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    target.setValue(flag);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                target.setValue((l2.z_2) value);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Float number = (Float) value;
                    // A null argument fails here before the inner callback is called, and the
                    // callback's result must be a Number or the cast throws.
                    number.getClass();
                    return ((Number) ((da.c_2) target.getValue()).f(number)).floatValue();
                }
        }
    }
}
