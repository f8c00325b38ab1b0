// Stands in for kotlin.Result.Failure under its obfuscated name: a type alias of the real class, so `is p9.l_2`
// in Kotlin sources tests for the real failure (Java callers name kotlin.Result.Failure directly).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p9

typealias l_2 = kotlin.Result.Failure
