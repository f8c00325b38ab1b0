/* A sign-in record as MultiKeyComparator mode 2 orders it: highest rank first. Only its rank is read. */
package app.auth;

public final class AuthRecord {
    public final int rank;

    public AuthRecord(int rank) {
        this.rank = rank;
    }
}
