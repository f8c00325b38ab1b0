// Stands in for a CameraX camera-pipe Dagger component (obfuscated d0.f_2); no caller uses a member.
package d0;

public class f_2 {
}
