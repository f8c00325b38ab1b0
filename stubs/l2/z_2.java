// Stand-in for Compose foundation text Selection: nothing is selected here, so it is only a type to hold in state.
package l2;

public final class z_2 {
}
