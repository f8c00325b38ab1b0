/*
 * Carries the state of a suspended call to BatchTask.process. Each time t is called, it stores the
 * delivered value in result, sets the top bit of label and calls process again with this same
 * object, so process continues from its saved fields.
 */
package app.remote;

import java.util.Collection;
import java.util.Iterator;

import app.batch.BatchTask;

public final class CollectionContinuation extends v9.c_2 {
    public long J$0;
    public Collection L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final BatchTask this$0;

    public CollectionContinuation(BatchTask batchTask, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = batchTask;
    }

    @Override // v9.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
