// Stands in for okhttp3.Call (obfuscated ib.d_2) as callers hold it; mb.o_2 carries the real call.
package ib;

public interface d_2 {
}
