/*
 * Emits one layout node for each span in items and calls the span's three-argument callback inside
 * it with the matching substring of text and the composer. A restart group wraps the whole pass.
 * When the composer returns a scope, a ContentLambda holding the same flags, text and items is
 * attached to it as the restart block. If both arguments are reported unchanged, the loop is
 * skipped.
 */
package app.ui;

import java.util.List;

import app.collections.EmptyItems;
import app.functions.Callback3;
import app.lang.JsonPair;
import app.measure.LayoutRule;
import app.modifier.ModifierChain;
import app.modifier.ModifierFactory;
import app.modifier.ModifierRoot;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeConstructor;
import app.nodes.ComposeUiNodeFields;
import fenvovio.AnnotatedSpan;
import fenvovio.Result;
import app.runtime.ComposeNodes;
import app.runtime.ComposerDefaults;
import app.runtime.LocalsMap;
import app.runtime.ScopeUpdate;
import app.runtime.UiComposer;

public abstract class ItemListRenderer {
    /**
     * Both halves of this pair hold the same shared empty-items instance.
     */
    public static final JsonPair DefaultContent;
    static {
        EmptyItems empty = EmptyItems.INSTANCE;
        DefaultContent = new JsonPair(empty, empty);
    }

    public static final void renderItems(Result text, List items, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1794596951);
        int flags = changedFlags;
        // When the caller has not already set bits 1 and 2 for text, the composer compares it: 4
        // marks it changed, 2 marks it unchanged. Bits 4 and 5 do the same for items, with 32 and
        // 16.
        if ((changedFlags & 6) == 0) {
            flags |= composer.changed(text) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(items) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. A result of 18 means both arguments were unchanged and
        // bit 0 is clear, so shouldExecute may skip; for example flags 18 gives false, while flags
        // 20 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int count = items.size();
            for (int index = 0; index < count; index++) {
                AnnotatedSpan span = (AnnotatedSpan) items.get(index);
                Callback3 onClick = (Callback3) span.item;
                int start = span.start;
                int end = span.end;
                // Each span reads its own remembered slot. An empty slot is filled once with the
                // initial state, which is then reused on later passes.
                Object state = composer.rememberedValue();
                if (state == ComposerDefaults.EMPTY) {
                    state = ScrollStateDefaults.initialState;
                    composer.updateRememberedValue(state);
                }
                LayoutRule layoutRule = (LayoutRule) state;
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocals();
                ModifierChain modifier = ModifierFactory.materialize(ModifierRoot.EMPTY, composer);
                ComposeNode.Companion.getClass();
                ComposeNodeConstructor factory = ComposeUiNodeFields.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(ComposeUiNodeFields.SetState, layoutRule, composer);
                ComposeNodes.set(ComposeUiNodeFields.SetLocals, locals, composer);
                ComposeNodes.set(ComposeUiNodeFields.SetHash, (Integer) hash, composer);
                ComposeNodes.invokeUpdate(composer, ComposeUiNodeFields.Update);
                ComposeNodes.set(ComposeUiNodeFields.SetModifier, modifier, composer);
                // The callback runs before endGroup(true), inside this span's node group, and
                // receives only the characters from start up to end.
                onClick.invoke(text.subSequence(start, end).value, composer, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means no restart block is attached.
        if (scope != null) {
            scope.block = new ContentLambda(changedFlags, 0, text, items);
        }
    }
}
