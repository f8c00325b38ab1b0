// Stands in for WorkManager's WorkSpec under its library name; o7.o_2 holds the spec's members.
package androidx.work.impl.model;

public abstract class WorkSpec {
}
