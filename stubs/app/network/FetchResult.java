// Stands in for kotlinx.coroutines.Dispatchers under the readable name app.network.FetchResult: business is Dispatchers.IO.
// Other members merged into this name are added beside it.
package app.network;

public final class FetchResult {
    public static final xa.e_2 business = qa.m0_2.a;
}
