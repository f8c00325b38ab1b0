// Stand-in for Compose ui's PointerInputScope under a readable name: the scope a pointer input handler runs in.
package pointer;

public interface PointerScope {
}
