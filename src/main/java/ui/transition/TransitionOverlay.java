/*
 * Builds a non-drawing overlay view inside the activity content and seeds backgroundColor from the
 * content's background when that is a plain ColorDrawable, or 0 otherwise. It then installs a
 * VisibilityTransition that reads this object's entries list.
 */
package ui.transition;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import tasks.ReattachTask;

import java.lang.reflect.Field;
import java.util.ArrayList;

import geometry.Bounds;
import viewsupport.ClearTask;
import viewsupport.ViewUtils;

public final class TransitionOverlay {
    public final OverlayView overlay;

    public Bounds targetBounds = Bounds.EMPTY, currentBounds = Bounds.EMPTY;

    public int backgroundColor;
    public final ArrayList<TransitionGroup> entries;

    public TransitionOverlay(ViewGroup activityContent) {
        entries = new ArrayList<>();
        var d = activityContent.getBackground();
        backgroundColor = d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : 0;

        overlay = new OverlayView(this, activityContent.getContext(), activityContent);
        overlay.setWillNotDraw(true);

        var disp = new ReattachTask(22, this);
        Field field = ViewUtils.reflectedField;
        ClearTask.attach(overlay, disp);
        ViewUtils.setInsetsListener(overlay, new VisibilityTransition(this));
        // Index 0 puts the overlay first among the content's children, so it is drawn beneath
        // them.
        activityContent.addView(overlay, 0);
    }
}
