// Stand-in for Compose animation-core Easing (build A).
package m1;

public interface p_2 {
}
