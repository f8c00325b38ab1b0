// Stand-in for the channel of a drag's events (Compose foundation, build B's name): a hands one event on.
package h2;

public interface f_2 {
    void a(g2.f_2 event);
}
