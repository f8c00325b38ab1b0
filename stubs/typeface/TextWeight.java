// Stand-in for Compose ui FontWeight under a readable name, with its constant Medium (implementation: v4.k_2).
package typeface;

public interface TextWeight {
    TextWeight MEDIUM = v4.k_2.Y;
}
