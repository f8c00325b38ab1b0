package app.theme;

/** Colours for status text and buttons: muted secondary text and the green button's dark-theme value. */
public class AppColors extends Colors {
    public static final long secondaryText = n3.z_2.d(0xFF64748BL), buttonDark = n3.z_2.d(0xFF4ADE80L);
}
