/*
 * Holds the state of a suspended loadProfileWithRetry call on its MainViewModel. When t is called,
 * it stores the resumed value in result, marks the resumption and calls that method again with
 * this object as its continuation.
 */
package app.vpn.ui;

import v9.c_2;

public final class ResumeContext extends c_2 {
    public String tag;
    public int position;
    public Object result;
    public final MainViewModel owner;
    public int resumeFlags;

    public ResumeContext(MainViewModel vpnViewModel, c_2 continuation) {
        super(continuation);
        this.owner = vpnViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadProfileWithRetry(null, this);
    }
}
