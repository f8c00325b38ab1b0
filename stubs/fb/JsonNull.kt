// Stands in for kotlinx.serialization.json.JsonNull under the readable name fb.JsonNull (joins fb.w_2).
package fb

open class JsonNull internal constructor() : w_2()
