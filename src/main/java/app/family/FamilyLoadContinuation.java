/*
 * Resume point for GrowthManager.runGrowthRequest: t stores the delivered value, sets the sign bit
 * of label, and calls runGrowthRequest again with the owner, null and itself. The suspended marker
 * is returned unchanged; any other result is wrapped in p9.m_2.
 */
package app.family;

public final class FamilyLoadContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final GrowthManager owner;

    public FamilyLoadContinuation(GrowthManager growthManager, v9.c_2 continuation) {
        super(continuation);
        this.owner = growthManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoad = GrowthManager.runGrowthRequest(this.owner, null, this);
        if (objLoad == u9.a_2.COROUTINE_SUSPENDED) {
            return objLoad;
        }
        return new p9.m_2(objLoad);
    }
}
