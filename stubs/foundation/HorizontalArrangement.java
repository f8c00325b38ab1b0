// Stand-in for Compose foundation Arrangement.Horizontal under a readable name (implementation: t1.f_2).
package foundation;

public interface HorizontalArrangement {
}
