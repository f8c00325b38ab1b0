// Stands in for Compose ui TextUnit sp under the grab-bag name l9.nk (ActionButtonContent's; l9.bl elsewhere): s is sp.
package l9;

public final class nk {
    private nk() {
    }

    public static long s(int value) {
        return bl.y(value);
    }
}
