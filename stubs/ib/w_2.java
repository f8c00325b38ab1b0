// Stands in for okhttp3.Protocol (obfuscated ib.w_2): the real enum's constants callers name.
package ib;

import okhttp3.Protocol;

public final class w_2 {
    public static final Protocol H2_PRIOR_KNOWLEDGE = Protocol.H2_PRIOR_KNOWLEDGE;
}
