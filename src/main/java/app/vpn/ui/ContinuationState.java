/*
 * Holds the suspended state of MainViewModel.fetchWithRetry: t stores the resumed value in L$0,
 * sets the sign bit of label and calls fetchWithRetry again with itself and null.
 */
package app.vpn.ui;

public final class ContinuationState extends v9.c_2 {
    public String L$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final MainViewModel this$0;

    public ContinuationState(MainViewModel mainViewModel, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.fetchWithRetry(this.this$0, null, this);
    }
}
