// Stand-in for Compose ui autofill ContentType: the platform autofill hints it stands for.
package h3;

public final class n_2 {
    public final String[] hints;

    public n_2(String... hints) {
        this.hints = hints;
    }
}
