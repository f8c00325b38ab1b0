package app.relay2;

import java.util.concurrent.atomic.AtomicReference;

/** The VK sign-in a relay session waits for now (RelayVkAuthActivity serves it). */
public final class VkAuthSupport {
    public static final AtomicReference activeSession = new AtomicReference(null);
}
