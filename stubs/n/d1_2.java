// Stand-in for androidx.cursoradapter's CursorAdapter (n.d1_2): a list adapter over a cursor; V is dataValid, W
// autoRequery, X the cursor.
package n;

public abstract class d1_2 extends android.widget.BaseAdapter {
    public boolean V;
    public boolean W;
    public android.database.Cursor X;
}
