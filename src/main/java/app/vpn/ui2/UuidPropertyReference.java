/*
 * Exposes one shared reference object whose get reads the uuid field of a SubscriptionSummary
 * receiver; a receiver of any other type fails the cast.
 */
package app.vpn.ui2;

import app.network.SubscriptionSummary;
import ea.o_2;

/* Property reference to SubscriptionSummary.uuid. */
public final class UuidPropertyReference extends o_2 {
	public static final UuidPropertyReference UUID_PROPERTY = new UuidPropertyReference(SubscriptionSummary.class, "uuid", "getUuid()Ljava/lang/String;");
	public UuidPropertyReference(Class owner, String name, String signature) { super(owner, name, signature); }
	@Override public Object get(Object receiver) { return ((SubscriptionSummary) receiver).uuid; }
}
