// Stand-in for Compose material3 ButtonColors (build A): plain colour values.
package n2;

public final class l_2 implements material.ButtonColorSet {
    public final long containerColor, contentColor;

    public l_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public l_2 copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new l_2(containerColor, contentColor);
    }
}
