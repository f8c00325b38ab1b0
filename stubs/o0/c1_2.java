// Stands in for CameraX's ImageOutputConfig under its obfuscated name: z = validateConfig, which refuses a config that sets both a
// target aspect ratio and a target resolution; the stand-in's configs carry neither, so it has nothing to refuse.
package o0;

public final class c1_2 {
    public static void z(Object config) {
    }
}
