// Stand-in for Compose foundation FillElement under its build-B name (implementation: t1.d0_2).
package t1;

public interface e0_2 extends g3.o_2 {
}
