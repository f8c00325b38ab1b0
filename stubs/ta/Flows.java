// Stands in for kotlinx.coroutines.flow.StateFlowKt under the alias name ta.Flows: createStateFlow is MutableStateFlow(value).
package ta;

public final class Flows {
    public static r0_2 createStateFlow(Object value) { return k_2.c(value); }
}
