package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class TelemostBootstrapSerializer implements GeneratedSerializer {
   public static final TelemostBootstrapSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TelemostBootstrapSerializer instance = new TelemostBootstrapSerializer();
      INSTANCE = instance;
      // The serial name is fixed as this string rather than taken from this class's package. It
      // declares six elements, indexed 0 to 5 in the order below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.vpn.vpn.TelemostBootstrap", instance, 6);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("conferenceUrl", false);
      serialDescriptor.addElement("leaseRef", false);
      serialDescriptor.addElement("sharedKey", false);
      serialDescriptor.addElement("expiresAt", false);
      descriptor = serialDescriptor;
   }

   /**
    * The array order must match the element indices. Element 0 is version and element 5 is
    * expiresAt; elements 1 to 4 are strings.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      int version = 0;
      // Bit i is set once element i has been read. If all six are present the mask is 63 (binary
      // 111111), and it is passed to the constructor.
      byte seenMask = 0;
      String deviceId = null;
      String conferenceUrl = null;
      String leaseRef = null;
      String sharedKey = null;
      long expiresAt = 0L;

      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
         // The value -1 ends the loop. Any index outside 0 to 5 throws with that index.
         case -1:
            reading = 0;
            break;
         case 0:
            // The index variable is reused to hold the decoded version, since dispatch for this
            // pass has already happened.
            index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
            version = index;
            break;
         case 1:
            deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            conferenceUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            leaseRef = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            sharedKey = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built from the collected values.
      compositeDecoder.endStructure(serialDescriptor);
      return new TelemostBootstrap(seenMask, version, deviceId, conferenceUrl, leaseRef, sharedKey, expiresAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TelemostBootstrap bootstrap = (TelemostBootstrap) value;
      Intrinsics.checkNotNullParameter(bootstrap, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Every element is written in index order, matching the descriptor, and then the structure
      // is closed.
      compositeEncoder.encodeIntElement(serialDescriptor, 0, bootstrap.version);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, bootstrap.deviceId);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, bootstrap.conferenceUrl);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, bootstrap.leaseRef);
      compositeEncoder.encodeStringElement(serialDescriptor, 4, bootstrap.sharedKey);
      compositeEncoder.encodeLongElement(serialDescriptor, 5, bootstrap.expiresAt);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
