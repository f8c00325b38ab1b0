package app.transfer;

public final class TaskContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final DropServiceCollector owner;

    public TaskContinuation(DropServiceCollector dropServiceCollector, t9.c_2 continuation) {
        super(continuation);
    	this.owner = dropServiceCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label. It then re-enters owner.emit
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
