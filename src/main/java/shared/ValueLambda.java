/*
 * The value lambdas a screen hands to Compose, picked by kind (the merged class is in no file). Kind 12: the update
 * dialog's progress bar reads the download's progress as a fraction of one (UpdateStatusLambda).
 */
package shared;

public final class ValueLambda implements da.a_2 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return ((app.update.Downloading) this.value).progressPercent / 100f;
    }
}
