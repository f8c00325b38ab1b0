/*
 * serializer() returns RunningWireSerializer.INSTANCE, the same shared object on each call.
 */
package app.relay;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final ab.a_2 serializer() {
        return RunningWireSerializer.INSTANCE;
    }
}
