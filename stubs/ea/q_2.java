// Stands in for kotlin.jvm.internal.Ref.BooleanRef under ea.q_2: the holder a lambda shares with its caller (V is element).
package ea;

public class q_2 {
    public boolean V;
}
