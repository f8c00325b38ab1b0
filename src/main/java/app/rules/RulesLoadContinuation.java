/*
 * Resumption object for RulesViewModel.fetchRules. t stores the value it is resumed with, sets the
 * sign bit of resultLabel, re-enters fetchRules with itself, and wraps any result other than
 * COROUTINE_SUSPENDED in m_2.
 */
package app.rules;

import p9.m_2;

import coroutine.consumer.a_2;

import v9.c_2;

public final class RulesLoadContinuation extends c_2 {
    public Object result;
    public int resultLabel;
    public final RulesViewModel repository;

    public RulesLoadContinuation(RulesViewModel repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        Object fetched = RulesViewModel.fetchRules(this.repository, null, this);
        return fetched == a_2.COROUTINE_SUSPENDED ? fetched : new m_2(fetched);
    }
}
