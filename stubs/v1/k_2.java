// Stands in for a Compose foundation lazy-layout state (v1.k_2) that a merged lambda's constructor takes and ignores.
package v1;

public final class k_2 {
}
