// Stand-in for Compose foundation SelectionContainer (build A): its content as it is (nothing is selected here).
package l2;

public final class b1_2 {
    public static void b(g3.o_2 modifier, a3.i_2 content, q2.e0_2 composer, int changed) {
        g4.Ui.run(content, null, composer);
    }
}
