// Stand-in for Compose foundation ScrollState: the scroll position (nothing scrolls here).
package o1;

public final class v1_2 {
    public int value;

    public v1_2(int initial) {
        this.value = initial;
    }
}
