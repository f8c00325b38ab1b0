/*
 * Tracks inset animations whose type mask overlaps 0x207 and drives the overlay's transition
 * groups from them. onPrepare records which Bounds edges each animation changes, and onStart
 * raises every group's pending count. onProgress turns the recorded edges and the current
 * fractions into per-entry scale and end values. onEnd drops the record and finishes groups whose
 * count reaches zero; the group list is the owning TransitionOverlay's entries.
 */
package ui.transition;

import android.graphics.RectF;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import anim.AnimationValues;
import geometry.Bounds;
import support.TransitionCallback;
import viewsupport.CatalogCategory;
import viewsupport.InsetsAnimation;

// Records which inset edges each running animation changes and updates the overlay's
// transition groups while those animations progress.
public final class VisibilityTransition extends TransitionCallback {

    public final TransitionOverlay host;
    /**
     * Edge mask per animation, written by onPrepare and removed in onEnd: bit 1 is left, 2 top, 4
     * right and 8 bottom.
     */
    public final HashMap<InsetsAnimation, Integer> changes;

    public VisibilityTransition(TransitionOverlay host) {
        super(0);
        this.host = host;
        changes = new HashMap<>();
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        var entries = host.entries;
        // Each matching animation that starts adds one to every group, so overlapping animations
        // keep a group open until the last of them ends.
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                entries.get(i).pendingCount++;
            }
        }
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        var entries = host.entries;
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            changes.remove(animation);
            for (int i = entries.size() - 1; i >= 0; i--) {
                var e = entries.get(i);
                // finish runs only on the step from a positive count to zero.
                boolean wasPending = e.pendingCount > 0;
                e.pendingCount--;
                if (wasPending && e.pendingCount == 0) {
                    e.finish();
                }
            }
        }
    }

    @Override
    public final CatalogCategory onProgress(CatalogCategory insets, List<InsetsAnimation> list) {
        var entries = host.entries;
        // Holds the union of the edge masks of the running recorded animations, not a fraction.
        int fraction = 0;
        RectF fractions = new RectF(1, 1, 1, 1);

        // Walking from the end applies index 0 last, so its fraction wins when two animations
        // change the same edge; edges no animation changes keep 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            var a = list.get(i);
            var flags = changes.get(a);

            if (flags != null) {
                float f = a.impl.getFraction();

                if ((flags & 1) != 0) fractions.left = f;
                if ((flags & 2) != 0) fractions.top = f;
                if ((flags & 4) != 0) fractions.right = f;
                if ((flags & 8) != 0) fractions.bottom = f;
                fraction |= flags;
            }
        }

        var targetBounds = Bounds.of(
            insets.state.getInsets(519),
            insets.state.getInsets(64)
        );

        for (int i = entries.size() - 1; i >= 0; i--) {
            var e = entries.get(i);
            var origin = e.targetBounds;
            var ae = e.entries;

            for (int j = ae.size() - 1; j >= 0; j--) {
                var ee = ae.get(j);

                // Only entries sharing a bit with the union are updated, and the first hit makes
                // the view holder's view visible once.
                if ((ee.flags & fraction) != 0) {
                    var state = ee.state;

                    if (!state.shown) {
                        state.shown = true;
                        var vh = state.viewHolder;
                        if (vh != null) ((View) vh.view).setVisibility(0);
                    }

                    // Entries whose flags combine several edges match no case and only become
                    // visible.
                    switch (ee.flags) {
                        case 1:
                            // Scales by the target edge over the group's recorded edge and skips a
                            // zero origin edge. For example, target 30 over origin 60 gives 0.5,
                            // and the float cast keeps this from truncating to 0.
                            if (origin.left > 0) {
                                ee.scaleTo((float) targetBounds.left / origin.left);
                            }
                            ee.setEnd(fractions.left);
                            break;
                        case 2:
                            if (origin.top > 0) {
                                ee.scaleTo((float) targetBounds.top / origin.top);
                            }
                            ee.setEnd(fractions.top);
                            break;
                        case 4:
                            if (origin.right > 0) {
                                ee.scaleTo((float) targetBounds.right / origin.right);
                            }
                            ee.setEnd(fractions.right);
                            break;
                        case 8:
                            if (origin.bottom > 0) {
                                ee.scaleTo((float) targetBounds.bottom / origin.bottom);
                            }
                            ee.setEnd(fractions.bottom);
                            break;
                    }
                }
            }
        }

        return insets;
    }

    @Override
    public final AnimationValues onPrepare(InsetsAnimation animation, AnimationValues values) {
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            var end = (Bounds) values.end;
            var start = (Bounds) values.start;
            int flags = 0;

            // Example: start left 0, end left 24 and the other edges equal gives flags 1.
            if (end.left != start.left) flags |= 1;
            if (end.top != start.top) flags |= 2;
            if (end.right != start.right) flags |= 4;
            if (end.bottom != start.bottom) flags |= 8;
            changes.put(animation, flags);
        }

        return values;
    }
}
