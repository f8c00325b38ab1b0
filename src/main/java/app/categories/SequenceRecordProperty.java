/*
 * Property reference to AppAdBlockCatalog.sequence; get casts its argument to AppAdBlockCatalog
 * and returns the long sequence field boxed as a Long.
 */
package app.categories;

import app.vpn.AppAdBlockCatalog;

public final class SequenceRecordProperty extends ea.o_2 {
    public static final SequenceRecordProperty INSTANCE = new SequenceRecordProperty(AppAdBlockCatalog.class, "sequence", "getSequence()J");

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((AppAdBlockCatalog) obj).sequence);
    }

    public SequenceRecordProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
