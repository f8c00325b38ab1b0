// Stand-in for Compose ui Painter under a readable name (implementation: s3.b_2, which implements this).
package app.ui.resources;

public interface ImageResource {
}
