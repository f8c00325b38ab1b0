package app.remote;

/**
 * Declared order fixes ordinal(); NOW compares greater than WHEN_IDLE and STAY.
 */
public enum RestartPolicy {
    STAY,
    WHEN_IDLE,
    NOW;
}
