// Stands in for WorkManager's NetworkType; callers pass it unboxed as ordinal + 1 (2 = CONNECTED).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
