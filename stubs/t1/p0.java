// Stand-in for Compose foundation FlowRowScope under its build-B name (implementation: t1.o0_2, which extends this).
package t1;

public interface p0 {
}
