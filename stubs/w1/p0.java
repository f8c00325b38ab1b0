// Stands in for a Compose foundation scope type (w1.p0) that one merged lambda takes and ignores.
package w1;

public final class p0 {
}
