// Stand-in for Compose foundation MutableInteractionSource under build B's name (build A's r1.k_2 implements it):
// b emits an interaction (a press, its release or cancel) to whoever collects the source.
package r1;

public interface j_2 {
    void b(Object interaction);
}
