/*
 * Packs several unrelated roles into one class: each constructor sets a kind tag and fills the
 * untyped fields first and second, and most methods cast those fields to the types their role
 * expects, so calling a method built for another role can fail with ClassCastException. The
 * (field, int[]) constructor builds a polynomial whose coefficients are stored highest degree
 * first and trimmed of leading zeros, which add, subtract, multiply, scale, evaluate and toString
 * rely on. Other constructors wrap a PackageManager to switch launcher alias components, a
 * WorkDatabase for preference reads and inserts, a lock-guarded d1_2 store, a per-key limiter over
 * a linked set, or an m0_2 owner whose d0_2 state is looked up.
 */
package app.subscription;

import app.backnav.AndroidApisKt;
import app.relay.ClickEvent;
import app.sync.SortComparator;
import app.sync.TelemetryUtils2;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.d1_2;
import androidx.work.impl.WorkDatabase;

import e4.d0_2;
import e4.m0_2;
import e4.o1_2;
import e4.p1_2;
import e4.t1_2;
import e4.u1_2;

import kotlin.jvm.internal.Intrinsics;

import f7.z_2;

import g4.h0_2;

import j1.f0_2;
import j1.s0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

import q2.f1_2;

import q9.v_2;
import q9.w_2;
import q9.y_2;

import qa.CoroutineScope;
import qa.CoroutineStart;
import qa.Job;
import qa.c0_2;

import u2.k0_2;

import app.task.u_2;

public final class ToolkitHelper implements o1_2, k0_2, u1_2 {
    /**
     * Written by every constructor, but of the methods shown only toString reads it, to choose the
     * polynomial rendering for kind 7.
     */
    public int kind;
    public Object first;
    public Object second;

    /**
     * Stores the three values without checks, for roles whose methods only cast first and second
     * when they are used.
     */
    public ToolkitHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ToolkitHelper(Object obj) {
        // Chains to the int constructor with kind 8, which fills first; only second is then filled
        // from obj.
        this(8);
        second = q2.p_2.t(obj);
        q2.p_2.t(obj);
    }

