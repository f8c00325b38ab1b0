// Stand-in for CameraX camera-pipe's frame result (b0.o1_2), partial (b0.f1_2) or total (c0.q_2).
package b0;

public interface o1_2 {
}
