// Stand-in for Compose foundation's MutatePriority (o1.f1_2).
package o1;

public enum f1_2 {
    Default,
    UserInput,
    PreventUserInput
}
