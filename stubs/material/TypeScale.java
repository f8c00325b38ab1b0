// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package material;

public abstract class TypeScale extends material.Typography {
}
