/*
 * One local day's traffic in TrafficHistoryStore: day is the ISO date (yyyy-MM-dd), bytesIn and
 * bytesOut the bytes counted on it. Stored as {"day":…,"bytesIn":…,"bytesOut":…}.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class DayTraffic(val day: String, val bytesIn: Long, val bytesOut: Long) {
    companion object : KSerializer<DayTraffic> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("app.auth.DayTraffic") {
                element<String>("day")
                element<Long>("bytesIn")
                element<Long>("bytesOut")
            }

        fun serializer(): KSerializer<DayTraffic> = this

        override fun serialize(encoder: Encoder, value: DayTraffic) =
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.day)
                encodeLongElement(descriptor, 1, value.bytesIn)
                encodeLongElement(descriptor, 2, value.bytesOut)
            }

        override fun deserialize(decoder: Decoder): DayTraffic =
            decoder.decodeStructure(descriptor) {
                var day: String? = null
                var bytesIn = 0L
                var bytesOut = 0L
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> day = decodeStringElement(descriptor, 0)
                        1 -> bytesIn = decodeLongElement(descriptor, 1)
                        2 -> bytesOut = decodeLongElement(descriptor, 2)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                DayTraffic(day ?: throw SerializationException("day is missing"), bytesIn, bytesOut)
            }
    }
}
