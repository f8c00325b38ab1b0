/*
 * The context a native helper runs in: the app's context (its files directory is the helper's
 * working directory) and the helper's kind.
 */
package nativelibs

import android.content.Context

class LibraryContext(@JvmField val context: Context, @JvmField val kind: Int)
