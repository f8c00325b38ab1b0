/*
 * Value object for one non-null URI: checkNotNullParameter rejects null in the constructor, and
 * equality, hash code and text form all derive from uri alone, so two actions with equal URIs
 * compare equal and hash alike.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

/* Action for opening a payment URI. */
public final class OpenPaymentAction implements UiAction {
	public final String uri;
	public OpenPaymentAction(String uri) { Intrinsics.checkNotNullParameter(uri, "uri"); this.uri = uri; }
	@Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof OpenPaymentAction)) return false; final OpenPaymentAction that = (OpenPaymentAction) other; if (!Intrinsics.areEqual(this.uri, that.uri)) return false; return true; }
	@Override public int hashCode() { return this.uri.hashCode(); }
	@Override public String toString() { return y.j0_2.c("OpenPayment(uri=", this.uri, ")"); }
}
