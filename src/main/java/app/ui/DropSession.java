/*
 * Zero-argument check on a ChainHolder. Kinds 0 and 1 return false for a null holder and otherwise
 * delegate to a new kind-2 instance. Kind 2 reports whether the holder's content equals the
 * content of the input of the result held in resultState, so it tracks whatever CollectorLambda
 * last stored there.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DropSession implements da.a_2 {
    public final int kind;
    public final ChainHolder owner;

    public DropSession(ChainHolder owner, int i) {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ChainHolder chain = owner;
                // Kinds 0 and 1 behave the same, and each call allocates a new kind-2 instance.
                return chain != null ? ((Boolean) new DropSession(chain, 2).a()).booleanValue() : false;
            }
            case 1: {
                ChainHolder chain = owner;
                return chain != null ? ((Boolean) new DropSession(chain, 2).a()).booleanValue() : false;
            }
            default: {
                // Compares the held content with the content of the stored result's input
                ChainHolder chain = owner;
                r4.g_2 content = chain.content;
                r4.j0_2 value = (r4.j0_2) chain.resultState.getValue();
                r4.i0_2 input;
                r4.g_2 inputContent;
                // With no stored result, or a result without input, the comparison is against
                // null, so it is true only when the held content is also null.
                if (value != null && (input = value.a) != null) {
                    inputContent = input.a;
                } else {
                    inputContent = null;
                }
                return Intrinsics.areEqual(content, inputContent);
            }
        }
    }
}
