package app.relay2;

import p9.a_2;
import kotlin.LazyThreadSafetyMode;

public enum ServerKind {
    XRAY,
    LEVIK_RELAY,
    LEVIK_YANDEX,
    LEVIK_TUIC,
    LEVIK_TRUSTTUNNEL,
    LEVIK_GAME;

    public static final EngineCompanion Companion = new EngineCompanion();
    public static final Object lazy;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(8);
        // The serializer from SerializerFactory(8) is created on demand and then held in lazy.
        lazy = a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
