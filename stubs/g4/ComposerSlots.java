// Stand-in for Compose runtime SlotTable under a readable name: the composer stand-in keeps no slot table (see q2.e0_2).
package g4;

public interface ComposerSlots {
}
