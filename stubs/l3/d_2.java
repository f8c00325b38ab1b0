// Stand-in for Compose ui FocusRequesterModifierKt: focusRequester (j) keeps the chain.
package l3;

public final class d_2 {
    public static g3.o_2 j(g3.o_2 modifier, u_2 requester) {
        return modifier;
    }
}
