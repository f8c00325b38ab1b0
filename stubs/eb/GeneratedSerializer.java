// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name eb.GeneratedSerializer (joins eb.z_2).
package eb;

public interface GeneratedSerializer extends z_2 {
}
