/*
 * Property reference to ServerEntry's id. get casts its argument to ServerEntry and returns
 * getId(), so any other argument type throws ClassCastException.
 */
package app.relay2;

public final class IdProperty extends ea.o_2 {
    public static final IdProperty idProperty = new IdProperty(ServerEntry.class, "id", "getId()Ljava/lang/String;");

    public IdProperty(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ServerEntry) obj).getId();
    }
}
