package app.theme;

/** Icon and highlight tints, under the names the screens use. */
public class IconTint extends Colors {
    public static final long COLOR = accent, color = accent, DEFAULT = accent, defaultColor = accent,
            starColor = star, Secondary = success, download = downloadColor, upload = uploadColor;
}
