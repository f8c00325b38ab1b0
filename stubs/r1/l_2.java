// Stand-in for Compose foundation PressInteraction.Press (build B's name): a, the packed press position.
package r1;

public final class l_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
