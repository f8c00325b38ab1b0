package app.remote;

import java.io.File;

import app.relay2.CompatUtils;
import kotlinx.serialization.json.JsonElement;

public final class WarmCacheJob extends v9.i_2 implements da.e_2 {
    public Object scope;
    public final int kind;
    public final AppServices owner;

    public WarmCacheJob(AppServices appServices, t9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = appServices;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 returns what t produces; any other kind runs t and returns kotlin.Unit.INSTANCE.
        int i = this.kind;
        qa.a0_2 coroutineScope = (qa.a0_2) obj;
        t9.c_2 continuation = (t9.c_2) obj2;
        kotlin.Unit unit;
        switch (i) {
            case 0:
                return ((WarmCacheJob) q(coroutineScope, continuation)).t(kotlin.Unit.INSTANCE);
            default:
                WarmCacheJob warmCacheJob = (WarmCacheJob) q(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                warmCacheJob.t(unit);
                return unit;
        }
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 completion) {
        // Each call makes a fresh job with the same kind and stores the given scope.
        switch (this.kind) {
            case 0:
                WarmCacheJob warmCacheJob = new WarmCacheJob(this.owner, completion, 0);
                warmCacheJob.scope = obj;
                return warmCacheJob;
            default:
                WarmCacheJob warmCacheJob2 = new WarmCacheJob(this.owner, completion, 1);
                warmCacheJob2.scope = obj;
                return warmCacheJob2;
        }
    }

    @Override
    public final Object t(Object obj) {
        File file;
        Object obj2;
        switch (this.kind) {
            case 0:
                qa.a0_2 coroutineScope = (qa.a0_2) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                AppServices appServices = this.owner;
                try {
                    file = appServices.cacheFile;
                    // isFile is false for a missing path or a directory, and both give null.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        // Throwables from reading or parsing are caught below instead of
                        // propagating.
                        String readFileText = CompatUtils.readFileText(file);
                        JsonElement parse = appServices.codec.d(readFileText);
                        if (parse != null) {
                            obj2 = HomeServerParser.parse(parse);
                        } else {
                            obj2 = null;
                        }
                    } else {
                        obj2 = null;
                    }
                } catch (Throwable th) {
                    obj2 = kotlin.ResultKt.createFailure(th);
                }
                // A kotlin.Result.Failure result becomes null, so t returns either a parsed value or null.
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    return obj2;
                }
                return null;
            default:
                qa.a0_2 coroutineScope2 = (qa.a0_2) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                AppServices appServices2 = this.owner;
                // Launches ServiceCoroutine kinds 18 and 19 on the same scope; neither result is
                // kept or awaited here.
                qa.c0_2.A(coroutineScope2, null, null, new ServiceCoroutine(appServices2, null, 18), 3);
                qa.c0_2.A(coroutineScope2, null, null, new ServiceCoroutine(appServices2, null, 19), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
