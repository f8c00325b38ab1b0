// Stand-in for Compose material3 ColorScheme (build A): the scheme's colours as plain packed values, in the
// order lightColorScheme takes them (a = primary ... n = background (also n_3) ... s = onSurfaceVariant, w = error,
// A = outline ...), also under the readable names of its alias classes.
package n2;

public final class m0_2 extends k0_2 {
    public m0_2(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; n_3 = n; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        primary = accent = a;
        primaryContainer = c;
        secondary = f;
        surface = p;
        onSurface = contentColor = q;
        surfaceVariant = r;
        onSurfaceVariant = mutedText = mutedColor = mutedContent = secondaryColor = secondaryTextColor = secondaryText = s;
        error = w;
        onError = x;
        outline = A;
        outlineVariant = B;
        surfaceContainer = containerColor = E;
    }
}
