// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the misplaced readable name
// factory.Channels: the action sets the app's flags on a JsonBuilder (fb.i_2) and fb.s_2 builds the real Json.
package factory;

public final class Channels {
    public static fb.s_2 build(fb.c_2 from, kotlin.jvm.functions.Function1 builderAction) {
        fb.i_2 builder = new fb.i_2(from);
        builderAction.invoke(builder);
        return new fb.s_2(from, builder);
    }
}
