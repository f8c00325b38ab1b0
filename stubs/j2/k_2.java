// Stand-in for androidx.compose.runtime.saveable's Saver made from a save and a restore (j2.k_2; kind 3 is listSaver's):
// save(scope, value) gives what is kept, restore(kept) the value again.
package j2;

public final class k_2 {
    public final int kind;
    public final da.e_2 save;
    public final da.c_2 restore;

    public k_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = (da.e_2) save;
        this.restore = (da.c_2) restore;
    }
}
