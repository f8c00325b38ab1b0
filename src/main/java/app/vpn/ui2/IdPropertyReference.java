/*
 * A singleton property reference to CatalogTariff's id; get casts the receiver to CatalogTariff
 * and returns its id field, and IndexAccessor kind 4 reads through it.
 */
package app.vpn.ui2;

import app.network.CatalogTariff;

public final class IdPropertyReference extends ea.o_2 {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(CatalogTariff.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((CatalogTariff) receiver).id;
    }

    public IdPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
