/*
 * GameNode's companion: hands out its serializer.
 */
package app.relay;

public final class GameNodeCompanion {
    public final ab.a_2 serializer() {
        return GameNodeSerializer.INSTANCE;
    }
}