    /**
     * Default state for each kind: 4, 8 and 16 fill particular fields, 9 leaves both fields null,
     * and any other value falls through to the w_2.V / v_2.V pair.
     */
    public ToolkitHelper(int i) {
        kind = i;
        switch (i) {
            case 4:
                second = g2.k_2.Uninitialized;
                break;
            case 8:
                first = q2.p_2.t(Boolean.FALSE);
                break;
            case 9:
                break;
            case 16:
                y.j_2 holder = new y.j_2();
                holder.a = s0.g_2.i(q9.u_2.V);
                this.first = holder;
                this.second = new ToolkitHolder(16);
                break;
            default:
                this.first = w_2.V;
                this.second = v_2.V;
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // The capacity is only an estimate of about eight characters per degree; the
                // StringBuilder grows if more are needed.
                StringBuilder sb = new StringBuilder(getDegree() * 8);
                // Walks from the highest degree down. For stored coefficients {1, 0, -1, 5}: x^3
                // is written, degree 2 is skipped, -1 gives " - x", and 5 gives " + 5", so the
                // result is "x^3 - x + 5".
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb.append(" - ");
                            coefficient = -coefficient;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        // A coefficient of 1 is left out before x, but the constant term is always
                        // written, even when it is 1.
                        if (degree == 0 || coefficient != 1) {
                            sb.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public p1_2 apply() {
        m0_2 owner = (m0_2) this.first;
        d0_2 state = findWorkState();
        if (state != null) {
            owner.b(state, false);
        }
        return owner.d(this.second);
    }

    @Override
    public boolean b() {
        return ((k0_2) this.first).b();
    }

    /**
     * Kind 10: tables must be non-null and is kept in first, while listener is stored in second
     * without any check.
     */
    public ToolkitHelper(String[] tables, sa.g_2 listener) {
        this.kind = 10;
        this.second = listener;
        this.kind = 10;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.first = tables;
    }

    @Override
    public void c(t1_2 set) {
        f0_2 counts = (f0_2) this.second;
        counts.a();
        j1.k0_2 elements = (j1.k0_2) set.W;
        Object[] keys = elements.b;
        long[] links = elements.c;
        int index = elements.e;
        while (index != Integer.MAX_VALUE) {
            // Bits 31 to 61 of each link word hold the index of the next entry. next is read
            // before any removal, so removing the current element does not break the walk, which
            // ends at the Integer.MAX_VALUE sentinel.
            int next = (int) ((links[index] >> 31) & 0x7fffffffL);
            Object obj = keys[index];
            Object key = ((u_2) this.first).b(obj);
            int slot = counts.d(key);
            // A negative slot means the key has not been counted yet, so it counts as 0.
            int count = slot >= 0 ? counts.c[slot] : 0;
            // An entry whose key was already counted 7 times is removed.
            if (count == 7) {
                // The count is not raised on removal, so it stays at 7: with ten elements sharing
                // one key, the first seven are kept and the last three are removed.
                set.remove(obj);
            } else {
                counts.g(count + 1, key);
            }
            index = next;
        }
    }

    @Override
    public void cancel() {
        d0_2 state = findWorkState();
        f1_2 current = state != null ? state.f : null;
        if (current != null) {
            m0_2.a((m0_2) this.first, this.second);
        }
    }

    @Override
    public boolean d(Object obj, Object other) {
        u_2 keyFactory = (u_2) this.first;
        return Intrinsics.areEqual(keyFactory.b(obj), keyFactory.b(other));
    }

    @Override
    public boolean e() {
        d0_2 state = findWorkState();
        f1_2 current = state != null ? state.f : null;
        if (current != null) {
            return current.d();
        }
        return true;
    }

    /**
     * Both operands must share the same field object by equals, or IllegalArgumentException is
     * thrown. A zero operand returns the other operand itself, not a copy.
     */
    public ToolkitHelper add(ToolkitHelper other) {
        l8.a_2 field = (l8.a_2) this.first;
        if (field.equals((l8.a_2) other.first)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.second;
            int[] smaller = (int[]) other.second;
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            // Because arrays are stored highest degree first, the shorter one is aligned to the
            // end. For {1,2,3} and {4,5} the offset is 1: sum[0] is copied as 1, then
            // sum[1]=a(4,2) and sum[2]=a(5,3).
            int offset = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, offset);
            for (int i = offset; i < larger.length; i++) {
                sum[i] = field.a(smaller[i - offset], larger[i]);
            }
            // This goes through the trimming constructor, so if the leading terms cancel out, the
            // result is shortened again.
            return new ToolkitHelper(field, sum);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    @Override
    public boolean g(a0.e_2 target) {
        d0_2 state = findWorkState();
        f1_2 current = state != null ? state.f : null;
        // Returns true without forwarding when there is no state, or when f's d() already reports
        // true.
        if (current == null || current.d()) {
            return true;
        }
        e3.g_2 snapshot = e3.u_2.e();
        da.c_2 observer = snapshot != null ? snapshot.e() : null;
        e3.g_2 previous = e3.u_2.h(snapshot);
        try {
            return current.g(target);
        } finally {
            e3.u_2.k(snapshot, previous, observer);
        }
    }

    public boolean containsWork(WorkGenerationalId workGenerationalId) {
        boolean containsKey;
        // second is the private lock object created by the d1_2 constructor; this method,
        // getWorkFlow, getWorkInfosByName and getFuture all lock on it, so their accesses to the
        // d1_2 do not overlap.
        synchronized (this.second) {
            containsKey = ((d1_2) this.first).a.containsKey(workGenerationalId);
        }
        return containsKey;
    }

    public ToolkitHelper(Application application) {
        // Kind 2 keeps the PackageManager and the package name that componentName and the icon
        // methods use.
        this.kind = 2;
        this.first = application.getPackageManager();
        this.second = application.getPackageName();
    }

    public ComponentName componentName(ClickEvent clickEvent) {
        // The component is always in this app's package; its class name is formed by
        // TelemetryUtils2.concat2 from the fixed prefix and the alias name.
        return new ComponentName((String) this.second, TelemetryUtils2.concat2("com.calderix.vpn.", clickEvent.aliasName));
    }

    public ToolkitHelper(d1_2 tokens) {
        this.kind = 5;
        this.first = tokens;
        this.second = new Object();
    }

    public ClickEvent getCurrentIcon() {
        // Returns the first entry whose component state is 1 (COMPONENT_ENABLED_STATE_ENABLED). If
        // none is explicitly enabled, for example when all are still at the default state 0, LIGHT
        // is returned, matching how setIconEnabled treats LIGHT.
        w9.b_2 entries = ClickEvent.entries;
        cb.g_2 iterator = new cb.g_2(7, entries);
        Object found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((PackageManager) this.first).getComponentEnabledSetting(componentName((ClickEvent) next)) == 1) {
                found = next;
                break;
            }
        }
        ClickEvent clickEvent = (ClickEvent) found;
        if (clickEvent == null) {
            return ClickEvent.LIGHT;
        }
        return clickEvent;
    }

    public int evaluate(int x) {
        l8.a_2 field = (l8.a_2) this.first;
        int[] coefficients = (int[]) this.second;
        // x = 0 gives the constant term and x = 1 folds the coefficients with field.a, in both
        // cases skipping field.c.
        if (x == 0) {
            return getCoefficient(0);
        }
        if (x == 1) {
            int length = coefficients.length;
            int sum = 0;
            for (int i = 0; i < length; i++) {
                sum = field.a(sum, coefficients[i]);
            }
            return sum;
        }
        // Folds from the highest coefficient down. For {c2, c1, c0} the result is a(c(x, a(c(x,
        // c2), c1)), c0).
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = field.a(field.c(x, result), coefficients[i]);
        }
        return result;
    }

    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.second;
        // Index is counted from the end because storage is highest degree first: for {1,0,-1,5},
        // degree 0 reads index 3, which is 5. A degree above getDegree() throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int getDegree() {
        return ((int[]) this.second).length - 1;
    }

