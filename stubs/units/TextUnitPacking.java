// Stand-in for Compose ui TextUnit sp under a readable name (implementation: app.relay.Dimens.sp).
package units;

public final class TextUnitPacking {
    public static long packIntAsLong(int value) {
        return app.relay.Dimens.sp(value);
    }
}
