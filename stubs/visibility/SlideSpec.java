// Stand-in for Compose animation Slide under a readable name: its offset and animation spec, as values.
package visibility;

public class SlideSpec {
    public final Object slideOffset, animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
