// Stand-in for Compose foundation's text-selection OffsetProvider (a fun interface): a() gives the packed Offset.
package l2;

public interface p_2 {
    long a();
}
