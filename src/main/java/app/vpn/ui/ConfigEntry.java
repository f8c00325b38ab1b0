/*
 * Reads the id field of an OrderSummary passed in as Object, through one shared INSTANCE
 * registered with the getter signature getId()J.
 */
package app.vpn.ui;

import app.network.OrderSummary;
import ea.o_2;

public final class ConfigEntry extends o_2 {
    public static final ConfigEntry INSTANCE = new ConfigEntry(OrderSummary.class, "id", "getId()J");

    @Override
    public final Object get(Object obj) {
        return ((OrderSummary) obj).id;
    }

    public ConfigEntry(Class<?> ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
