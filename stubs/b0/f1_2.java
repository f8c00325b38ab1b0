// Stand-in for CameraX camera-pipe's FrameMetadata (b0.f1_2): a partial capture result.
package b0;

public interface f1_2 extends o1_2 {
}
