// Stand-in for Compose ui Color: packed colour values; c(alpha, color) is copy(alpha = ...).
package n3;

public final class t_2 {
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
