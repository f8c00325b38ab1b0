// Stands in for a grab-bag of library statics under the readable name app.relay2.CompatUtils, member by member:
// packIntAsLong and sp are Compose ui's TextUnit sp (app.relay.Dimens.sp); readFileText is kotlin.io's File.readText (UTF-8).
// The same name is the base of the relay's control frames in the first commit's app.transfer.TransferEnd, which extends it.
package app.relay2;

public class CompatUtils {
    protected CompatUtils() {
    }

    public static long packIntAsLong(int value) {
        return app.relay.Dimens.sp(value);
    }

    public static long sp(int value) {
        return app.relay.Dimens.sp(value);
    }

    public static String readFileText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
