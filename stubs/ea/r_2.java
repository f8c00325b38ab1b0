// Stands in for kotlin.jvm.internal.Ref.FloatRef under ea.r_2: the holder a lambda shares with its caller (V is element).
package ea;

public class r_2 {
    public float V;
}
