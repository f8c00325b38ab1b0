// Stands in for Compose ui TextUnit sp under the grab-bag name app.relay.bl: y is sp (implementation: app.relay.Dimens.sp).
package app.relay;

public final class bl {
    private bl() {
    }

    public static long y(int value) {
        return Dimens.sp(value);
    }
}
