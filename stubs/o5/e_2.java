// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (obfuscated o5.e_2; androidx.core is not
// served): a name alone, the font family entry app.support.PlatformUtils' typeface creators take.
package o5;

public final class e_2 {
}
