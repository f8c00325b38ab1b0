// Stand-in for Compose ui Shape under a readable name: n3.n0_2 (the Shape with its outline) extends it, and so does the
// rounded shape z1.d_2 (through RoundedShape).
package shapes;

public interface Shape {
}
