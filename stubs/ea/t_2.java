// Stands in for kotlin.jvm.internal.Ref.LongRef under ea.t_2: the holder a lambda shares with its caller (V is element).
package ea;

public class t_2 {
    public long V;
}
