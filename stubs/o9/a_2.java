// Stands in for javax.inject.Provider (CameraX's Dagger code, obfuscated o9.a_2): get gives the bound object.
package o9;

public interface a_2 {
    Object get();
}
