/*
 * The file that keeps the last signed service endpoint list (body, signature, checkedAt). The
 * application restores app.network.Signatures.activeConfig from it at start while holding this
 * store's lock; checkedAt is when the list was last checked, 0 when unknown.
 */
package endpoints

import java.io.File

class ServiceEndpointStore(val file: File) {
    /** Guarded by this store's lock. */
    var checkedAt = 0L
}
