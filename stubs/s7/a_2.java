// Stands in for Guava's ListenableFuture (build A name) as CameraX hands it out: a future that completes once.
package s7;

public class a_2<V> extends java.util.concurrent.CompletableFuture<V> {
}
