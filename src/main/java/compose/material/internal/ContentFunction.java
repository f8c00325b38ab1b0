/*
 * Holds the sixteen arguments of ProbeSocket.renderWithLabel and replays that call each time it is
 * invoked as a two-argument callback, passing the composer it receives. The stored state object is
 * the receiver, and the stored changed value supplies the flags. The second argument is unboxed
 * but not used, so it must be a non-null Integer or the cast fails.
 */
package compose.material.internal;

import app.layout.ContentPadding;

import content.ComposableLambda;

import kotlin.Unit;

import function.Function2;

import interaction.InteractionSource;

import runtime.ComposeNodes;
import runtime.Composer;

import text.VisualTransform;

public final class ContentFunction implements Function2 {
    /**
     * The arguments are kept in the same order renderWithLabel takes them. Adding a parameter
     * there also needs a field here and a matching place in invoke.
     */
    public ContentFunction(
            ProbeSocket state, String title,
            Function2 content, boolean enabled, boolean selected,
            VisualTransform visualTransformation,
            InteractionSource interactionSource, boolean checked,
            Function2 thumb,
            Function2 track,
            Function2 trailing,
            Function2 label,
            FieldColors colors, ContentPadding padding,
            ComposableLambda transition, int changed) {

        this.state = state;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.thumb = thumb;
        this.track = track;
        this.trailing = trailing;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.transition = transition;
        this.changed = changed;
    }

    public final ProbeSocket state;
    public final String title;
    public final Function2 content;
    public final boolean enabled;
    public final boolean selected;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final Function2 thumb;
    public final Function2 track;
    public final Function2 trailing;
    public final Function2 label;
    public final FieldColors colors;
    public final ContentPadding padding;
    public final ComposableLambda transition;
    public final int changed;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags adjusts the flags. In the switch functions below,
        // (changed & 1) != 0 is the test that keeps supplied values instead of loading defaults.
        int i = ComposeNodes.updateChangedFlags(this.changed | 1);

        // The composer is passed as the second-to-last argument and the recomputed flags last, the
        // same order the switch functions here use for their own calls.
        state.renderWithLabel(title, content, enabled, selected, visualTransformation, interactionSource, checked,
                thumb, track, trailing, label, colors, padding, transition, composer, i);
        return Unit.INSTANCE;
    }
}
