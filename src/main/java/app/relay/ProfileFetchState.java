/*
 * Holds the suspended state of AppRepository.sendStatus: t saves the value it resumes with, sets
 * the sign bit of label and passes this object back to sendStatus.
 */
package app.relay;

import app.auth.AppRepository;

public final class ProfileFetchState extends v9.c_2 {
    public int label;
    public java.lang.Object result;
    public final AppRepository this$0;

    public ProfileFetchState(AppRepository appRepository, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @java.lang.Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendStatus(this);
    }
}
