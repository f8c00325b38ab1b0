// Stand-in for Compose foundation RowScope under its build-B name in a readable package (implementation: t1.s1_2,
// which extends this).
package app.layout;

public interface t1_2 extends layout.ButtonScope {
}
