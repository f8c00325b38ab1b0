/*
 * Converts DeviceTrialActivationRequest objects to and from any kotlinx.serialization format,
 * using a descriptor of eight string elements, none of them marked optional. The static block
 * creates the single instance and the descriptor. childSerializers, deserialize and serialize all
 * rely on the same index order, from trialBinding at 0 to profileEncryptionAlgorithm at 7.
 * Decoding collects each value into a local and sets a bit in a mask, then hands both to the
 * request's constructor. Encoding writes all eight values unconditionally.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceTrialActivationRequestSerializer implements GeneratedSerializer {
    public static final DeviceTrialActivationRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DeviceTrialActivationRequestSerializer serializer = new DeviceTrialActivationRequestSerializer();
        instance = serializer;
        // The count 8 must equal the number of addElement calls; changing one without the other
        // puts the indexes out of step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DeviceTrialActivationRequest", serializer, 8);
        serialDescriptor.addElement("trialBinding", false);
        serialDescriptor.addElement("publicKeySpki", false);
        serialDescriptor.addElement("deviceLabel", false);
        serialDescriptor.addElement("deviceModel", false);
        serialDescriptor.addElement("deviceOs", false);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("requestSigningAlgorithm", false);
        serialDescriptor.addElement("profileEncryptionAlgorithm", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Holds one StringSerializer per element, in descriptor order. A new field needs a
        // matching entry here at its own index.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String publicKeySpki;
        String deviceLabel;
        String deviceModel;
        String deviceOs;
        String appVersion;
        String requestSigningAlgorithm;
        int reading;
        int seenMask;
        String trialBinding;
        SerialDescriptor serialDescriptor = DeviceTrialActivationRequestSerializer.descriptor;
        // Every local starts as null, so a field missing from the input reaches the constructor as
        // null with its bit clear.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String profileEncryptionAlgorithm = null;
        reading = 1;
        seenMask = 0;
        trialBinding = null;
        publicKeySpki = null;
        deviceLabel = null;
        deviceModel = null;
        deviceOs = null;
        appVersion = null;
        requestSigningAlgorithm = null;
        while (reading != 0) {
            // The decoder returns element indexes in input order. The switch therefore accepts the
            // fields in any order, and a repeated field overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0: {
                    trialBinding = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit values double with the index: element n sets 1 shifted left by n.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    publicKeySpki = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    deviceLabel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    deviceModel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    deviceOs = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    // With every field present, bits 1 through 128 add up to a mask of 255. A
                    // request without deviceOs gives 255 minus 16, which is 239.
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    requestSigningAlgorithm = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    profileEncryptionAlgorithm = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                }
                // -1 is the decoder's signal that no elements remain, so it ends the loop.
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // An index outside 0 to 7 cannot be mapped to a field, so decoding is aborted.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow the descriptor indexes, not the order in which the
        // locals are declared above.
        return new DeviceTrialActivationRequest(seenMask, trialBinding, publicKeySpki, deviceLabel, deviceModel, deviceOs, appVersion, requestSigningAlgorithm, profileEncryptionAlgorithm);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DeviceTrialActivationRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceTrialActivationRequest deviceTrialActivationRequest = (DeviceTrialActivationRequest)value;
        // Fails fast on a null value before any output is started.
        Intrinsics.checkNotNullParameter(deviceTrialActivationRequest, "value");
        CompositeEncoder encoder2 = encoder.beginStructure(DeviceTrialActivationRequestSerializer.descriptor);
        // No element is optional, so there is no default check. Each field is written even when it
        // is empty, at the index its name has in the descriptor.
        encoder2.encodeStringElement(getDescriptor(), 0, deviceTrialActivationRequest.trialBinding);
        encoder2.encodeStringElement(getDescriptor(), 1, deviceTrialActivationRequest.publicKeySpki);
        encoder2.encodeStringElement(getDescriptor(), 2, deviceTrialActivationRequest.deviceLabel);
        encoder2.encodeStringElement(getDescriptor(), 3, deviceTrialActivationRequest.deviceModel);
        encoder2.encodeStringElement(getDescriptor(), 4, deviceTrialActivationRequest.deviceOs);
        encoder2.encodeStringElement(getDescriptor(), 5, deviceTrialActivationRequest.appVersion);
        encoder2.encodeStringElement(getDescriptor(), 6, deviceTrialActivationRequest.requestSigningAlgorithm);
        encoder2.encodeStringElement(getDescriptor(), 7, deviceTrialActivationRequest.profileEncryptionAlgorithm);
        // endStructure must come after the last element so the encoder can close the object.
        encoder2.endStructure(getDescriptor());
    }
}
