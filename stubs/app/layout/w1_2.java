// Stand-in for Compose foundation SizeKt under its build-B name in a readable package (implementation: t1.v1_2,
// whose members keep the same letters).
package app.layout;

public final class w1_2 extends t1.v1_2 {
}
