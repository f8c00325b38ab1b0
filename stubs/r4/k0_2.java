// Stands in for a Compose ui text value that SwitchFunction kind 0 only casts to: no members are called.
package r4;

public class k0_2 {
}
