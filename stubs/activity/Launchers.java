// Stand-in for androidx.activity.compose rememberLauncherForActivityResult under a readable name: registers the
// contract with the activity's result registry while in the composition (d.a_2 holds it, d.j_2 launches it).
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class Launchers {
    public static result.Launcher rememberLauncher(ActivityResultContract contract, functions.Callback onResult,
            q2.e0_2 composer, int changed) {
        q2.u0_2 currentContract = q2.p_2.z(contract, composer);
        q2.u0_2 currentOnResult = q2.p_2.z(onResult, composer);
        String key = (String) saveable.RememberSaveable.remember(new Object[0],
                (functions.Action) () -> java.util.UUID.randomUUID().toString(), composer, 0);
        c.k_2 registry = registry(composer);
        Object holder = composer.P();
        if (holder == q2.j_2.a) {
            holder = new d.a_2();
            composer.k0(holder);
        }
        Object launcher = composer.P();
        if (launcher == q2.j_2.a) {
            launcher = new d.j_2((d.a_2) holder);
            composer.k0(launcher);
        }
        d.a_2 h = (d.a_2) holder;
        q2.p_2.d(registry, key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            h.a = registry.register(key, (ActivityResultContract) currentContract.getValue(),
                    result -> ((functions.Callback) currentOnResult.getValue()).invoke(result));
            return (q2.x_2) () -> registry.d(key);
        }, composer);
        return (result.Launcher) launcher;
    }

    private static c.k_2 registry(q2.e0_2 composer) {
        Object owner = composer.j(d.h_2.a);
        Context context = owner instanceof Context ? (Context) owner : (Context) composer.j(h4.j0_2.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((ComponentActivity) context).getActivityResultRegistry();
    }
}
