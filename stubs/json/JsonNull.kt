// Stands in for kotlinx.serialization.json.JsonNull under the readable name json.JsonNull (joins fb.w_2).
package json

class JsonNull internal constructor() : fb.JsonNull()
