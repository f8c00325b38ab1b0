/*
 * Converts RuleText to and from a structure of two required strings, ru at index 0 and en at index
 * 1. deserialize accepts the elements in any order and sets bit 1 or 2 of seenFields for each. It
 * then passes the values to the RuleText seenFields constructor. serialize always writes both
 * strings in index order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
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

public final class RuleTextSerializer implements GeneratedSerializer {
   public static final RuleTextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RuleTextSerializer instance = new RuleTextSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.RuleText", instance, 2);
      // Both elements are required, and the order of these calls fixes ru at index 0 and en at
      // index 1.
      elements.addElement("ru", false);
      elements.addElement("en", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same string serializer fills both slots.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String en = null;
      boolean reading = true;
      int seenFields = 0;
      String ru = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 are valid, and anything else throws
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               en = input.decodeStringElement(desc, 1);
               // Each value is filled by its index, whatever the arrival order. For example, input
               // with en then ru still ends with seenFields 3.
               seenFields |= 2;
            } else {
               ru = input.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure only after decodeElementIndex has returned -1.
      input.endStructure(desc);
      return new RuleText(seenFields, ru, en);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RuleText text = (RuleText)value;
      Intrinsics.checkNotNullParameter(text, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // ru and en are written without checks because both are required.
      output.encodeStringElement(desc, 0, text.ru);
      output.encodeStringElement(desc, 1, text.en);
      output.endStructure(desc);
   }
}
