/* The drop screen's rememberSaveable initial values (kinds 8 and 9: expanded transfer id, pending target): an empty state. */
package state;

public final class SaverInit implements functions.Action {
    public SaverInit(int kind) {
    }

    @Override
    public Object invoke() {
        return q2.p_2.t(null);
    }
}
