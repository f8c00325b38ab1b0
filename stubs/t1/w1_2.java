// Stand-in for Compose foundation SizeKt under its build-B name (implementation: t1.v1_2, same member letters).
package t1;

public final class w1_2 extends v1_2 {
}
