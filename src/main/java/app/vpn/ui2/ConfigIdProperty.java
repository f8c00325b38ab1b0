/*
 * Property object that reads the id field of a NetworkProfile; INSTANCE hands the owner class, the
 * name "id" and the getter signature to its base.
 */
package app.vpn.ui2;

import network.NetworkProfile;

public final class ConfigIdProperty extends ea.o_2 {
    public static final ConfigIdProperty INSTANCE = new ConfigIdProperty(NetworkProfile.class, "id", "getId()J");

    public ConfigIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((NetworkProfile) obj).id;
    }
}
