// Stand-in for Compose material3 CheckboxColors (build A).
package n2;

public final class a0_2 {
}
