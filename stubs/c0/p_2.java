// Stand-in for CameraX camera-pipe's StreamId (c0.p_2): the stream a lost buffer belonged to.
package c0;

public class p_2 {
}
