// Stand-in for CameraX camera-pipe's FrameInfo (c0.q_2): a total capture result.
package c0;

public interface q_2 extends b0.o1_2 {
}
