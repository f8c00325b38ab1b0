// Stand-in for CameraX camera-pipe's Request.Listener (b0.d1_2): the events of a capture request, by letter (started u,
// complete j, aborted o, buffer lost e / v, partial result f, total result l). No camera here sends them.
package b0;

public interface d1_2 {
    void u(g1_2 request);

    void j(g1_2 request);

    void o(g1_2 request);

    void e(g1_2 request, long frameNumber, c0.p_2 stream);

    void v(g1_2 request, long frameNumber, c0.p_2 stream);

    void f(g1_2 request, long frameNumber, f1_2 metadata);

    void l(g1_2 request, long frameNumber, c0.q_2 info);
}
