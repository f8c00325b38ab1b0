// Stands in for androidx.collection's LruCache under the obfuscated name a0.g_2 (ReleaseConfig's signatureCache): a
// bridge to the real class.
package a0;

public class g_2 extends androidx.collection.LruCache<Object, Object> {
    public g_2(int maxSize) {
        super(maxSize);
    }
}
