// Stands in for WorkManager's ExistingPeriodicWorkPolicy; callers pass it unboxed as ordinal + 1 (2 = KEEP).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE
}
