// Stand-in for Compose foundation KeyboardActionScope (build A): the receiver of a keyboard action.
package a2;

public interface r1_2 {
}
