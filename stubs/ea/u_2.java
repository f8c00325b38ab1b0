// Stands in for kotlin.jvm.internal.Ref.ObjectRef under ea.u_2: the holder a lambda shares with its caller (V is element).
package ea;

public class u_2 {
    public Object V;

    public u_2() {
    }

    public u_2(int kind) {
    }
}
