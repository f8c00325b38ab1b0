/*
 * Handles the two outcomes of one probe HTTP call and passes the result to the stored
 * continuation. Both callbacks call continuation.m only when continuation.y() returns true.
 * onResponse reads the body only when the response's k0 flag is set, the start mark is non-zero
 * and the end mark is not before it. Timings come from the marks and System.nanoTime, treated as
 * nanoseconds. In mode 0 a SHA-256 hex digest is also produced.
 */
package app.relay2;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completes the continuation with a SmartRouteExchange, or with null when the response can't be measured
 * or reading fails. A mode above 0 drains at most 8192 bytes without hashing. A mode of 0 or below
 * reads exactly expectedBytes through SHA-256.
 */
public final class RouteProbeCallback {
    public final qa.l_2 continuation;
    public final ea.t_2 startMark;
    public final ea.t_2 endMark;
    public final int mode;
    public final int expectedBytes;
    /**
     * Only mode > 0 uses this, as the origin of elapsed time when its mark is positive.
     */
    public final ea.t_2 deadline;

    public RouteProbeCallback(qa.l_2 continuation, ea.t_2 startMark, ea.t_2 endMark, int mode, int expectedBytes, ea.t_2 deadline) {
        this.continuation = continuation;
        this.startMark = startMark;
        this.endMark = endMark;
        this.mode = mode;
        this.expectedBytes = expectedBytes;
        this.deadline = deadline;
    }

    /**
     * The exception is not inspected, so the waiter gets null, the same as for a response that
     * cannot be measured.
     */
    public final void onFailure(ib.d_2 call, IOException exception) {
        qa.l_2 continuation = this.continuation;
        if (continuation.y()) {
            continuation.m(null);
        }
    }

    public final void onResponse(ib.d_2 call, ib.z_2 response) {
        try {
            ib.b0_2 body = response.b0;
            SmartRouteExchange result;
            try {
                try {
                    ea.t_2 startMark = this.startMark;
                    ea.t_2 endMark = this.endMark;
                    int mode = this.mode;
                    int expectedBytes = this.expectedBytes;
                    ea.t_2 deadline = this.deadline;
                    result = null;
                    // If k0 is not set, the start mark is zero, or the end mark is before the
                    // start, result stays null without the body being read, and the response is
                    // still closed below.
                    if (response.k0) {
                        long start = startMark.V;
                        if (start != 0L && endMark.V >= start) {
                            InputStream stream = body.f().Y();
                            byte[] buffer = new byte[8192];
                            // Created in every mode. It is updated only when mode is 0 or below,
                            // and its digest is read only when mode is exactly 0.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            int total = 0;
                            if (mode > 0) {
                                // Drain the body, refusing anything above the limit.
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // Example: reads of 8000 and then 500 bytes give a total of
                                    // 8500, which is above 8192. The IOException is thrown, the
                                    // response is closed by the catch below, and the result
                                    // becomes null.
                                    if (total > 8192) {
                                        throw new IOException("Probe response exceeds its limit");
                                    }
                                }
                            } else {
                                // Hash exactly the expected number of bytes.
                                int read;
                                for (total = 0; total < expectedBytes; total += read) {
                                    // Each read asks for at most the remaining bytes, so total
                                    // stops exactly at expectedBytes. Example: 10000 expected
                                    // bytes are read as up to 8192 and then up to 1808. An early
                                    // end of stream leaves total short.
                                    read = stream.read(buffer, 0, Math.min(8192, expectedBytes - total));
                                    if (read < 0) {
                                        break;
                                    }
                                    messageDigest.update(buffer, 0, read);
                                }
                            }
                            // Mode 0 needs the full expectedBytes, otherwise result stays null.
                            // Any other mode builds a result even from a short body.
                            if (mode != 0 || total >= expectedBytes) {
                                long nanoTime = System.nanoTime();
                                long from;
                                if (mode > 0) {
                                    long deadlineMark = deadline.V;
                                    // For mode > 0, elapsed time runs from the deadline mark when
                                    // it is positive, otherwise from the start mark.
                                    from = deadlineMark > 0L ? deadlineMark : startMark.V;
                                } else {
                                    from = startMark.V;
                                }
                                // A declared body length that differs from expectedBytes triggers
                                // d() on the call, but the measurement is still built and
                                // reported.
                                if (mode == 0 && body.c() != expectedBytes) {
                                    ((mb.o_2) call).d();
                                }
                                // Example: marks of 1,000,000 and 4,500,000 give markDeltaMs 3.5.
                                // elapsedMs ends after the body was read, so it includes the
                                // download time.
                                double markDeltaMs = (endMark.V - startMark.V) / 1E06;
                                double elapsedMs = (nanoTime - from) / 1E06;
                                // Every mode other than 0 reports a null hash, including negative
                                // modes that fed the digest.
                                String hash;
                                if (mode == 0) {
                                    byte[] digest = messageDigest.digest();
                                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                    hash = q9.l_2.m0(digest, HexByteFormatter.INSTANCE);
                                } else {
                                    hash = null;
                                }
                                result = new SmartRouteExchange(markDeltaMs, elapsedMs, hash);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Close the response with the failure as cause, then rethrow.
                    i0.d_2.m(response, throwable);
                    throw throwable;
                }
                // Reached only when no throwable escaped. The failure path closes the response in
                // the catch above and rethrows.
                response.close();
            } catch (IOException exception) {
                // Any IOException from reading, the size limit or closing becomes a null result.
                // Other throwables reach rethrowUnchecked and the continuation is not resumed.
                result = null;
            }
            qa.l_2 continuation = this.continuation;
            if (continuation.y()) {
                continuation.m(result);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
