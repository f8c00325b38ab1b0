// Stand-in for Compose foundation LazyItemScope: the scope an item's content runs in.
package v1;

public interface c_2 extends app.ui.lazy.LazyItemReceiver {
}
