/*
 * Captures an app state, a screen state and a long set of callbacks and content slots. On e, it
 * passes every one of them, in constructor order, to DisclosureSectionRenderer.renderScreen,
 * together with the composer received as the first argument. No value is computed or changed here;
 * the fields are held as given between construction and each call of e. Every call of e therefore
 * renders with the same captured references.
 */
package app.vpn.ui2;

public final class ScreenContent4 implements da.e_2 {
    /**
     * Passed first to renderScreen, ahead of every callback.
     */
    public final AppUiState uiState;
    /**
     * Passed second, right after uiState.
     */
    public final n2.s3_2 screenState;
    /**
     * Fields typed da.c_2 are named onValueN and those typed da.a_2 onActionN; the numbers follow
     * their position in the constructor.
     */
    public final da.c_2 onValue1;
    /**
     * The two types interleave in the constructor, so two neighbouring fields of the same type can
     * be swapped without a compile error, and renderScreen would then receive the wrong callback.
     */
    public final da.a_2 onAction1;
    public final da.a_2 onAction2;
    public final da.a_2 onAction3;
    public final da.a_2 onAction4;
    public final da.a_2 onAction5;
    public final da.c_2 onValue2;
    public final da.c_2 onValue3;
    public final da.c_2 onValue4;
    public final da.a_2 onAction6;
    public final da.a_2 onAction7;
    public final da.a_2 onAction8;
    public final da.a_2 onAction9;
    public final da.a_2 onAction10;
    public final da.a_2 onAction11;
    public final da.a_2 onAction12;
    public final da.c_2 onValue5;
    public final da.a_2 onAction13;
    public final da.a_2 onAction14;
    public final da.c_2 onValue6;
    public final da.c_2 onValue7;
    public final da.a_2 onAction15;
    public final da.a_2 onAction16;
    public final da.a_2 onAction17;
    public final da.c_2 onValue8;
    /**
     * The only field typed da.e_2; it sits between onValue8 and onValue9 in the constructor, the
     * assignments and the call.
     */
    public final da.e_2 onPair;
    public final da.c_2 onValue9;
    public final da.c_2 onValue10;
    public final da.c_2 onValue11;
    public final da.a_2 onAction18;
    public final da.a_2 onAction19;
    public final da.a_2 onAction20;
    public final da.a_2 onAction21;
    public final da.a_2 onAction22;
    public final da.c_2 onValue12;
    public final da.a_2 onAction23;
    public final da.a_2 onAction24;
    public final da.a_2 onAction25;
    public final da.a_2 onAction26;
    public final da.a_2 onAction27;
    public final da.a_2 onAction28;
    public final da.a_2 onAction29;
    public final da.a_2 onAction30;
    public final da.c_2 onValue13;
    public final da.c_2 onValue14;
    public final da.c_2 onValue15;
    public final da.c_2 onValue16;
    public final da.c_2 onValue17;
    public final da.a_2 onAction31;
    public final da.c_2 onValue18;
    public final da.a_2 onAction32;
    public final da.a_2 onAction33;
    public final da.a_2 onAction34;
    public final da.a_2 onAction35;
    /**
     * The only field typed da.h_2; it sits between onAction35 and onValue19 in every list.
     */
    public final da.h_2 onEvent;
    public final da.c_2 onValue19;
    public final da.a_2 onAction36;
    public final da.a_2 onAction37;
    public final da.c_2 onValue20;
    public final da.c_2 onValue21;
    public final da.a_2 onAction38;
    public final da.c_2 onValue22;
    public final da.c_2 onValue23;
    public final da.c_2 onValue24;
    /**
     * The four a3.i_2 slots come last, just before the composer, in the order content1 to
     * content4.
     */
    public final a3.i_2 content1;
    public final a3.i_2 content2;
    public final a3.i_2 content3;
    public final a3.i_2 content4;

