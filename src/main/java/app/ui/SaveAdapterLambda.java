/*
 * A list saver's save (kind 4): what save gives for the value, as the list that is kept.
 */
package app.ui;

public final class SaveAdapterLambda implements da.e_2 {
    public final int kind;
    public final da.e_2 save;

    public SaveAdapterLambda(int kind, da.e_2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object e(Object scope, Object value) {
        return save.e(scope, value);
    }
}
