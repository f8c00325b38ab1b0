package app.remote;

/**
 * Constant order fixes ordinal() values; inserting or moving one shifts them.
 */
public enum CaptivePortalState {
    NONE,
    CAPTIVE,
    OK;
}
