// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package q2;

public class Composer extends composition.UiComposer {
    /** SlotTable: none is kept (groups live in a tree, see q2.e0_2). */
    public g4.ComposerSlots slotTable;

    public Composer(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
