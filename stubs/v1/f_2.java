// Stand-in for Compose foundation LazyListScope: items (b), item (c) and item$default (a).
package v1;

public interface f_2 extends app.ui.compose.LazyListScope {
    /** count items; key and contentType map an index (or are null); itemContent(scope, index, composer, changed). */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** One item; content(scope, composer, changed). */
    void c(Object key, Object contentType, Object content);

    static void a(f_2 scope, Object key, Object content, int defaults) {
        scope.c((defaults & 1) != 0 ? null : key, null, content);
    }
}
