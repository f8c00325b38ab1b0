// Stand-in for Compose material3 Typography under its build-B name (implementation: n2.t4_2).
package n2;

public abstract class s4_2 extends compose.material.internal.s4_2 {
}
