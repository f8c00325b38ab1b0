// Stand-in for Compose ui Painter under a readable name (implementation: s3.b_2).
package painting;

public interface ImageResource {
}
