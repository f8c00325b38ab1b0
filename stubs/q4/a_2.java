// Stand-in for Compose ui ToggleableState.
package q4;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
