/*
 * Runs a single save or remove of the text held in inputState against DocumentStorage, chosen by
 * the save flag fixed at construction. The text goes through m_2.K0 before use, and that result is
 * what gets stored or removed. On success the same string goes to onSaved or onRemoved. On any
 * thrown error neither callback runs and resultState is set to true.
 */
package app.vpn.ui2;

import app.relay2.DocumentStorage;

import ma.k_2;
import ma.m_2;

import kotlin.Result.Failure;
import kotlin.Unit;

import q2.h2_2;
import q2.u0_2;

import da.a_2;
import da.c_2;

public final class ConditionalSaveAction implements a_2 {
    public final boolean $save;
    public final u0_2 inputState;
    public final c_2 onRemoved;
    public final c_2 onSaved;
    public final u0_2 resultState;

    public ConditionalSaveAction(boolean save, c_2 onSaved, c_2 onRemoved, u0_2 inputState, u0_2 resultState) {
        this.$save = save;
        this.onSaved = onSaved;
        this.onRemoved = onRemoved;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Object result;
        boolean save = this.$save;
        h2_2 state = this.inputState;
        try {
            if (save) {
                k_2 pattern = DocumentStorage.pattern;
                String trimmed = m_2.K0((String)state.getValue()).toString();
                // result is set before the storage call, but if save throws, the catch overwrites
                // it, so a callback fires only after storage returned normally.
                result = trimmed;
                DocumentStorage.save(trimmed);
            } else {
                k_2 pattern = DocumentStorage.pattern;
                String trimmed = m_2.K0((String)state.getValue()).toString();
                result = trimmed;
                DocumentStorage.remove(trimmed);
            }
        } catch (Throwable th) {
            // Catches every Throwable, including one from getValue, the cast or K0, and turns it
            // into a Failure marker for the check below.
            result = kotlin.ResultKt.createFailure(th);
        }
        // A failed result becomes null and flags the error state instead of calling back.
        String str = (String)(result instanceof Failure ? null : result);
        if (str == null) {
            this.resultState.setValue(Boolean.TRUE);
        } else if (save) {
            this.onSaved.f(str);
        } else {
            this.onRemoved.f(str);
        }
        return Unit.INSTANCE;
    }
}
