// Stands in for a merged lambda class under the obfuscated name l6.b_2 (androidx.core and CameraX pieces); its kind 18 is
// TypefaceCompat's style extractor for FontInfo, which app.support.PlatformUtils.findBestInfo makes and does not use. Other
// kinds merged into this name are added beside it.
package l6;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
