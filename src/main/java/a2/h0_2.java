/*
 * Renders content for an l2.z0_2 holder through three branches chosen by V. Cases 0 and 1 forward
 * the holder and X to q1_2.c and q1_2.e with C(49). The default branch first calls X with the
 * composer and 0. When the holder reports an active, non-empty range, it then draws a start handle
 * and an end handle, each with cached drag, release and pointer objects and an x offset measured
 * from a text layout.
 */
package a2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class h0_2 implements da.e_2 {
    /**
     * 0 and 1 pick the q1_2 forwarding branches. 2, set by the two-argument constructor, and any
     * other value run the handle-drawing default branch.
     */
    public final int V;

    public final l2.z0_2 W;

    public final a3.i_2 X;

    public h0_2(a3.i_2 selector, l2.z0_2 state) {
        this.V = 2;
        this.X = selector;
        this.W = state;
    }

    /**
     * V comes straight from caseId; cases 0 and 1 build their flags from the constant 49 alone.
     */
    public h0_2(l2.z0_2 state, a3.i_2 selector, int changedBits, int caseId) {
        this.V = caseId;
        this.W = state;
        this.X = selector;
    }

    @Override
    public final Object e(Object composer0, Object intFlag) {
        switch (V) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) composer0;

                ((Integer) intFlag).getClass();

                int flags = q2.p_2.C(49);
                q1_2.c(W, X, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                q2.e0_2 composer = (q2.e0_2) composer0;

                ((Integer) intFlag).getClass();

                int flags = q2.p_2.C(49);
                q1_2.e(W, X, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                int flags = ((Integer) intFlag).intValue();

                // Only bits 0 and 1 of flags are read, and flags = 2 makes the second argument
                // false. When S returns false, only V runs and X is never called.
                boolean changed = composer.S(flags & 1, (flags & 3) != 2);

                if (changed) {
                    Integer layoutKey = 0;

                    X.e(composer, layoutKey);

                    l2.z0_2 holder = W;

                    // Handles are considered only when g() is true and the Boolean held in i is
                    // true. Otherwise the same a0 id as in the empty-range branch is opened and
                    // closed.
                    boolean condition = holder.g() && ((Boolean) holder.i.getValue()).booleanValue();

                    if (condition) {
                        l2.z_2 range = holder.f();

                        // A null range counts as empty, and so does a range whose two ends
                        // Intrinsics.areEqual reports as equal.
                        boolean hasRange = range != null ? !Intrinsics.areEqual(range.a, range.b) : false;

                        if (hasRange) {
                            composer.a0(-1736224054);

                            // f() is called again here and inside each handle. A null result at
                            // this point opens and closes a group and draws nothing.
                            l2.z_2 current = holder.f();

                            if (current == null) {
                                composer.a0(2011629175);
                                composer.p(false);
                            } else {
                                composer.a0(2011629176);

                                // Three a0 calls are open at this point; the two p(false) calls
                                // after the loop and the one after the null check close them in
                                // reverse order.
                                composer.a0(-1736222526);

                                // start handle first, then end handle
                                List<Boolean> values =
                                        q9.l_2.O(new Boolean[]{true, false});

                                for (Boolean boxed : values) {
                                    boolean leading =
                                            boxed.booleanValue();

                                    // The l2.y0_2 is rebuilt only when g(leading) reports a change
                                    // or P returns the q2.j_2.a marker; otherwise the object from
                                    // P is reused.
                                    boolean changedDrag =
                                            composer.g(leading);

                                    Object dragState =
                                            composer.P();

                                    q2.c_2 emptySlot =
                                            q2.j_2.a;

                                    if (changedDrag || dragState == emptySlot) {
                                        dragState =
                                                new l2.y0_2(leading, holder);

                                        composer.k0(dragState);
                                    }

                                    f2_2 pointerInput =
                                            (f2_2) dragState;

                                    boolean changedRelease =
                                            composer.g(leading);

                                    Object release =
                                            composer.P();

                                    // The release action is an l2.g0_2 on the holder, with 0 for
                                    // the start handle and 1 for the end handle.
                                    if (changedRelease || release == emptySlot) {
                                        if (leading) {
                                            release = new l2.g0_2(holder, 0);
                                        } else {
                                            release = new l2.g0_2(holder, 1);
                                        }

                                        composer.k0(release);
                                    }

                                    da.a_2 onRelease =
                                            (da.a_2) release;

                                    // The start handle takes its c5.j_2 from the range's a end,
                                    // and the end handle takes it from the b end.
                                    c5.j_2 color =
                                            leading ? current.a.a : current.b.a;

                                    // Stays 0.0f unless holder.f(), holder.c and the layout from
                                    // mapping.c all return non-null. The offset then comes from
                                    // q1_2.w at the endpoint's b value.
                                    float xPosition = 0.0f;

                                    if (leading) {
                                        l2.z_2 start = holder.f();

                                        if (start != null) {
                                            l2.y_2 endpoint = start.a;

                                            l2.o_2 mapping = holder.c(endpoint);

                                            if (mapping != null) {
                                                int char_separator = endpoint.b;

                                                r4.k0_2 layout = (r4.k0_2)
                                                        mapping.c.a();

                                                if (layout != null) {
                                                    xPosition =
                                                            q1_2.w(layout, char_separator);
                                                }
                                            }
                                        }
                                    } else {
                                        l2.z_2 end = holder.f();

                                        if (end != null) {
                                            l2.y_2 endpoint = end.b;

                                            l2.o_2 mapping = holder.c(endpoint);

                                            if (mapping != null) {
                                                int char_separator = endpoint.b;

                                                r4.k0_2 layout = (r4.k0_2)
                                                        mapping.c.a();

                                                if (layout != null) {
                                                    xPosition =
                                                            q1_2.w(layout, char_separator);
                                                }
                                            }
                                        }
                                    }

                                    l2.j0_2 dragContent =
                                            new l2.j0_2(onRelease);

                                    boolean selected =
                                            current.c;

                                    boolean changedPointer =
                                            composer.h(pointerInput);

                                    Object pointerModifier =
                                            composer.P();

                                    // The i0_2 handler wraps the current drag object and is
                                    // rebuilt whenever h reports that object changed, so a new
                                    // l2.y0_2 also replaces its handler.
                                    if (changedPointer || pointerModifier == emptySlot) {
                                        pointerModifier =
                                                new l2.i0_2(pointerInput, 0);

                                        composer.k0(pointerModifier);
                                    }

                                    PointerInputEventHandler pointerHandler =
                                            (PointerInputEventHandler) pointerModifier;

                                    g3.o_2 handleModifier = a4.p0.a(
                                            g3.l_2.a,
                                            pointerInput,
                                            pointerHandler
                                    );

                                    // Draws one handle from its release content, side flag, color,
                                    // the range's c flag, a zero long, the computed x offset and
                                    // the pointer modifier.
                                    l2.b1_2.d(
                                            dragContent,
                                            leading,
                                            color,
                                            selected,
                                            0L,
                                            xPosition,
                                            handleModifier,
                                            composer,
                                            0
                                    );
                                }

                                composer.p(false);
                                composer.p(false);
                            }

                            composer.p(false);
                        } else {
                            composer.a0(2013602667);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(2013602667);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