    @Override
    public List a(Integer num) {
        // num does not reach first; it is used only in the z_2.f call, which happens only when
        // buffer.v is non-negative.
        List list = ((k0_2) this.first).a(null);
        t2.k_2 buffer = (t2.k_2) this.second;
        int index = buffer.v;
        if (index < 0) {
            return list;
        }
        return q9.n_2.D0(z_2.f(buffer, num, index, buffer.E(buffer.b, index)), list);
    }

    public Long getLongPreference(String key) {
        // The key is bound as parameter 1, not spliced into the SQL text.
        p6.m_2 query = p6.m_2.f("SELECT long_value FROM Preference where `key`=?", 1);
        query.N(key, 1);
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        workDatabase.b();
        Cursor cursor = workDatabase.m(query);
        try {
            Long value = null;
            // Returns null both when no row matches and when the stored long_value is SQL NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            // The cursor and the query are both released in finally, even when reading throws.
            cursor.close();
            query.h();
        }
    }

    public g7.j_2 getWorkFlow(WorkGenerationalId workGenerationalId) {
        g7.j_2 token;
        synchronized (this.second) {
            token = ((d1_2) this.first).i(workGenerationalId);
        }
        return token;
    }

    public d0_2 findWorkState() {
        // Two-step lookup: second maps to an h0_2 through owner.e0, and that maps to the state
        // through owner.a0. Either step can give null, so callers check the result.
        m0_2 owner = (m0_2) this.first;
        h0_2 event = (h0_2) owner.e0.g(this.second);
        if (event != null) {
            return (d0_2) owner.a0.g(event);
        }
        return null;
    }

