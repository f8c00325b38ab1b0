/*
 * Property reference to SignedRoutingCatalog.sequence; get casts its argument to
 * SignedRoutingCatalog and returns the long sequence field boxed as a Long.
 */
package app.categories;

import app.vpn.SignedRoutingCatalog;

public final class SequenceEntryProperty extends ea.o_2 {
    public static final SequenceEntryProperty INSTANCE = new SequenceEntryProperty(SignedRoutingCatalog.class, "sequence", "getSequence()J");

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((SignedRoutingCatalog) obj).sequence);
    }

    public SequenceEntryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
