/*
 * Provides composable callbacks over a selection manager and a content drawer. Kinds 0 and 1 pass
 * both to the selection-area and selection-content renderers in CatalogTariffSerializer. Kind 2
 * draws the content, then composes one handle for each end while the manager's checks pass and the
 * start and end anchors differ. Each handle keeps its drag observer, reset action and pointer
 * handler in composer slots keyed on which end it is, and it takes its x position from the layout
 * of the selectable that owns the anchor. On every path, each a0 call is matched by one p(false)
 * call.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandles implements Function2 {
    /**
     * 0 and 1 pick the two forwarding branches; any other value runs the handle branch.
     */
    public final int kind;

    public final a3.i_2 drawer;
    public final l2.y0_2 manager;

    /**
     * Takes manager before drawer and the kind last, the opposite order from the two-argument
     * constructor.
     */
    public SelectionHandles(l2.y0_2 manager, a3.i_2 drawer, int i, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.drawer = drawer;
    }

    /**
     * Fixes kind 2, the handle branch.
     */
    public SelectionHandles(a3.i_2 drawer, l2.y0_2 manager) {
        this.kind = 2;

        this.drawer = drawer;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        switch (this.kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) _composer;
                ((Integer) _changed).getClass();
                // Both forwarding kinds ignore the incoming bits and pass q2.p_2.B(49) instead.
                int _c = q2.p_2.B(49);
                CatalogTariffSerializer.renderSelectionArea(manager, drawer, composer, _c);

                break;
            }

            case 1: {
                q2.e0_2 composer = (q2.e0_2) _composer;
                ((Integer) _changed).getClass();
                int _c = q2.p_2.B(49);
                CatalogTariffSerializer.renderSelectionContent(manager, drawer, composer, _c);

                break;
            }

            default: {
                q2.e0_2 $composer = (q2.e0_2) _composer;
                int $changed = (Integer) _changed;

                // When composer.S, given bit 0 and whether the low two bits differ from 2, returns
                // false, the branch only calls V.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    a3.i_2 content = this.drawer;

                    // The content is composed first with zero bits, so the handles come after it.
                    content.e($composer, 0);
                    final l2.y0_2 mgr = this.manager;

                    // Handles are considered only when mgr.g() is true and mgr.i.getValue()
                    // returns true; otherwise a0(2013602667) is paired with an immediate p(false).
                    if (mgr.g() && (Boolean) mgr.i.getValue()) {
                        final l2.z_2 sel = mgr.f();
                        boolean hasRange;
                        if (sel != null) {
                            // A null selection, or one whose start and end anchors are equal,
                            // counts as having no range, so it gets no handles.
                            hasRange = !Intrinsics.areEqual(sel.a, sel.b);
                        } else {
                            hasRange = false;
                        }

                        if (hasRange) {
                            $composer.a0(-1736224054);
                            // The selection is read again; if it is null, a0(2011629175) is paired
                            // at once with p(false), and otherwise a0(2011629176) and
                            // a0(-1736222526) wrap the loop.
                            final l2.z_2 current = mgr.f();

                            if (current == null) {
                                $composer.a0(2011629175);
                                $composer.p(false);
                            } else {
                                $composer.a0(2011629176);
                                $composer.a0(-1736222526);

                                // One handle for the selection start, one for its end
                                for (Boolean handleKind : (List<Boolean>) q9.l_2.P(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                                    // The list yields TRUE and then FALSE, so the start handle is
                                    // composed before the end handle, and the slot reads below
                                    // keep that order on every pass.
                                    boolean isStart = handleKind;
                                    boolean keyChanged = $composer.g(isStart);
                                    Object remembered = $composer.P();
                                    q2.c_2 empty = q2.j_2.a;

                                    // The drag observer is rebuilt only when isStart changes or
                                    // its slot is empty; keeping the same instance keeps the
                                    // pointer handler stable, since that handler is keyed on the
                                    // observer.
                                    if (keyChanged || remembered == empty) {
                                        remembered = new l2.x0_2(isStart, mgr);
                                        $composer.k0(remembered);
                                    }

                                    HandleDragObserver start = (HandleDragObserver) remembered;
                                    keyChanged = $composer.g(isStart);
                                    remembered = $composer.P();

                                    if (keyChanged || remembered == empty) {
                                        // The reset action is l2.g0_2 with 0 for the start handle
                                        // and 1 for the end handle.
                                        if (isStart) {
                                            remembered = new l2.g0_2(mgr, 0);
                                        } else {
                                            remembered = new l2.g0_2(mgr, 1);
                                        }

                                        $composer.k0(remembered);
                                    }

                                    Function0 resetFn = (Function0) remembered;

                                    c5.j_2 color;

                                    // The colour comes from the a field of the start anchor or of
                                    // the end anchor, matching the handle.
                                    if (isStart) {
                                        color = current.a.a;
                                    } else {
                                        color = current.b.a;
                                    }

                                    // The x position stays 0 unless the selection, the selectable
                                    // owning the anchor and its layout are all present; then
                                    // handlePosition uses that layout and the anchor's offset b.
                                    float px = 0.0F;
                                    if (isStart) {
                                        l2.z_2 latest = mgr.f();
                                        if (latest != null) {
                                            l2.y_2 anchor = latest.a;
                                            l2.o_2 selectable = mgr.c(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.b;
                                                r4.j0_2 layout = (r4.j0_2) selectable.c.a();
                                                if (layout != null) {
                                                    px = CatalogTariffSerializer.handlePosition(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        l2.z_2 latest = mgr.f();
                                        if (latest != null) {
                                            l2.y_2 anchor = latest.b;
                                            l2.o_2 selectable = mgr.c(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.b;
                                                r4.j0_2 layout = (r4.j0_2) selectable.c.a();
                                                if (layout != null) {
                                                    px = CatalogTariffSerializer.handlePosition(layout, offset);
                                                }
                                            }
                                        }
                                    }

                                    l2.i0_2 handleState = new l2.i0_2(resetFn);
                                    boolean crossed = current.c;
                                    boolean observerChanged = $composer.h(start);
                                    remembered = $composer.P();

                                    // Keyed with h on the observer, so a new observer forces a new
                                    // pointer handler.
                                    if (observerChanged || remembered == empty) {
                                        remembered = new l2.h0_2(start, 0);
                                        $composer.k0(remembered);
                                    }

                                    PointerInputEventHandler effectiveHandleSize = (PointerInputEventHandler) remembered;

                                    l2.a1_2.d(handleState, isStart, color, crossed, 0L, px,
                                            a4.p0.a(g3.l_2.a, start, effectiveHandleSize), $composer, 0);
                                }

                                // These two calls match a0(-1736222526) and a0(2011629176).
                                $composer.p(false);
                                $composer.p(false);
                            }

                            // Matches a0(-1736224054) on both inner paths.
                            $composer.p(false);
                        } else {
                            $composer.a0(2013602667);
                            $composer.p(false);
                        }
                    } else {
                        $composer.a0(2013602667);
                        $composer.p(false);
                    }
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }
        }

        // Kinds 0 and 1 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
