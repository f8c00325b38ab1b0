package app.remote;

import ab.KSerializer;
import ab.UnknownFieldException;
import cb.SerialDescriptor;
import db.CompositeDecoder;
import db.Decoder;
import eb.BooleanSerializer;
import eb.GeneratedSerializer;
import eb.PluginGeneratedSerialDescriptor;
import eb.StringSerializer;
import ea.Intrinsics;
import app.camera.w_2;

/**
 * Reads and writes DiagnoseNetwork (the diagnose report's "network"; SerializerCompanion's and DiagnoseReportSerializer's
 * serializer, in no file) as known, provider and country, each optional: a missing one keeps its default (false, null).
 */
public final class DiagnoseNetworkSerializer implements GeneratedSerializer {

    public static final DiagnoseNetworkSerializer INSTANCE = new DiagnoseNetworkSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseNetwork", INSTANCE, 3);
        generatedDescriptor.l("known", true);
        generatedDescriptor.l("provider", true);
        generatedDescriptor.l("country", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, e0.i_2.p(StringSerializer.INSTANCE), e0.i_2.p(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.t(serialDescriptor);
        boolean known = false;
        String provider = null;
        String country = null;
        int seenMask = 0;
        for (int index = compositeDecoder.v(serialDescriptor); index != -1; index = compositeDecoder.v(serialDescriptor)) {
            if (index == 0) {
                known = compositeDecoder.y(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                provider = (String) compositeDecoder.a(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
                seenMask |= 2;
            } else if (index == 2) {
                country = (String) compositeDecoder.a(serialDescriptor, 2, StringSerializer.INSTANCE, country);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.k(serialDescriptor);
        return new DiagnoseNetwork(seenMask, provider, country, known);
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        DiagnoseNetwork value = (DiagnoseNetwork) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 structureEncoder = encoder.a(serialDescriptor);
        if (structureEncoder.w(serialDescriptor) || value.known) {
            structureEncoder.c(serialDescriptor, 0, value.known);
        }
        if (structureEncoder.w(serialDescriptor) || value.provider != null) {
            structureEncoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, value.provider);
        }
        if (structureEncoder.w(serialDescriptor) || value.country != null) {
            structureEncoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, value.country);
        }
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
