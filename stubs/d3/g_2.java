// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (d3.g_2): d() is performSave, each registered
// provider's current value by key.
package d3;

public class g_2 {
    public final java.util.Map<String, java.util.List<kotlin.jvm.functions.Function0<Object>>> providers = new java.util.LinkedHashMap<>();

    public java.util.Map d() {
        java.util.Map<String, java.util.List<Object>> saved = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<kotlin.jvm.functions.Function0<Object>>> e : providers.entrySet()) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (kotlin.jvm.functions.Function0<Object> provider : e.getValue()) values.add(provider.invoke());
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
