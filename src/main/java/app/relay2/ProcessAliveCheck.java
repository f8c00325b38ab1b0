/*
 * Answers whether an owner's process is still running, as a no-argument callback. The kind chosen
 * at construction decides whether a pending stop request also counts as running.
 */
package app.relay2;

import kotlin.jvm.functions.Function0;

public final class ProcessAliveCheck implements Function0 {
    public final int kind;
    public final ProcessOwner owner;

    public ProcessAliveCheck(ProcessOwner processOwner, int i) {
        this.kind = i;
        this.owner = processOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The process field is read once into a local, so the null check and isAlive() act
                // on the same reference.
                Process process = this.owner.process;
                return Boolean.valueOf(process != null && process.isAlive());
            case 1:
                Process process2 = this.owner.process;
                return Boolean.valueOf(process2 != null && process2.isAlive());
            // Any kind other than 0 or 1 also reports true for a dead or absent process once
            // stopRequested is set.
            default:
                ProcessOwner processOwner = this.owner;
                Process process3 = processOwner.process;
                if (process3 == null || !process3.isAlive()) {
                    return Boolean.valueOf(processOwner.stopRequested.get());
                }
                return Boolean.TRUE;
        }
    }
}
