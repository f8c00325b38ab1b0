/*
 * Pairs a protocol with a mutable count and a done flag; done is volatile, so a write on one
 * thread is seen by others, but count has no such guarantee.
 */
package app.relay2;

public final class RetryCounter {
    public volatile boolean done;
    public int count;
    public final YandexProtocol protocol;

    public RetryCounter(YandexProtocol protocol) {
        this.protocol = protocol;
    }
}
