/*
 * A property reference for AccountInfo.uuid: the shared UUID instance reads the field directly in
 * get and gives ea.o_2 the class, name and getter signature.
 */
package app.vpn.ui;

import app.network.AccountInfo;

public final class UuidProperty extends ea.o_2 {
    public static final UuidProperty UUID = new UuidProperty(AccountInfo.class, "uuid", "getUuid()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((AccountInfo) obj).uuid;
    }

    public UuidProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
