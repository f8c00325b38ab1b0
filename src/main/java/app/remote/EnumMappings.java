/*
 * Builds three lookup tables in the static initializer, sized to the value counts of CheckPhase,
 * HealthStatus and ServerState, each turning a value's position into a case number starting at 1.
 * Positions that are not written stay 0. Only the HealthStatus table is stored, in
 * $EnumSwitchMapping$0.
 */
package app.remote;

import app.relay2.ServerState;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Positions 0, 1, 7, 3 and 4 receive 1 to 5 in that order, so CheckPhase needs at least
        // eight values or the write to position 7 throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch.
        int[] phases = new int[CheckPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phases[7] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phases[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phases[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Positions 0 to 4 map to 1 to 5, so a lookup gives position plus one, for example 3 gives
        // 4; any position from 5 up reads 0.
        int[] healthLevels = new int[HealthStatus.values().length];
        try {
            healthLevels[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            healthLevels[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            healthLevels[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            healthLevels[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            healthLevels[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = healthLevels;
        // Eight positions are numbered out of order: 2, 1, 3, 4, 5, 0, 6 and 7 receive 1 to 8, so
        // position 0 reads 6 and position 2 reads 1.
        int[] serverStates = new int[ServerState.values().length];
        try {
            serverStates[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            serverStates[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
    }
}
