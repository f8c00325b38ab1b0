/*
 * The merged child-serializer factory the response classes build as new SerializerProvider(kind) (a Function0 giving
 * a list serializer). The first commit's SerializerProvider.java is another, no-argument class that nothing calls.
 */
package app.network;

import kotlin.jvm.functions.Function0;

final class SerializerProvider implements Function0 {
    private final int kind;

    SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: return new eb.c_2(FamilyHelpeeSerializer.INSTANCE);
            case 1: return new eb.c_2(FamilyHelpCommandSerializer.INSTANCE);
            case 2: return new eb.c_2(FamilyHelpDeviceSerializer.INSTANCE);
            case 7: return new eb.c_2(eb.f0_2.a);
            case 8: return new eb.c_2(PendingApprovalWireSerializer.INSTANCE);
            case 10: return new eb.c_2(eb.d1_2.a);
            default: throw new IllegalArgumentException("serializer kind " + this.kind);
        }
    }
}
