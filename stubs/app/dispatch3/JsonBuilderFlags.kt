// Stands in for kotlinx.serialization.json.JsonBuilder's obfuscated flag names (as fb.i_2 has them) on the real builder:
// a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient.
package app.dispatch3

import kotlinx.serialization.json.JsonBuilder

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
