// Stands in for Compose ui FinishComposingTextCommand: the edit command that ends the composing region.
package w4;

public final class i_2 {
}
