// Stand-in for Compose foundation PressInteraction.Release (build B's name): a, the press that it releases.
package r1;

public final class m_2 {
    public final l_2 a;

    public m_2(l_2 press) {
        this.a = press;
    }
}
