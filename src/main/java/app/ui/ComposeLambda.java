/*
 * Every kind falls to the single default branch. That branch lays out a titled gifts section from
 * the four captured objects: it casts its call arguments to an item scope, a composer and changed
 * bits. It then passes the title and body strings and a nested ScreenContentLambda2 of kind 6 to
 * FamilyComponents.titledSection.
 */
package app.ui;

import android.content.Context;

import com.calderix.vpn.R;

import app.family.FamilyComponents;
import app.family.FamilyUiState;
import app.vpn.ui2.ScreenContentLambda2;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambdas merged into one class; kind selects the body.
public final class ComposeLambda implements da.f_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            default: { // kind 3 (the other kinds are in ComposeLambdaKinds)
                FamilyUiState state = (FamilyUiState) this.first;
                da.a_2 onGiftCodeInputChange = (da.a_2) this.second;
                da.c_2 roleNullable = (da.c_2) this.third;
                Context localContext = (Context) this.fourth;
                v1.c_2 itemScope = (v1.c_2) modifier;
                q2.e0_2 $composer = (q2.e0_2) composer;
                int $changed = (Integer) changed;
                // A null item scope throws here, naming the parameter "$this$item".
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the bits under 0x11 equal 16 and the composer
                // agrees. For example, 16 can skip while 17 composes.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // 384 is the changed value handed to titledSection.
                    FamilyComponents.titledSection(ga.a_2.Q(R.string.gifts_title, $composer),
                            ga.a_2.Q(R.string.gifts_body, $composer),
                            a3.o_2.e(1354345046,
                                    new ScreenContentLambda2(state, onGiftCodeInputChange, roleNullable, localContext, 6),
                                    $composer),
                            $composer, 384);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes last, after the four captured values.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
