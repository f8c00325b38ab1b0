// Stands in for CameraX's ProcessCameraProvider (build A name) with the phone's one back camera. The camera's view is the image
// file named by the system property camera.image (target/camera.png when unset), read again for every frame; without a readable
// file it sees black. A bound ImageAnalysis gets a frame about every 200 ms while its last one is closed, until a.g() (unbindAll).
package e1;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    private static final h_2 instance = new h_2();
    /** The bound use cases (the lifecycle camera repository): g unbinds them all. */
    public final Repository a = new Repository();
    private Thread camera;

    public static final class Repository {
        final List<i0.j0_2> bound = new CopyOnWriteArrayList<>();

        public void g() {
            bound.clear();
        }
    }

    /** getInstance: the provider, once the camera is available. */
    public static s7.a_2<h_2> b(android.content.Context context) {
        s7.a_2<h_2> future = new s7.a_2<>();
        future.complete(instance);
        return future;
    }

    /** bindToLifecycle: the use cases get the back camera's frames. */
    public synchronized void a(Object owner, i0.s_2 selector, Object... useCases) {
        for (Object useCase : useCases) if (useCase instanceof i0.j0_2) a.bound.add((i0.j0_2) useCase);
        if (camera != null) return;
        camera = new Thread(this::run, "camera");
        camera.setDaemon(true);
        camera.start();
    }

    private void run() {
        java.util.Map<i0.j0_2, i0.r1_2> last = new java.util.HashMap<>();
        while (true) {
            for (i0.j0_2 analysis : a.bound) {
                i0.r1_2 previous = last.get(analysis);
                if ((previous != null && !previous.closed) || analysis.t == null || analysis.s == null) continue;
                i0.r1_2 frame = frame();
                last.put(analysis, frame);
                i0.f0_2 analyzer = analysis.t;
                try {
                    analysis.s.execute(() -> analyzer.e(frame));
                } catch (java.util.concurrent.RejectedExecutionException e) {
                    a.bound.remove(analysis);
                }
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static i0.r1_2 frame() {
        BufferedImage image = null;
        try {
            image = javax.imageio.ImageIO.read(new File(System.getProperty("camera.image", "target/camera.png")));
        } catch (Exception e) {
            // The camera sees black.
        }
        int width = image == null ? 640 : image.getWidth(), height = image == null ? 480 : image.getHeight();
        byte[] y = new byte[width * height];
        for (int i = 0; image != null && i < y.length; i++) {
            int rgb = image.getRGB(i % width, i / width);
            y[i] = (byte) ((((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000);
        }
        return new i0.r1_2(width, height, y);
    }
}
