/*
 * Bundles two sets, four callbacks and one action, and hands them unchanged to
 * ScreenHelpersKt.LoginContent when invoked with a composer.
 */
package app.vpn.ui;

import java.util.Set;

public final class LoginContentLambda implements da.e_2 {

    public final Set firstSet;
    public final Set secondSet;
    public final da.c_2 firstCallback;
    public final da.c_2 secondCallback;
    public final da.c_2 thirdCallback;
    public final da.c_2 fourthCallback;
    public final da.a_2 action;

    // The int parameter is not used.
    public LoginContentLambda(Set firstSet, Set secondSet, da.c_2 firstCallback, da.c_2 secondCallback, da.c_2 thirdCallback, da.c_2 fourthCallback, da.a_2 action, int defaults) {
        // Fields keep the constructor's argument order, which is also the order they are passed to
        // LoginContent.
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.action = action;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        q2.e0_2 composer = (q2.e0_2) composerArg;
        ((Integer) flags).intValue();
        // The flags argument is cast but not forwarded; LoginContent receives q2.p_2.C(1572865)
        // instead.
        int changedFlags = q2.p_2.C(1572865);
        ScreenHelpersKt.LoginContent(firstSet, secondSet, firstCallback, secondCallback, thirdCallback, fourthCallback, action, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
