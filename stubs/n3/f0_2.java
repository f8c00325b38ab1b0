// Stand-in for Compose ui Outline.Generic (n3.f0_2): an outline that is a path. Outline is n3.z_2 in this build.
package n3;

public final class f0_2 extends z_2 {
    public final i_2 path;

    public f0_2(i_2 path) {
        this.path = path;
    }
}
