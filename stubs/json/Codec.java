// Stands in for kotlinx.serialization.json.JsonElementKt under the readable name json.Codec (joins fb.o_2): asInt = int.
package json;

public class Codec extends fb.o_2 {
    public static int asInt(fb.e0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getInt((kotlinx.serialization.json.JsonPrimitive) primitive.r);
    }
}
