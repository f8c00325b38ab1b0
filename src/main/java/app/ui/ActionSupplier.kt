/*
 * Supplies one no-argument callback whose work depends on caseId, with target cast to whatever
 * type that case expects. Most cases read or build a value from target, such as a clamped ratio, a
 * bundle, an executor or a system service. Others run side effects and return Unit or true. Case
 * 11 drains a dispatcher's queued change sets under its lock, case 19 cancels scheduled jobs and
 * runs a stored statement, and case 28 logs a process's error output. Nothing is kept between
 * calls apart from the two constructor values.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Executor

import app.network.mb_2

/**
 * Holds a case number and the object that case works on. target must have the type the chosen case
 * casts it to, or a() throws ClassCastException.
 */
class ActionSupplier(
    val caseId: Int,
    val target: Any?,
) : da.a_2 {

    /**
     * Builds case 28 with the process as target, so a() drains that process's error stream.
     */
    constructor(
        launcher: app.relay2.TunnelLauncher,
        process: Process,
    ) : this(28, process)

    /**
     * Each call casts target again and runs only the branch for caseId. Any caseId outside 0 to 28
     * falls to the last branch.
     */
    override fun a(): Any? {
        when (caseId) {
            0 -> return target as r4.g_2

            1 -> {
                val l = target as u1_2
                return l.d()
            }

            2 -> {
                val h = target as q1.h1_2
                return b3_2(h, 0f)
            }

            3 -> {
                val k = target as d5.k_2
                val l = k.a()
                return d5.j_2(l)
            }

            4 -> {
                val scaleAt = target as b5.b_2
                val d1 = scaleAt.X
                val a = (d1.value as m3.e_2).a
                // Returns null when the stored value equals this fixed constant or when m3.e_2.c
                // accepts it. Only otherwise is the value passed to scaleAt.V.b.
                if (a == 9205357640488583168L || m3.e_2.c((d1.value as m3.e_2).a)) return null
                return scaleAt.V.b((d1.value as m3.e_2).a)
            }

            5 -> {
                val a = target as c.a0_2
                return c.y_2(a)
            }

            6 -> {
                return (target as c0.y0_2).d.get() as d1.c_2
            }

            7 -> {
                val f = target as cb.f_2
                return eb.q0_2.e(f, f.j)
            }

            8 -> {
                val b = target as d3.b_2
                val v = b.V
                // b.Y must be set before this case runs, or IllegalArgumentException is thrown.
                val i = b.Y ?: throw IllegalArgumentException("Value should be initialized")
                return v.a(b, i)
            }

            9 -> {
                val j = target as d3.j_2
                val k = j.X ?: return null
                // Starts from a bundle built with no entries and lets k.t fill it. It returns null
                // instead of an empty bundle, and a null j.X also gives null.
                val bundle = g7.s_2.d(*arrayOfNulls<p9.j_2>(0))
                k.t(bundle)
                return if (!bundle.isEmpty) bundle else null
            }

            10 -> {
                return (target as d0.g_2).a() as Executor
            }

            11 -> {
                val dispatcher = target as e3.x_2
                do {
                    // The flag c is read and set under the lock on dispatcher.g, so a nested call
                    // does not drain the same queue while a drain is running. The finally block
                    // resets it even if a block throws.
                    synchronized(dispatcher.g) {
                        if (!dispatcher.c) {
                            dispatcher.c = true
                            try {
                                val pending = dispatcher.f
                                val entries = pending.V
                                val size = pending.X
                                // Each pending task pairs a set of changed elements with a block.
                                // The block is applied to each occupied element, and then the
                                // set's b() is called.
                                for (index in 0 until size) {
                                    val task = entries[index] as e3.w_2
                                    val changed = task.g
                                    val block = task.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Visit every occupied slot, eight metadata bytes per group
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // A group that fails this mask test is skipped as a
                                            // whole.
                                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // Every group before the last has 8 slots. For the
                                                // last group, group - lastGroup is 0, its inverse is
                                                // -1 and the shift gives 1, so count is 7 and the
                                                // break below ends the scan.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A slot is visited when its metadata byte is below
                                                    // 128. Shifting by 8 moves the next slot's byte into
                                                    // the low position.
                                                    if ((slots and 0xffL) < 128L) {
                                                        block.f(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    changed.b()
                                }
                            } finally {
                                dispatcher.c = false
                            }
                        }
                    }
                } while (dispatcher.b())
                return Unit
            }

            12 -> {
                val b = target as b9.h0_2
                // Scales a percentage to a fraction, e.g. 45 becomes 0.45.
                return b.a / 100f
            }

            13 -> {
                val s = target as mb_2
                // The ratio a/b is clamped to 0 to 1, e.g. 3 over 4 gives 0.75 and 5 over 4 gives
                // 1.
                return ga.a_2.g(s.a.toDouble() / s.b, 0.0, 1.0).toFloat()
            }

            14 -> {
                val e3 = target as h2.e_2
                return e3.w0()
            }

            15 -> {
                val item = target as d2.g_2
                item.close()
                return Unit
            }

            16 -> {
                val action = target as RemoteAction
                val intent = action.actionIntent
                // On API 34 and later the intent is sent with options from c0.v_2.f, and a
                // cancelled intent is only logged. On older versions send() runs with no catch, so
                // PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        intent.send(
                            c0.v_2.f(ActivityOptions.makeBasic())
                                .toBundle(),
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    intent.send()
                }
                return Unit
            }

            17 -> {
                val j = target as g2.j_2
                // j.i0_3 chooses between a value computed from j and the fixed d2.c_2.b.
                return if (j.i0_3) g2.h_2.b(j) else d2.c_2.b
            }

            18 -> {
                val value = target as g7.n_2
                p7.a_2.a(value)
                return Unit
            }

            19 -> {
                val workManager = target as g7.q_2
                val database = workManager.e
                val context = workManager.c
                // The cancelAll through j7.a_2.b runs only on API 34 and later. Every job that
                // JobScheduler reports is then cancelled by its id at any API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    j7.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = j7.c_2.e(context, jobScheduler)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (jobInfo in pendingJobs) {
                        j7.c_2.c(jobScheduler, (jobInfo as JobInfo).id)
                    }
                }
                val workSpecDao = database.u()
                val db = workSpecDao.a
                // db.b() runs before the statement is taken. db.c() and db.k() bracket stmt.c(),
                // and db.p() runs only if stmt.c() returns. db.k() runs even if stmt.c() throws,
                // and the statement always goes back to statementHolder.
                db.b()
                val statementHolder = workSpecDao.n
                val stmt = statementHolder.a()
                try {
                    db.c()
                    try {
                        stmt.c()
                        db.p()
                    } finally {
                        db.k()
                    }
                } finally {
                    statementHolder.f(stmt)
                }
                // Runs last, after the jobs and the statement, with the manager's d and g and the
                // database.
                g7.i_2.b(workManager.d, database, workManager.g)
                return Unit
            }

            20 -> {
                val rb = target as g9.j_2
                qa.c0_2.A(rb.b, null, null, c0.a0_2(null, rb, null, 13), 3)
                return Unit
            }

            21 -> {
                val i = target as t8.v2_2
                // Progress k over i is clamped to 0 to 1, e.g. 50 of 200 gives 0.25. When i is 0
                // or less the case returns 0 and never divides.
                return if (i.i > 0L) ga.a_2.h(i.k.toFloat() / i.i, 0f, 1f) else 0f
            }

            22 -> {
                val b = target as List<*>
                return b
            }

            23 -> {
                val s = target as j0.a_2
                // Ordinals 0 to 4 map to the same integers. Any other ordinal throws m4.e_2.
                return when (s.a().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> throw m4.e_2(0)
                }
            }

            24 -> {
                val k = target as j2.k_2
                // The input method manager comes from the context of the view held in k.W.
                val view = k.W as View
                val currentInputMethodManager = view.context.getSystemService("input_method")
                return currentInputMethodManager as InputMethodManager
            }

            25 -> {
                val inputConnectionImpl = target as j2.t_2
                // Passing false as the second argument tells BaseInputConnection it is not a full
                // editor.
                return BaseInputConnection(inputConnectionImpl.a, false)
            }

            26 -> {
                val connV = target as k2.q_2
                // The field is cleared before the three g4.l_2 calls, which run in the order o, n,
                // m. The case always returns true.
                connV.y0 = null
                g4.l_2.o(connV)
                g4.l_2.n(connV)
                g4.l_2.m(connV)
                return true as Any
            }

            27 -> {
                val connV2 = target as k2.u_2
                // Same steps as case 26, here clearing t0 on a k2.u_2.
                connV2.t0 = null
                g4.l_2.o(connV2)
                g4.l_2.n(connV2)
                g4.l_2.m(connV2)
                return true as Any
            }

            28 -> {
                val errorStream = (target as Process).errorStream
                try {
                    // Reads the error stream line by line through an 8192-char buffer. Each line
                    // goes through ma.m_2.J0 with 300 and is logged under the GameTunnel tag. use
                    // closes the reader, and any Throwable ends the reading without being
                    // reported.
                    BufferedReader(InputStreamReader(errorStream, ma.a_2.a), 8192).use { reader ->
                        for (line in o7.f_2.E(reader)) {
                            u8.a_2.c("GameTunnel", ma.m_2.J0(line as String, 300))
                        }
                    }
                } catch (_: Throwable) {
                    // Read failures are ignored
                }
                return Unit
            }

            else -> {
                // A null job gives true; otherwise the result of job.c() is returned.
                val job = target as qa.f1_2?
                return if (job == null) true else job.c()
            }
        }
    }
}
