package app.transfer;

import app.relay2.BranchFunction;
import app.subscription.Logger;
import h4.BoundedBuffer;
import v9.SuspendLambda;

/**
 * Base for drop jobs. attempts, lastRunMs and errorText start null.
 */
public abstract class DropJob {

    public Integer attempts;

    public Long lastRunMs;

    public final String name;

    public final SafFolder folder;
    public final String path;
    public final BranchFunction source;
    public final boolean paused;
    public final Logger logger;
    public final ConfirmTokenTask confirmTask;

    public String errorText;

    /**
     * Each job gets its own new BoundedBuffer(2, null, 2) as state, never a shared one.
     */
    public SuspendLambda state = new BoundedBuffer(2, null, 2);

    public DropJob(String name, SafFolder folder, String path, BranchFunction source, boolean paused, Logger logger, ConfirmTokenTask confirmTask) {
        this.name = name;
        this.folder = folder;
        this.path = path;
        this.source = source;
        this.paused = paused;
        this.logger = logger;
        this.confirmTask = confirmTask;
    }
}
