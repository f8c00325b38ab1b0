// Stands in for androidx.activity.result.ActivityResultCallback under its obfuscated name (onActivityResult -> c).
package g;

public interface b_2<O> {
    void c(O result);
}
