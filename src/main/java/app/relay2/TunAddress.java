package app.relay2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An address of the TUN interface, as a TunPlan lists it.
 */
public final class TunAddress {
    public final String address;

    public TunAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TunAddress && this.address.equals(((TunAddress) other).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "TunAddress(address=" + this.address + ")";
    }
}
