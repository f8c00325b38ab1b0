/*
 * Holds a mutable list of entries that is filled in one of two ways. The first constructor fills
 * it from tracker-based controller objects and adds the connectivity one only on newer releases.
 * The second starts it empty with a preset capacity, to be grown through addContribution. build
 * hands the entries, read as strings, to an HttpClientWrapper, and removeEntry deletes matching
 * name/value pairs.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

class ConstraintControllers {
    val entries: ArrayList<Any>

    constructor(trackers: m7.j_2) {
        val networkTracker = trackers.d
        // Below API 28 this is null and filterNotNullTo drops it, so entries ends up with seven
        // items instead of eight.
        val connectivityController = if (Build.VERSION.SDK_INT >= 28) {
            val manager = trackers.a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            k7.e_2(manager)
        } else {
            null
        }
        entries = arrayOf<l7.d_2?>(
            l7.c_2(trackers.b, 0),
            l7.c_2(trackers.c),
            l7.c_2(trackers.e, 4),
            l7.c_2(networkTracker, 2),
            l7.c_2(networkTracker, 3),
            l7.f_2(networkTracker),
            l7.e_2(networkTracker),
            connectivityController
        ).filterNotNullTo(ArrayList<Any>())
    }

    constructor(c: Int) {
        // Capacity is 9 when c is 2 and 20 for any other value; the list starts empty either way.
        entries = when (c) { 2 -> ArrayList(9); else -> ArrayList(20) }
    }

    fun addContribution(contribution: Any?) {
        if (contribution == null) {
            throw NullPointerException("Set contributions cannot be null")
        }
        entries.add(contribution)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): HttpClientWrapper = HttpClientWrapper((entries as List<String>).toTypedArray())

    // Entries are stored as name/value pairs; drops every pair whose name matches.
    fun removeEntry(s: String) {
        var i = 0
        while (i < entries.size) {
            // After the name and its value are removed, the next pair shifts into slot i, so i is
            // stepped back to recheck it: with [A,1,B,2] and s "a", i returns to 0 and B is
            // checked.
            if (s.equals(entries[i] as String, ignoreCase = true)) {
                entries.removeAt(i)
                entries.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }
}
