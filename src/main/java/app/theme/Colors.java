package app.theme;

/**
 * The app's fixed colours, packed the way Color keeps them: a blue accent, green for a working or finished state,
 * amber for the plan crown and stars, and the two traffic directions. They are the light-theme values; screens that
 * follow the dark theme pick their lighter pair (0xFF60A5FA, 0xFF4ADE80, 0xFFFBBF24) themselves. The other classes
 * of this package (and theme, k9) name the same colours in their callers' words.
 */
public class Colors {
    public static final long accent = n3.z_2.d(0xFF2563EBL);
    public static final long success = n3.z_2.d(0xFF16A34AL);
    public static final long star = n3.z_2.d(0xFFD97706L);
    public static final long downloadColor = n3.z_2.d(0xFF0284C7L);
    public static final long uploadColor = n3.z_2.d(0xFF7C3AEDL);
    public static final long Transparent = n3.t_2.f;
    /** Color.Unspecified: the callee keeps its own colour. */
    public static final long Unspecified = graphics.ColorKt.unspecified;

    public static final long primary = accent, Primary = accent, secondary = accent, Default = accent,
            defaultAccent = accent, ICON_TINT = accent, online = success, completedText = success, crownTint = star;
}
