// Stand-in for a merged Compose ui autofill holder; kind 0 keeps the ViewStructure a node was written to.
package h3;

import android.view.ViewStructure;

public final class o_2 {
    public final int kind;
    public final ViewStructure structure;

    public o_2(int kind, ViewStructure structure) {
        this.kind = kind;
        this.structure = structure;
    }
}
