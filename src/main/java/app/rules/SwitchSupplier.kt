/*
 * Each instance returns, when invoked, one value chosen by its variant number. The values include
 * serializers for route, relay, server and string collections, a coroutine dispatcher, flags from
 * the device brand or traffic totals, and a set of bit indices read from a system property. Values
 * are computed on every call, so variants 6 and 10 reflect the current property and traffic state.
 * Numbers outside 0 to 28 fall to the HwidMode serializer.
 */
package app.rules

import android.os.Build
import app.remote.RuleType
import app.relay2.ConnectionStateStore
import app.relay2.GameRouteWireSerializer
import app.relay2.HwidMode
import app.relay2.ProtocolRecordSerializer
import com.calderix.vpn.vpn.RelayDeviceSlotsPolicy
import app.relay2.RelayMode
import app.relay2.RelayNodeSerializer
import com.calderix.vpn.vpn.RouteSerializer
import app.relay2.TunnelServerSerializer
import java.util.BitSet
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

// Supplies one of several deferred values, selected by variant.
class SwitchSupplier(val variant: Int) : () -> Any? {

    /**
     * The resolver fixes the variant at 6 and is not kept.
     */
    constructor(resolver: j2.s_2) : this(6)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> q2.p_2.t(RuleType.PROXY)
            1 -> Dispatchers.IO
            2 -> l2.e1_2(1L)
            3 -> null
            4 -> l2.i_2.a
            5 -> Build.BRAND == "google"
            6 -> {
                // The platform publishes the bitset as comma-separated longs
                val aliases = try {
                    // Reached through reflection, so a missing class or method, or any other
                    // exception, yields an empty string.
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    systemProperties.getMethod("get", String::class.java, String::class.java)
                        .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                    ""
                }
                val words = buildList<Long> {
                    // Parsing stops at the first part that is not a valid long; "5,x,7" keeps only
                    // [5].
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // BitSet.valueOf reads each long as 64 bits, first long lowest, so [5] sets bits 0
                // and 2.
                val bits = BitSet.valueOf(words.toLongArray())
                val size = bits.size()
                // valueOf trims trailing zero words, so size is 0 when no nonzero word was parsed.
                if (size != 0) {
                    buildSet(size) {
                        var index = 0
                        // Index 0 is tested directly, then nextSetBit jumps between set bits and
                        // returns -1 after the last: bits 0 and 2 give {0, 2}.
                        while (index >= 0) {
                            if (bits[index]) add(index)
                            // Prevents index + 1 from overflowing.
                            if (index == Int.MAX_VALUE) break
                            index = bits.nextSetBit(index + 1)
                        }
                    }
                } else {
                    emptySet<Int>()
                }
            }
            7 -> ListSerializer(RouteSerializer)
            8 -> ListSerializer(RelayNodeSerializer)
            9 -> ListSerializer(TunnelServerSerializer)
            10 -> {
                // Combined byte counters above 512 KiB
                val snapshot = ConnectionStateStore.traffic.state.value
                // For example, 300000 received plus 300000 sent is 600000, which gives true.
                snapshot.receivedBytes + snapshot.sentBytes > 524288L
            }
            11 -> true
            12 -> ListSerializer(RouteSerializer)
            13 -> ListSerializer(String.serializer())
            14 -> ListSerializer(String.serializer())
            15 -> ListSerializer(String.serializer())
            16 -> ListSerializer(String.serializer())
            17 -> SetSerializer(SetSerializer(ProtocolRecordSerializer))
            18 -> SetSerializer(String.serializer())
            19 -> SetSerializer(Long.serializer())
            20 -> SetSerializer(String.serializer())
            21 -> ListSerializer()
            22 -> ListSerializer(GameRouteWireSerializer)
            23 -> ListSerializer(String.serializer())
            24 -> ListSerializer(String.serializer())
            25 -> eb.q0_2.d(
                "com.calderix.vpn.vpn.RelayDeviceSlotsPolicy",
                RelayDeviceSlotsPolicy.values(),
                arrayOf("remnawave-hwid-shared"),
                arrayOf<Array<Annotation>?>(null)
            )
            26 -> RelayMode.serializer()
            27 -> ListSerializer(String.serializer())
            28 -> RelayDeviceSlotsPolicy.serializer()
            else -> HwidMode.serializer()
        }
    }
}
