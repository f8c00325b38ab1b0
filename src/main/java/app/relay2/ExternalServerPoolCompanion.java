/*
 * ExternalServerPool's companion: hands out its serializer.
 */
package app.relay2;

public final class ExternalServerPoolCompanion {
    public final ab.a_2 serializer() {
        return ExternalServerPoolSerializer.instance;
    }
}
