// Stand-in for Compose foundation RowScope (build A): weight (a).
package t1;

public interface s1_2 extends layout.ButtonScope, app.layout.t1_2, modifiers.ButtonScope {
    g3.o_2 a(float weight, boolean fill);
}
