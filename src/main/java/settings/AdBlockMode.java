/*
 * The app ad-block's mode, in the order the profile's ad-block row reads it (ProfileOptionsLambda): off, only the selected apps, or
 * every app except the selected ones. AppSettings keeps it by name (app_ad_block_mode).
 */
package settings;

public enum AdBlockMode {
    OFF,
    SELECTED,
    ALL_EXCEPT
}
