// Stands in for Compose ui TextUnit sp under the grab-bag name l9.bl (StatusTextRow's; app.relay.bl elsewhere): y is sp.
package l9;

public final class bl {
    private bl() {
    }

    public static long y(int value) {
        return app.relay.Dimens.sp(value);
    }
}
