/*
 * Exposes Os.close as a one-argument callable held in the shared INSTANCE, which also carries the
 * owning CompatUtils class, a method name and a JVM signature.
 */
package app.relay2;

import android.system.Os;

import java.io.FileDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorCloser extends ea.h_2 implements da.c_2 {
    public static final DescriptorCloser INSTANCE = new DescriptorCloser(1, CompatUtils.class, "closeYandexDescriptor", "closeYandexDescriptor(Ljava/io/FileDescriptor;)V", 1);

    @Override
    public final Object f(Object fd) {
        FileDescriptor fileDescriptor = (FileDescriptor) fd;
        Intrinsics.checkNotNullParameter(fileDescriptor, "p0");
        try {
            Os.close(fileDescriptor);
        } catch (Throwable th) {
            // The failure Result built here is dropped, so a failed close never reaches the
            // caller, and f returns Unit either way.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DescriptorCloser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
