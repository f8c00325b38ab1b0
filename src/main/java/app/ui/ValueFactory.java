/*
 * Produces a value chosen by kind on each call to a(): serializers, JSON descriptors, a random
 * identifier or number, results of q2.p_2.t, a d5.j_2 of 0, or null after reading a static field.
 * Kinds that use new build a fresh object on every call, so callers get distinct instances. Kind
 * 28 always throws, and kinds without a case, including 7, fall to the default q2.p_2.t("").
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Default-value factory; {@code kind} selects which value {@link #a()} creates. */
public final /* synthetic */ class ValueFactory implements da.a_2 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    /**
     * Keeps nothing from the serializer argument and always selects kind 16, the kotlin.Unit
     * descriptor.
     */
    public ValueFactory(ObjectSerializer owner) {
        this.kind = 16;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new n3.p0(n3.z_2.c(1308617531));
            // Cases of this shape read a static field, which makes the JVM initialize its class if
            // needed, and then return null.
            case 1: {
                q2.i2_2 compositionLocal = a2.f0_2.a;
                return null;
            }
            case 2:
            case 3:
                return new d5.j_2(0L);
            case 4:
                return new ArrayListSerializer(app.sync.QueuedSessionSerializer.INSTANCE);
            case 5: {
                q2.i2_2 compositionLocal = b3.b_2.a;
                return b3.a_2.V;
            }
            case 6:
                return new ArrayListSerializer(app.fileshare.DirectReleaseAssetSerializer.INSTANCE);
            case 8:
                // Each call yields a separately generated random UUID string.
                return UUID.randomUUID().toString();
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10: {
                q2.s_2 compositionLocal = d.h_2.a;
                return null;
            }
            case 11: {
                q2.s_2 compositionLocal = d.i_2.a;
                return null;
            }
            case 12:
                return new d3.e_2(new LinkedHashMap<>());
            case 13: {
                q2.i2_2 compositionLocal = d3.i_2.a;
                return null;
            }
            case 14:
                return q2.p_2.t(Boolean.FALSE);
            case 15:
                return q2.p_2.t(Boolean.FALSE);
            case 16: {
                // The kind is OBJECT and there are no type parameters, so the CLASS check below
                // does not throw and the descriptor gets an empty type-parameter list.
                StructureKind serialKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (ma.m_2.o0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                cb.a_2 builder = new cb.a_2("kotlin.Unit");
                // The element count is read from builder.b after the builder is created. cb.f_2 (out: the real
                // jar's SerialDescriptorImpl serves) is built as the real one.
                return new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlin.Unit", serialKind, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder.real);
            }
            case 17: {
                q2.i2_2 compositionLocal = f3.f_2.a;
                return null;
            }
            case 18: {
                q2.i2_2 compositionLocal = f3.h_2.a;
                return null;
            }
            case 19:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 20:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 21:
                return fb.u_2.b;
            case 22:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 23:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 24:
                // 2147418112 + 65536 = 2147483648, one past Integer.MAX_VALUE, so a g result below
                // its argument keeps the sum within int, and a non-negative result makes it at
                // least 65536.
                return Integer.valueOf(ha.d_2.V.g(2147418112) + 65536);
            case 25:
                return q2.p_2.t(null);
            case 26:
                return q2.p_2.t(null);
            case 27: {
                q2.s_2 compositionLocal = h2.g_2.a;
                return null;
            }
            case 28:
                // Kind 28 has no value to create and throws IllegalStateException on every call.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Kind 7 and any kind above 28 land here.
                return q2.p_2.t("");
        }
    }
}
