// Stands in for Compose foundation DefaultFlingBehavior: flings decay by its spec.
package q1;

public final class k_2 {
    public final m1.r_2 decay;

    public k_2(m1.r_2 decay) {
        this.decay = decay;
    }
}
