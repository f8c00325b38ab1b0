// Stand-in for Compose foundation's ScrollingLogic (build B's name): g reads a packed offset along its axis, h packs a
// delta along it.
package q1;

public interface e2_2 {
    float g(long offset);

    long h(float delta);
}
