/*
 * Property reference to the success flag of a TunnelProbeObservation, with one shared instance.
 */
package app.relay2;

import app.relay.TunnelProbeObservation;

public final class SuccessProperty extends ea.o_2 {
    public static final SuccessProperty SUCCESS = new SuccessProperty(TunnelProbeObservation.class, "success", "getSuccess()Z");

    public SuccessProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException for anything other than a TunnelProbeObservation; the flag is
        // returned boxed.
        return Boolean.valueOf(((TunnelProbeObservation) obj).success);
    }
}
