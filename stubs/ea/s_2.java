// Stands in for kotlin.jvm.internal.Ref.IntRef under ea.s_2: the holder a lambda shares with its caller (V is element).
package ea;

public class s_2 {
    public int V;
}
