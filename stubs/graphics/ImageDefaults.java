// Stand-in for Compose ui DrawScope.DefaultFilterQuality under a readable name (FilterQuality.Low).
package graphics;

public final class ImageDefaults {
    public static final int DEFAULT_FILTER = 1;
}
