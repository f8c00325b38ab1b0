package app.relay2;

import java.util.Set;

public abstract class RelayEngineSet {
    /**
     * Only these two ServerKind values are members; any other kind fails a membership check.
     */
    public static final Set supportedEngines = q9.l_2.t0(new ServerKind[]{ServerKind.LEVIK_RELAY, ServerKind.LEVIK_YANDEX});
}
