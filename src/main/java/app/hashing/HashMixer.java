/*
 * The first commit's name for the outlined hashCode steps (util.HashCodes: mixString, mixLong), with the list step
 * AppUiState's hashCode calls: the list's hash added to the running value, then multiplied.
 */
package app.hashing;

import java.util.List;

public final class HashMixer extends util.HashCodes {
    public static int mixList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
