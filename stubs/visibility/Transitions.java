// Stand-in for Compose animation fadeIn / fadeOut / slideIn under a readable name: the transitions as values
// (AnimatedVisibility shows or hides at once).
package visibility;

public final class Transitions {
    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition slideIn(Object initialOffset, Object spec) {
        return new EnterTransition("slideIn");
    }
}
