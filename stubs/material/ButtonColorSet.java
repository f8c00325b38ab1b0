// Stand-in for Compose material3 ButtonColors under a readable name (implementation: n2.l_2).
package material;

public interface ButtonColorSet {
    n2.l_2 copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor);
}