    /**
     * Takes its arguments in the same order as the fields and as the call in e. When adding or
     * removing a parameter, all three lists must change together or values shift onto the wrong
     * slot.
     */
    public ScreenContent4(
        AppUiState uiState, n2.s3_2 screenState, da.c_2 onValue1, da.a_2 onAction1, da.a_2 onAction2, da.a_2 onAction3, da.a_2 onAction4, da.a_2 onAction5, da.c_2 onValue2,
        da.c_2 onValue3, da.c_2 onValue4, da.a_2 onAction6, da.a_2 onAction7, da.a_2 onAction8, da.a_2 onAction9, da.a_2 onAction10, da.a_2 onAction11, da.a_2 onAction12,
        da.c_2 onValue5, da.a_2 onAction13, da.a_2 onAction14, da.c_2 onValue6, da.c_2 onValue7, da.a_2 onAction15, da.a_2 onAction16, da.a_2 onAction17, da.c_2 onValue8,
        da.e_2 onPair, da.c_2 onValue9, da.c_2 onValue10, da.c_2 onValue11, da.a_2 onAction18, da.a_2 onAction19, da.a_2 onAction20, da.a_2 onAction21, da.a_2 onAction22,
        da.c_2 onValue12, da.a_2 onAction23, da.a_2 onAction24, da.a_2 onAction25, da.a_2 onAction26, da.a_2 onAction27, da.a_2 onAction28, da.a_2 onAction29,
        da.a_2 onAction30, da.c_2 onValue13, da.c_2 onValue14, da.c_2 onValue15, da.c_2 onValue16, da.c_2 onValue17, da.a_2 onAction31, da.c_2 onValue18,
        da.a_2 onAction32, da.a_2 onAction33, da.a_2 onAction34, da.a_2 onAction35, da.h_2 onEvent, da.c_2 onValue19, da.a_2 onAction36, da.a_2 onAction37, da.c_2 onValue20,
        da.c_2 onValue21, da.a_2 onAction38, da.c_2 onValue22, da.c_2 onValue23, da.c_2 onValue24, a3.i_2 content1, a3.i_2 content2, a3.i_2 content3, a3.i_2 content4,
        int flags
    ) {
        // Each parameter is stored by reference, so later changes inside a passed object are
        // visible when e runs.
        this.uiState = uiState;
        this.screenState = screenState;
        this.onValue1 = onValue1;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onValue2 = onValue2;
        this.onValue3 = onValue3;
        this.onValue4 = onValue4;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onValue5 = onValue5;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onValue6 = onValue6;
        this.onValue7 = onValue7;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onValue8 = onValue8;
        this.onPair = onPair;
        this.onValue9 = onValue9;
        this.onValue10 = onValue10;
        this.onValue11 = onValue11;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.onAction21 = onAction21;
        this.onAction22 = onAction22;
        this.onValue12 = onValue12;
        this.onAction23 = onAction23;
        this.onAction24 = onAction24;
        this.onAction25 = onAction25;
        this.onAction26 = onAction26;
        this.onAction27 = onAction27;
        this.onAction28 = onAction28;
        this.onAction29 = onAction29;
        this.onAction30 = onAction30;
        this.onValue13 = onValue13;
        this.onValue14 = onValue14;
        this.onValue15 = onValue15;
        this.onValue16 = onValue16;
        this.onValue17 = onValue17;
        this.onAction31 = onAction31;
        this.onValue18 = onValue18;
        this.onAction32 = onAction32;
        this.onAction33 = onAction33;
        this.onAction34 = onAction34;
        this.onAction35 = onAction35;
        this.onEvent = onEvent;
        this.onValue19 = onValue19;
        this.onAction36 = onAction36;
        this.onAction37 = onAction37;
        this.onValue20 = onValue20;
        this.onValue21 = onValue21;
        this.onAction38 = onAction38;
        this.onValue22 = onValue22;
        this.onValue23 = onValue23;
        this.onValue24 = onValue24;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
    }

    /**
     * The second argument is only cast to Integer, which throws ClassCastException for any other
     * type; its value is not forwarded.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, and q2.p_2.B receives a fixed constant
        // rather than anything captured, so every call passes the same value.
        DisclosureSectionRenderer.renderScreen(this.uiState, this.screenState, this.onValue1, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5,
                this.onValue2, this.onValue3, this.onValue4, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onAction11, this.onAction12,
                this.onValue5, this.onAction13, this.onAction14, this.onValue6, this.onValue7, this.onAction15, this.onAction16, this.onAction17, this.onValue8, this.onPair,
                this.onValue9, this.onValue10, this.onValue11, this.onAction18, this.onAction19, this.onAction20, this.onAction21, this.onAction22, this.onValue12,
                this.onAction23, this.onAction24, this.onAction25, this.onAction26, this.onAction27, this.onAction28, this.onAction29, this.onAction30, this.onValue13,
                this.onValue14, this.onValue15, this.onValue16, this.onValue17, this.onAction31, this.onValue18, this.onAction32, this.onAction33, this.onAction34,
                this.onAction35, this.onEvent, this.onValue19, this.onAction36, this.onAction37, this.onValue20, this.onValue21, this.onAction38, this.onValue22,
                this.onValue23, this.onValue24, this.content1, this.content2, this.content3, this.content4, (q2.e0_2) obj, q2.p_2.B(1572913));
        // Any result of renderScreen is discarded; e always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
