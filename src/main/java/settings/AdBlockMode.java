/*
 * The app ad-block's mode, in the order the profile's ad-block row reads it (ProfileOptionsLambda): off, only the selected apps, or
 * every app except the selected ones. AppSettings keeps it by name (app_ad_block_mode).
 */
package settings;

public enum AdBlockMode {
    OFF,
    SELECTED,
    ALL_EXCEPT;

    // The first commit's FilterMode: its companion is app.auth.SealedConfigCompanion, its serializer LazyFactory kind 8.
    public static final app.auth.SealedConfigCompanion Companion = new app.auth.SealedConfigCompanion();
    public static final Object $cachedSerializer$delegate = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.callbacks.LazyFactory(8));
}
