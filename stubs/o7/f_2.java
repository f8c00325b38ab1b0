// Stands in for a grab-bag merged under one obfuscated name (WorkManager and kotlin.io members); here kotlin.io's
// lineSequence. Other members merged into this name are added beside it.
package o7;

public final class f_2 {
    public static kotlin.sequences.Sequence v(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.lineSequence(reader);
    }
}
