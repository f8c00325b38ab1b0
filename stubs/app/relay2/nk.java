// Stands in for a grab-bag under an app.relay2 name, member by member: q = Compose ui autofill ContentType's platform hints.
package app.relay2;

public final class nk {
    private nk() {
    }

    public static String[] q(h3.n_2 contentType) {
        return contentType.hints;
    }

    /** Compose ui TextUnit sp. */
    public static long s(int value) {
        return app.relay.Dimens.sp(value);
    }
}
