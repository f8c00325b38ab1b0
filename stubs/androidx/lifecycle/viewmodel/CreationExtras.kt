// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel, not served).
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    object Empty : CreationExtras()
}
