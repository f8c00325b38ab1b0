// Stand-in for the key of a material fade-in-fade-out item (the snackbar's data it animates); no member is called.
package compose.material.internal;

public class ItemKey {
}
