// Stand-in for Compose ui TextUnit sp under a readable name (implementation: app.relay.Dimens.sp).
package units;

public final class TextUnits {
    public static long sp(int value) {
        return app.relay.Dimens.sp(value);
    }
}
