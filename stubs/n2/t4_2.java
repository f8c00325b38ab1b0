// Stand-in for Compose material3 Typography (build A): the fifteen text styles, displayLarge (a) to labelSmall (o).
// Build B names TypographyKt n2.t4_2 too: its LocalTypography is the static a (build A's n2.u4_2.a), which hides the
// instance style a for callers that hold a t4_2 (read displayLarge through n2.Typography).
package n2;

public final class t4_2 extends s4_2 {
    public static final q2.i2_2 a = u4_2.a;

    public t4_2() {
        r4.n0_2[] s = new r4.n0_2[15];
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        for (int x = 0; x < 15; x++) s[x] = new r4.n0_2(0L, sizes[x], x >= 6 && x <= 8 || x >= 12 ? v4.k_2.Y : v4.k_2.b0);
        super.a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9];
        k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
        displayLarge = s[0]; displayMedium = b; displaySmall = c; headlineLarge = d; headlineMedium = e;
        headlineSmall = headline = headerStyle = f;
        titleLarge = g; titleMedium = title = titleStyle = h; titleSmall = subtitle = i; bodyLarge = j;
        bodyMedium = style = bodyStyle = body = descriptionStyle = k;
        bodySmall = caption = captionStyle = small = smallBody = detail = l;
        labelLarge = navState = m; labelMedium = label = n;
        labelSmall = smallLabel = o;
    }
}
