package app.relay2;

import app.rules.SwitchSupplier;

public enum HwidMode {
    /**
     * The single constant shares hwidLazy, which is static and so belongs to the type, not to the
     * constant.
     */
    REMNAWAVE_HWID_SHARED;

    public static final RouteSerializerHolder2 Companion = new RouteSerializerHolder2();
    public static final Object hwidLazy;

    static {
        SwitchSupplier supplier = new SwitchSupplier(25);
        hwidLazy = p9.a_2.c(p9.h_2.PUBLICATION, supplier);
    }

    HwidMode() {
    }
}
