// Stands in for kotlinx.serialization.json.JsonPrimitive under the readable name json.JsonPrimitive (joins fb.e0_2).
package json

open class JsonPrimitive(r: kotlinx.serialization.json.JsonPrimitive) : fb.JsonPrimitive(r)
