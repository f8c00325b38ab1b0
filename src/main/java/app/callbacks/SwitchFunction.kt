/*
 * Provides one function object whose behaviour is picked by an integer kind, so a single class can
 * serve many unrelated one-argument callbacks. Each call casts its argument to the type that its
 * kind expects, computes a result and returns it, or returns Unit where the branch only casts or
 * has a side effect. The text kinds turn a TextState's cursor into a pair of counts before and
 * after it. Other kinds read HTTP responses, filter system or package data, or format values.
 * Passing an argument of the wrong type for a kind fails with ClassCastException at the cast.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import app.auth.AdBlockSettings
import app.auth.PackageNames
import app.auth.PackageRules
import app.relay.CustomFieldInput
import app.update.UpdateManager
import app.vpn.coroutine.TextState
import java.io.InputStream
import java.net.HttpURLConnection
import maps.MapWrapper
import reporting.Level
import reporting.Reporter
import utils.ExceptionUtil
import kotlinx.serialization.json.JsonBuilder

/**
 * kind is fixed at construction and picks the branch of invoke; any value outside 0 to 28 falls to
 * the map-wrapping branch instead of failing.
 */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val gesture = value as r4.k0_2?
                val defaultValue = RequestBuilder.DEFAULT
                return Unit
            }

            1 -> {
                val l = value as Long
                l.toLong()
                return l
            }

            2 -> {
                val textValue = value as w4.w_2?
                return Unit
            }

            3 -> {
                val state = value as TextState
                val text = state.buffer.text
                val selection = state.selection
                val rangeConstant = r4.m0_2.c
                // Only the low 32 bits of the packed selection are used as the cursor offset, so
                // 0x0000000500000003 gives 3.
                val cursor = (selection and 0xffffffffL).toInt()
                // -1 means there is no previous position, and in that case the branch returns
                // null; a cursor at 0 leaves it at -1.
                var offsetByCodePoints = -1
                if (cursor > 0) {
                    // When TaskScope supplies a finder, its boundary is preferred. A null finder
                    // or a negative answer falls back to stepping back one code point, so a
                    // surrogate pair counts as a single step.
                    val finder = TaskScope.finder()
                    if (finder == null) {
                        offsetByCodePoints =
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        offsetByCodePoints = finder.previousBoundary(text, cursor - 1)
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints =
                                if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        }
                    }
                }
                var result: Any? = null
                if (offsetByCodePoints != -1) {
                    // This is the number of chars between the found position and the cursor. For
                    // "abc" with the cursor at 3, the step back gives 2 and the count is 1; if the
                    // char before the cursor is a surrogate pair, the count is 2.
                    val length = (state.selection and 0xffffffffL).toInt() - offsetByCodePoints
                    // The count goes first and 0 goes second, the reverse of the forward kinds
                    // below.
                    result = w4.e_2(length, 0)
                }
                return result
            }

            4 -> {
                val state = value as TextState
                val text = state.buffer.text
                val selection = state.selection
                val rangeConstant = r4.m0_2.c
                // nextBoundary returns -1 when nothing follows the cursor, and the branch then
                // returns null.
                val boundary = TaskScope.nextBoundary(
                    text,
                    (selection and 0xffffffffL).toInt()
                )
                if (boundary != -1) {
                    // This is the distance from the cursor to the next boundary, placed second; a
                    // cursor at 2 and a boundary at 5 give 3.
                    return w4.e_2(
                        0,
                        boundary - (state.selection and 0xffffffffL).toInt()
                    )
                }
                return null
            }

            5 -> {
                val state = value as TextState
                // Kinds 5 to 8 share one shape. A null from the TextState lookup means no result.
                // Otherwise the prefix kinds (5, 7) put the cursor minus the number first, and the
                // suffix kinds (6, 8) put the number minus the cursor second; for a cursor at 7
                // and a number of 4, kind 5 yields (3, 0).
                val number = state.prefixLength()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val rangeConstant = r4.m0_2.c
                    return w4.e_2(
                        (selection and 0xffffffffL).toInt() - intValue,
                        0
                    )
                }
                return null
            }

            6 -> {
                val state = value as TextState
                val number = state.suffixLength()
                if (number != null) {
                    // For a cursor at 2 and a number of 9, the second argument is 7.
                    val intValue = number.toInt()
                    val selection = state.selection
                    val rangeConstant = r4.m0_2.c
                    return w4.e_2(
                        0,
                        intValue - (selection and 0xffffffffL).toInt()
                    )
                }
                return null
            }

            7 -> {
                val state = value as TextState
                val number = state.prefixCount()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val rangeConstant = r4.m0_2.c
                    return w4.e_2(
                        (selection and 0xffffffffL).toInt() - intValue,
                        0
                    )
                }
                return null
            }

            8 -> {
                val state = value as TextState
                val number = state.suffixCount()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val rangeConstant = r4.m0_2.c
                    return w4.e_2(
                        0,
                        intValue - (selection and 0xffffffffL).toInt()
                    )
                }
                return null
            }

            9 -> {
                val list = value as List<Any?>
                val scrollCompanion = app.ui.OrientationSpec.saver
                // list[1] must be a Boolean and list[0] a Float; true selects Vertical and false
                // Horizontal, and a list shorter than two throws IndexOutOfBoundsException.
                val orientation =
                    if (list[1] as Boolean) q1.h1_2.Vertical else q1.h1_2.Horizontal
                val floatValue = list[0] as Float
                return app.ui.b3_2(orientation, floatValue)
            }

            10 -> {
                val range = value as r4.e_2
                val item = range.a
                // A second range over the same b and c is added only when the item is an r4.m_2
                // whose a() result has at least one of a, b, c or d set. style falls back to a new
                // r4.f0_2 when that result's a is null.
                if (item is r4.m_2) {
                    val styles = item.a()
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val link = range.a as r4.m_2
                        val linkStyles = link.a()
                        val style = linkStyles?.a ?: r4.f0_2()
                        val ranges = arrayOf(
                            range,
                            r4.e_2(range.b, range.c, style)
                        )
                        return ExceptionUtil.combine(ranges)
                    }
                }
                // Otherwise the range is passed alone, so the caller always receives
                // ExceptionUtil.combine's result.
                val singleRange = arrayOf(range)
                return ExceptionUtil.combine(singleRange)
            }

            11 -> {
                (value as Reporter).report(
                    Level.FLAG,
                    Unit
                )
                // Reports Level.FLAG with Unit as the payload.
                return Unit
            }

            12 -> {
                val connection = value as HttpURLConnection
                // Any status other than 200 returns null without touching the body.
                if (connection.responseCode == 200) {
                    // use closes the stream when reading ends, including when read throws.
                    val inputStream = connection.inputStream
                    // Reads at most 1024 bytes; a longer body yields null.
                    return inputStream.use { input: InputStream ->
                        val buffer = ByteArray(1025)
                        // The buffer holds 1025 bytes, one more than the limit, so filling it
                        // shows the body is too long without reading further. read may return
                        // fewer bytes than asked, hence the loop until end of stream (-1) or a
                        // full buffer: a 1500-byte body stops at 1025, while a 600-byte body stops
                        // at end of stream with 600.
                        var total = 0
                        while (total < 1025) {
                            val read = input.read(buffer, total, 1025 - total)
                            if (read < 0) {
                                break
                            }
                            total += read
                        }
                        if (total > 1024) null else String(
                            buffer,
                            0,
                            total,
                            Charsets.UTF_8
                        )
                    }
                }
                return null
            }

            13 -> {
                // Returns the HTTP status code as an Int; reading it may block on the network.
                return (value as HttpURLConnection).responseCode
            }

            // Kinds 14 to 16 only check the argument's type.
            14 -> {
                value as fb.a0_2
                return Unit
            }

            15 -> {
                value as fb.a0_2
                return Unit
            }

            16 -> {
                value as fb.a0_2
                return Unit
            }

            17 -> {
                // Kinds 17, 20 and 21 set flags on JsonBuilder: 17 sets only c, 20 sets c and clears d
                // and b, and 21 clears all three.
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }

            18 -> {
                val context = value as Context
                val packageManager = context.packageManager
                // Lists activities that handle ACTION_PROCESS_TEXT for plain text; flags 0 add no
                // extra filter.
                val list = packageManager.queryIntentActivities(
                    Intent()
                        .setAction(
                            Intent.ACTION_PROCESS_TEXT
                        )
                        .setType(
                            "text/plain"
                        ),
                    0
                )
                // Presized to the query result, which the filtered list can never exceed.
                val list2 = ArrayList<ResolveInfo>(list.size)
                for (info in list) {
                    // The app's own activities are always kept. Others are kept only if they are
                    // exported and, when they require a permission, this app holds it (0 is
                    // PackageManager.PERMISSION_GRANTED).
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) continue
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    list2.add(info)
                }
                return list2
            }

            19 -> {
                value as Long
                val regex = UpdateManager.updateRegex
                return Unit
            }

            20 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = false
                builder.explicitNulls = false
                return Unit
            }

            21 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = false
                builder.isLenient = false
                builder.explicitNulls = false
                return Unit
            }

            22 -> {
                val resources = value as Resources
                // Masks uiMode with the night bits (UI_MODE_NIGHT_MASK, 48) and compares the
                // result with UI_MODE_NIGHT_YES (32), so the result is true only in dark mode.
                return (resources.configuration.uiMode and 48) == 32
            }

            23 -> {
                // Ignores its Unit argument and always returns true.
                value as Unit
                return true
            }

            24 -> {
                val entry = value as Map.Entry<*, *>
                // containsMatchIn accepts a match anywhere in the key, not just a match of the
                // whole key; a key that isn't a CharSequence fails the cast.
                return AdBlockSettings.packageNameRegex.containsMatchIn(
                    entry.key as CharSequence
                )
            }

            25 -> {
                val entry = value as Map.Entry<*, *>
                // key may be null and is kept as it is in the returned pair.
                val key = entry.key as String?
                val packages = entry.value as Set<String>
                val list = ArrayList<String>()
                for (s in packages) {
                    // Names for which PackageNames.normalize returns null are dropped.
                    val normalized = PackageNames.normalize(s)
                    if (normalized != null) {
                        list.add(normalized)
                    }
                }
                // The remaining names go through q9.n_2.H0 with 24, and toSet then collapses
                // repeats.
                val set = q9.n_2.H0(list, 24).toSet()
                return Pair(key, set)
            }

            26 -> {
                val pair = value as Pair<*, *>
                // Returns true only when second is a non-empty collection; a null second fails the
                // cast.
                return (pair.second as Collection<*>).isNotEmpty()
            }

            27 -> {
                // Masking with 0xFF makes the byte unsigned, so -1 becomes 255 and prints "ff".
                // padStart turns the "a" of 10 into "0a", and the digits stay lowercase.
                val unsignedByte = (value as Byte).toInt() and 0xFF
                val s = unsignedByte.toString(16)
                return s.padStart(2, '0')
            }

            28 -> {
                val s = value as String
                // The exact name "android" passes without any segment check.
                if (s == "android") {
                    return true
                }
                // A name with no dot is rejected. Otherwise every dot-separated segment, after
                // mapping through CustomFieldInput(9, s), must match segmentPattern somewhere:
                // "com.example" is checked as "com" and "example", and all stops at the first
                // segment that fails.
                if (s.contains(
                        '.'
                    )
                ) {
                    val transform = CustomFieldInput(
                        9,
                        s
                    )
                    return s.splitToSequence(
                        '.'
                    ).map(
                        transform
                    ).all {
                        PackageRules.segmentPattern.containsMatchIn(it as CharSequence)
                    }
                }
                return false
            }

            else -> {
                // Every kind not listed above, negative ones included, expects a Map and wraps it
                // in a MapWrapper.
                val map = value as Map<*, *>
                return MapWrapper(map)
            }
        }
    }
}
