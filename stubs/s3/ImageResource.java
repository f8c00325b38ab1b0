// Stand-in for Compose ui Painter under a readable name (implementation: s3.b_2).
package s3;

public interface ImageResource {
}
