/*
 * A native helper library by path, with the kind of context it runs in (LibraryContext.kind).
 */
package nativelibs

class LibraryHandle(@JvmField val kind: Int, @JvmField val path: String, preloaded: Boolean)
