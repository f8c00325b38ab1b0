// Stand-in for Compose foundation KeyboardOptions under a readable name: the defaults (nothing is typed on a keyboard).
package input;

public final class KeyboardSettings {
}
