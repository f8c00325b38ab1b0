// Stands in for androidx.core's FontsContractCompat.FontInfo (obfuscated t5.h_2; androidx.core is not served): one font of a
// family, c its weight and d whether it is italic (what app.support.PlatformUtils.findBestInfo matches a style against).
package t5;

public final class h_2 {
    public final int c;
    public final boolean d;

    public h_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
