// Stands in for dagger.internal.Provider (obfuscated n9.b_2): a javax.inject.Provider.
package n9;

public interface b_2 extends o9.a_2 {
}
