// Stand-in for Compose animation TransitionData under a readable name: fade, slide, size change and scale, as values.
package visibility;

public class TransitionData {
    public final Object fade, slide, changeSize, scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