    public List getWorkInfosByName(String workSpecId) {
        List tokens;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.second) {
            tokens = ((d1_2) this.first).g(workSpecId);
        }
        return tokens;
    }

    public g7.j_2 getFuture(WorkGenerationalId workGenerationalId) {
        g7.j_2 token;
        Intrinsics.checkNotNullParameter(workGenerationalId, "id");
        synchronized (this.second) {
            token = ((d1_2) this.first).f(workGenerationalId);
        }
        return token;
    }

    public void insertWork(Preference preference) {
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        // The ordering is fixed: c() before the insert, p() only if the insert returns normally,
        // and k() always in finally.
        workDatabase.b();
        workDatabase.c();
        try {
            ((ActivationRequest) this.second).insert(preference);
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
    }

    public boolean isZero() {
        // Correct only for arrays built by the trimming constructor, which leaves a leading 0 only
        // when every coefficient is 0 (stored as {0}).
        return ((int[]) this.second)[0] == 0;
    }

    public ToolkitHelper scale(int factor) {
        int[] coefficients = (int[]) this.second;
        l8.a_2 field = (l8.a_2) this.first;
        if (factor == 0) {
            // field.c is returned as the zero result here and in multiply. A factor of 1 returns
            // this, sharing its array.
            return field.c;
        }
        if (factor == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = field.c(coefficients[i], factor);
        }
        return new ToolkitHelper(field, product);
    }

    public ToolkitHelper multiply(ToolkitHelper other) {
        l8.a_2 field = (l8.a_2) this.first;
        if (field.equals((l8.a_2) other.first)) {
            if (isZero() || other.isZero()) {
                return field.c;
            }
            int[] coefficients = (int[]) this.second;
            int length = coefficients.length;
            int[] otherCoefficients = (int[]) other.second;
            int otherLength = otherCoefficients.length;
            // Degrees add under multiplication, and with highest-first storage the index i+j lands
            // on degree (length+otherLength-2)-(i+j). Lengths 3 and 2 give a 4-entry product.
            int[] product = new int[(length + otherLength) - 1];
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int k = i + j;
                    product[k] = field.a(product[k], field.c(coefficient, otherCoefficients[j]));
                }
            }
            return new ToolkitHelper(field, product);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    public AutofillId createAutofillId(long id) {
        // ContentCaptureSession exists only from API 29, so earlier versions get null; first is
        // the session and second is the view whose autofill id is the parent.
        if (Build.VERSION.SDK_INT >= 29) {
            return k4.a_2.f((ContentCaptureSession) this.first, ((View) this.second).getAutofillId(), id);
        }
        return null;
    }

    public ToolkitHelper(u_2 keyFactory) {
        // Kind 14: a fresh, empty count map in second starts the per-key counts that c works with.
        this.kind = 14;
        this.first = keyFactory;
        f0_2 emptyMap = s0_2.a;
        this.second = new f0_2();
    }

    public ToolkitHelper(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        // Kind 0: the ActivationRequest is built on the same database, so insertWork's calls on
        // first and the insert through second use one database.
        this.second = new ActivationRequest(workDatabase);
    }

    public void onResult(t5.f_2 result) {
        s0.f_2 executor = (s0.f_2) this.second;
        p3.c_2 callback = (p3.c_2) this.first;
        // Status 0 passes the typeface on; any other status passes the status code. Both paths
        // hand the callback to the executor in second and do not call it directly.
        int status = result.b;
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new t0.e_2(9, callback, typeface));
        } else {
            executor.execute(new f6.h_2(callback, status));
        }
    }

    public void ensureToolbar() {
        // Kind 4 starts with second set to Uninitialized, so this call reaches s1.b_2.c until
        // second is replaced.
        if (((g2.k_2) this.second) == g2.k_2.Uninitialized) {
            s1.b_2.c("ToolbarRequester is not initialized.");
        }
        g2.j_2 node = (g2.j_2) this.first;
        if (node != null && node.i0_3) {
            Job job = node.p0;
            // A new coroutine starts only when node.p0 is null or its c() is false. The new job is
            // stored back in node.p0, so later calls see it.
            if (job == null || !job.c()) {
                h2.f_2 provider = (h2.f_2) g4.l_2.h(node, h2.g_2.b);
                if (provider != null) {
                    CoroutineScope scope = node.E0();
                    c0.a0_2 coroutine = new c0.a0_2(node, provider, null, 10);
                    // UNDISPATCHED runs the coroutine on the calling thread until its first
                    // suspension.
                    node.p0 = c0_2.A(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
                }
            }
        }
    }

    public ToolkitHelper subtract(ToolkitHelper other) {
        // Subtracts by negating other's coefficients and adding them with add, so the same field
        // check and zero shortcuts apply.
        if (((l8.a_2) this.first).equals((l8.a_2) other.first)) {
            if (other.isZero()) {
                return this;
            }
            l8.a_2 field = (l8.a_2) other.first;
            int[] coefficients = (int[]) other.second;
            int length = coefficients.length;
            int[] negated = new int[length];
            for (int i = 0; i < length; i++) {
                // Additive inverse modulo 929.
                negated[i] = (929 - coefficients[i]) % 929;
            }
            return add(new ToolkitHelper(field, negated));
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    public synchronized void setIconEnabled(ClickEvent clickEvent) {
        Intrinsics.checkNotNullParameter(clickEvent, "icon");
        w9.b_2 entries = ClickEvent.entries;
        // Sized from the number of entries, with a floor of 16.
        int capacity = y_2.M(q9.o_2.c0(entries, 10));
        LinkedHashMap<ClickEvent, Integer> settings = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        cb.g_2 iterator = new cb.g_2(7, entries);
        while (iterator.hasNext()) {
            ClickEvent icon = (ClickEvent) iterator.next();
            settings.put(icon, ((PackageManager) this.first).getComponentEnabledSetting(componentName(icon)));
        }
        LinkedHashMap<ClickEvent, Integer> enabled = new LinkedHashMap<>();
        for (Map.Entry<ClickEvent, Integer> entry : settings.entrySet()) {
            ClickEvent icon = entry.getKey();
            int intValue = entry.getValue().intValue();
            // LIGHT at the default state 0 counts as enabled, matching getCurrentIcon's fallback.
            if (intValue == 1 || (intValue == 0 && icon == ClickEvent.LIGHT)) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        // Writes nothing when the enabled set already equals what tb.h_2.k0 builds from the
        // requested icon.
        if (Intrinsics.areEqual(enabled.keySet(), tb.h_2.k0(clickEvent))) {
            return;
        }
        // From API 33, every alias is written in one setComponentEnabledSettings call: the
        // requested one set to 1 (enabled), all others to 2 (disabled).
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = (PackageManager) this.first;
            w9.b_2 allIcons = ClickEvent.entries;
            ArrayList<PackageManager.ComponentEnabledSetting> list = new ArrayList<>(q9.o_2.c0(allIcons, 10));
            cb.g_2 iconIterator = new cb.g_2(7, allIcons);
            while (iconIterator.hasNext()) {
                ClickEvent icon = (ClickEvent) iconIterator.next();
                AndroidApisKt.noOpCompatStub();
                list.add(AndroidApisKt.componentEnabledSetting(componentName(icon), icon == clickEvent ? 1 : 2));
            }
            packageManager.setComponentEnabledSettings(list);
            return;
        }
        try {
            ((PackageManager) this.first).setComponentEnabledSetting(componentName(clickEvent), 1, 1);
            w9.b_2 allIcons = ClickEvent.entries;
            ArrayList<ClickEvent> others = new ArrayList<>();
            cb.g_2 iconIterator = new cb.g_2(7, allIcons);
            while (iconIterator.hasNext()) {
                ClickEvent icon = (ClickEvent) iconIterator.next();
                if (icon != clickEvent) {
                    others.add(icon);
                }
            }
            int size = others.size();
            int index = 0;
            while (index < size) {
                ClickEvent icon = others.get(index);
                index++;
                ((PackageManager) this.first).setComponentEnabledSetting(componentName(icon), 2, 1);
            }
        } catch (RuntimeException e) {
            // Roll back to the previously read settings, then rethrow.
            for (Map.Entry<ClickEvent, Integer> entry : (List<Map.Entry<ClickEvent, Integer>>) q9.n_2.J0(settings.entrySet(), new SortComparator(1))) {
                ClickEvent icon = entry.getKey();
                int intValue = entry.getValue().intValue();
                Object result;
                try {
                    ((PackageManager) this.first).setComponentEnabledSetting(componentName(icon), intValue, 1);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = p9.m_2.a(result);
                if (failure != null) {
                    e.addSuppressed(failure);
                }
            }
            throw e;
        }
    }

    public ToolkitHelper(l8.a_2 field, int[] coefficients) {
        int start = 1;
        this.kind = 7;
        // An empty array is rejected. An array of length 1, or one whose first entry is non-zero,
        // is kept as the caller's own array, not copied.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        if (length <= 1 || coefficients[0] != 0) {
            this.second = coefficients;
            return;
        }
        // Strip leading zero coefficients.
        while (start < length && coefficients[start] == 0) {
            start++;
        }
        // {0,0,3,4} trims to {3,4}, while an all-zero array such as {0,0,0} collapses to {0},
        // which isZero relies on.
        if (start == length) {
            this.second = new int[]{0};
        } else {
            int remaining = length - start;
            int[] trimmed = new int[remaining];
            this.second = trimmed;
            System.arraycopy(coefficients, start, trimmed, 0, remaining);
        }
    }
}
