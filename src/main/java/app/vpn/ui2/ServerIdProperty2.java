/*
 * Singleton property reference to CountryServerGroup.id. get casts its argument and returns that
 * field, so any other argument type throws ClassCastException.
 */
package app.vpn.ui2;

import app.relay2.CountryServerGroup;

public final class ServerIdProperty2 extends ea.o_2 {
    public static final ServerIdProperty2 INSTANCE = new ServerIdProperty2(CountryServerGroup.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((CountryServerGroup) obj).id;
    }

    public ServerIdProperty2(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
