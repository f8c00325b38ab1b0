// Stands in for a Compose ui text input value that SwitchFunction kind 2 only casts to: no members are called.
package w4;

public class w_2 {
}
