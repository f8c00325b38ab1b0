// Stands in for kotlinx.serialization.json.JsonPrimitive under the readable name fb.JsonPrimitive (joins fb.e0_2).
package fb

open class JsonPrimitive(r: kotlinx.serialization.json.JsonPrimitive) : e0_2(r)
