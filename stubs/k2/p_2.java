// Stand-in for Compose foundation TextSubstitutionValue: the original text (a), its substitution (b), and c when the substitution shows.
package k2;

public final class p_2 {
    public r4.g_2 a, b;
    public boolean c;
}
