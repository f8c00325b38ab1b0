/*
 * Function-reference object that wraps System.currentTimeMillis as a no-argument function, shared
 * through the single INSTANCE.
 */
package app.relay2;

public final class CurrentTimeMillisRef extends ea.h_2 implements da.a_2 {
	public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object a() {
		// Boxed because the function interface returns Object.
		return Long.valueOf(System.currentTimeMillis());
	}
}
