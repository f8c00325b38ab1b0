/*
 * Converts DiagnoseService to and from a structured encoding as four string elements: slug, name,
 * state and operator. Decoding reads indices until -1, stores each string and sets one mask bit
 * per element seen, then passes the mask to the DiagnoseService constructor. Encoding always
 * writes slug and name. It writes state and operator only when they differ from the literal
 * "unknown", or when the output's w check demands every element.
 */
package app.vpn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseServiceSerializer implements GeneratedSerializer {
    public static final DiagnoseServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiagnoseServiceSerializer instance = new DiagnoseServiceSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseService", instance, 4);
        // Slug and name are added with false and state and operator with true, which matches the
        // encoder: it writes the first two unconditionally and the last two only when they are not
        // "unknown".
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("operator", true);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiagnoseServiceSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String slug = null;
        String name = null;
        String state = null;
        String operator = null;
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            // Each branch sets its own bit, so input with only slug and name yields mask 0x1 | 0x2
            // = 0x3; an index above 3 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            operator = input.decodeStringElement(descriptor, 3);
                            mask |= 0x8;
                        }
                        else {
                            state = input.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    slug = input.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new DiagnoseService(mask, slug, name, state, operator);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiagnoseService diagnoseService = (DiagnoseService) o;
        Intrinsics.checkNotNullParameter(diagnoseService, "value");
        final SerialDescriptor descriptor = DiagnoseServiceSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final String slug = diagnoseService.slug;
        final String operator = diagnoseService.operator;
        final String state = diagnoseService.state;
        output.encodeStringElement(descriptor, 0, slug);
        output.encodeStringElement(descriptor, 1, diagnoseService.name);
        // When state is skipped here, decoding leaves mask bit 0x4 clear, and the DiagnoseService
        // constructor receives that mask.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(state, "unknown")) {
            output.encodeStringElement(descriptor, 2, state);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(operator, "unknown")) {
            output.encodeStringElement(descriptor, 3, operator);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiagnoseServiceSerializer.descriptor;
    }
}
