/*
 * Coroutine continuation for Mapper.map: on resumption it stores the result, sets the sign bit of
 * label and calls Mapper.map again with itself, passing null for the other arguments.
 */
package app.relay2;

import app.mapping.Mapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Mapper.map(null, null, null, null, this);
    }
}
