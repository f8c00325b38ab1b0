/*
 * Builds a fixed table of i_2 objects during class initialization, each pairing an integer key
 * with a newly constructed callback holder, and exposes most of them as public static final fields
 * plus one accessor for a default entry. Java runs the field initializers and the interleaved
 * static blocks strictly top to bottom the first time any member is used. So every object here is
 * constructed exactly once per class loader, in source order, and then shared by all readers. Up
 * to descriptor92 the entries come from the three-argument i_2 constructor; from descriptor93 on
 * they come from the two-argument o_2.b.
 */
package app.vpn.ui;

import a3.i_2;
import a3.o_2;
import app.callbacks.ScreenContent;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated and serves only
 * as a namespace for the shared entries. Reading any field or calling getDefaultDescriptor starts
 * initialization of the whole table at once.
 */
public abstract class FieldSemantics {
    /**
     * The arguments are key, holder and flag, in that order. The key is passed through as written.
     * The holder differs from other instances of its class only by its constructor integer, as
     * with ContentLambdas(16) here and ContentLambdas(19) in descriptor4. The flag is false for
     * every direct construction in this file.
     */
    public static final i_2 descriptor1 = new i_2(57417182, new ContentLambdas(16), false);
    public static final i_2 descriptor2 = new i_2(303131734, new LayoutLambdas(15), false);
    public static final i_2 descriptor3 = new i_2(-986171956, new ItemLambdas(21), false);
    public static final i_2 descriptor4 = new i_2(-1795628323, new ContentLambdas(19), false);
    /**
     * ScreenContent is the only holder class imported, from app.callbacks. The other holder
     * classes are named without imports and so resolve within app.vpn.ui, which matters if this
     * class moves to another package.
     */
    public static final i_2 descriptor5 = new i_2(1409834296, new ScreenContent(17), false);
    /**
     * Construction order follows field order, not holder index: Connector(7) is built here, while
     * Connector(0) to Connector(3) are built much later, in descriptor51 to descriptor54.
     */
    public static final i_2 descriptor6 = new i_2(645249476, new Connector(7), false);
    public static final i_2 descriptor7 = new i_2(-866052083, new Connector(13), false);
    public static final i_2 descriptor8 = new i_2(-1675508450, new Connector(22), false);
    /**
     * Across the file, every SectionLambdas index from 0 to 29 is constructed exactly once,
     * including index 4 in the static block before descriptor78. Adding an entry with an index
     * already in use would create a second holder of the same kind.
     */
    public static final i_2 descriptor9 = new i_2(1529954169, new SectionLambdas(9), false);
    public static final i_2 descriptor10 = new i_2(543371480, new SectionLambdas(14), false);
    public static final i_2 descriptor11 = new i_2(-505692464, new Connector(4), false);
    /**
     * PanelLambdas likewise covers indices 0 to 29 once each, all of them stored in fields. Most
     * are built through o_2.b from descriptor93 onward, and indices 0 and 1 come through the
     * direct constructor in descriptor91 and descriptor92.
     */
    public static final i_2 descriptor12 = new i_2(-1315148831, new PanelLambdas(9), false);
    public static final i_2 descriptor13 = new i_2(1890313788, new SectionLambdas(19), false);
    public static final i_2 descriptor14 = new i_2(903731099, new SectionLambdas(28), false);
    public static final i_2 descriptor15 = new i_2(311986502, new PanelLambdas(27), false);
    /**
     * ItemLambdas indices 0 to 24 each appear exactly once in this file.
     */
    public static final i_2 descriptor16 = new i_2(988642901, new ItemLambdas(4), false);
    /**
     * LayoutLambdas indices 0 to 25 each appear once, split between direct constructions here and
     * o_2.b calls from descriptor97 on.
     */
    public static final i_2 descriptor17 = new i_2(1573736282, new LayoutLambdas(12), false);
    public static final i_2 descriptor18 = new i_2(1054443995, new LayoutLambdas(13), false);
    public static final i_2 descriptor19 = new i_2(432106375, new ItemLambdas(14), false);
    public static final i_2 descriptor20 = new i_2(1108762774, new ItemLambdas(15), false);
    public static final i_2 descriptor21 = new i_2(1693856155, new LayoutLambdas(16), false);
    public static final i_2 descriptor22 = new i_2(1174563868, new LayoutLambdas(17), false);
    public static final i_2 descriptor23 = new i_2(243063837, new ItemLambdas(16), false);
    public static final i_2 descriptor24 = new i_2(821814126, new ItemLambdas(17), false);
    public static final i_2 descriptor25 = new i_2(2083563906, new LayoutLambdas(18), false);
    public static final i_2 descriptor26 = new i_2(-109796726, new ItemLambdas(18), false);
    public static final i_2 descriptor27 = new i_2(566859673, new ItemLambdas(19), false);
    public static final i_2 descriptor28 = new i_2(1151953054, new LayoutLambdas(20), false);
    public static final i_2 descriptor29 = new i_2(632660767, new LayoutLambdas(21), false);
    public static final i_2 descriptor30 = new i_2(-964802828, new ItemLambdas(20), false);
    public static final i_2 descriptor31 = new i_2(130443020, new ItemLambdas(22), false);
    public static final i_2 descriptor32 = new i_2(807099419, new ItemLambdas(23), false);
    public static final i_2 descriptor33 = new i_2(1392192800, new LayoutLambdas(22), false);
    public static final i_2 descriptor34 = new i_2(872900513, new LayoutLambdas(23), false);
    public static final i_2 descriptor35 = new i_2(1387541262, new LayoutLambdas(24), false);
    public static final i_2 descriptor36 = new i_2(2084188591, new ItemLambdas(24), false);
    /**
     * ScreenContent indices 14 to 29 each appear once. Indices 18 to 21, 23 and 24 are the ones
     * built in static blocks and never stored, and index 25 is built last, via o_2.b in
     * descriptor104.
     */
    public static final i_2 descriptor37 = new i_2(420752010, new ScreenContent(14), false);
    public static final i_2 descriptor38 = new i_2(-947680895, new ContentLambdas(17), false);
    public static final i_2 descriptor39 = new i_2(-1145571414, new ContentLambdas(18), false);
    public static final i_2 descriptor40 = new i_2(550746319, new ScreenContent(15), false);
    public static final i_2 descriptor41 = new i_2(1247393648, new ContentLambdas(20), false);
    public static final i_2 descriptor42 = new i_2(-416042933, new ScreenContent(16), false);
    /**
     * ContentLambdas indices 16 to 29 each appear once, with index 24 held back until
     * descriptor103, after all the others.
     */
    public static final i_2 descriptor43 = new i_2(-1784475838, new ContentLambdas(21), false);
    public static final i_2 descriptor44 = new i_2(-1982366357, new ContentLambdas(22), false);
    public static final i_2 descriptor45 = new i_2(-1457560246, new ContentLambdas(23), false);
    public static final i_2 descriptor46 = new i_2(-702663431, new ContentLambdas(25), false);
    public static final i_2 descriptor47 = new i_2(448936969, new ContentLambdas(26), false);
    public static final i_2 descriptor48 = new i_2(-83168649, new ContentLambdas(27), false);
    public static final i_2 descriptor49 = new i_2(1266832330, new ContentLambdas(28), false);
    public static final i_2 descriptor50 = new i_2(1279811822, new ContentLambdas(29), false);
    /**
     * Connector covers indices 0 to 29 once each across the file, with index 14 built out of
     * sequence through o_2.b in descriptor105.
     */
    public static final i_2 descriptor51 = new i_2(1619936684, new Connector(0), false);
    public static final i_2 descriptor52 = new i_2(1001767534, new Connector(1), false);
    public static final i_2 descriptor53 = new i_2(-1567419136, new Connector(2), false);
    public static final i_2 descriptor54 = new i_2(1826625577, new Connector(3), false);
    public static final i_2 descriptor55 = new i_2(-2059135475, new Connector(5), false);

    // Created in sequence but never stored in a field.
    static {
        // These holders and i_2 objects are built at this exact point in the initialization
        // sequence, after descriptor55 and before descriptor56. Once the block ends, nothing in
        // this class can reach them.
        new i_2(-1398989542, new ScreenContent(18), false);
        new i_2(-1684148742, new ScreenContent(19), false);
        new i_2(1260644969, new ScreenContent(20), false);
        new i_2(-1458130610, new ScreenContent(21), false);
    }

    /**
     * Static blocks and field initializers share one textual sequence, so this entry is
     * constructed only after the four unnamed entries above. Reordering declarations changes which
     * constructors run first.
     */
    public static final i_2 descriptor56 = new i_2(-1230516013, new Connector(6), false);
    public static final i_2 descriptor57 = new i_2(2034376058, new ScreenContent(22), false);

    static {
        // As in the earlier block, the ScreenContent(23) and ScreenContent(24) holders made here
        // cannot be reached through this class after initialization. The stored sequence therefore
        // continues at ScreenContent(26) in descriptor58, and index 25 appears later, in
        // descriptor104.
        new i_2(-577054702, new ScreenContent(23), false);
        new i_2(-346601230, new ScreenContent(24), false);
    }

    public static final i_2 descriptor58 = new i_2(877822619, new ScreenContent(26), false);
    public static final i_2 descriptor59 = new i_2(404312390, new Connector(8), false);
    public static final i_2 descriptor60 = new i_2(1549835681, new Connector(9), false);
    public static final i_2 descriptor61 = new i_2(-925120075, new ScreenContent(27), false);
    public static final i_2 descriptor62 = new i_2(1829175113, new Connector(10), false);
    public static final i_2 descriptor63 = new i_2(2087251456, new Connector(11), false);
    public static final i_2 descriptor64 = new i_2(-950123424, new Connector(12), false);
    public static final i_2 descriptor65 = new i_2(273730748, new ScreenContent(28), false);
    public static final i_2 descriptor66 = new i_2(-159422757, new ScreenContent(29), false);
    public static final i_2 descriptor67 = new i_2(668669041, new SectionLambdas(0), false);
    public static final i_2 descriptor68 = new i_2(-1349744981, new Connector(15), false);
    public static final i_2 descriptor69 = new i_2(-34017737, new Connector(16), false);
    public static final i_2 descriptor70 = new i_2(726116502, new Connector(17), false);
    public static final i_2 descriptor71 = new i_2(-1345867479, new Connector(18), false);
    public static final i_2 descriptor72 = new i_2(-637884813, new Connector(19), false);
    public static final i_2 descriptor73 = new i_2(-909116595, new Connector(20), false);
    public static final i_2 descriptor74 = new i_2(2042647414, new Connector(21), false);
    public static final i_2 descriptor75 = new i_2(923872727, new SectionLambdas(1), false);
    public static final i_2 descriptor76 = new i_2(-748641266, new SectionLambdas(3), false);
    public static final i_2 descriptor77 = new i_2(-758540118, new Connector(23), false);

    static {
        // This is the only SectionLambdas holder not kept in a field; in the construction order it
        // sits between descriptor77 and descriptor78.
        new i_2(2120782452, new SectionLambdas(4), false);
    }

    public static final i_2 descriptor78 = new i_2(469042350, new SectionLambdas(5), false);
    public static final i_2 descriptor79 = new i_2(782153090, new Connector(24), false);
    public static final i_2 descriptor80 = new i_2(-422068219, new Connector(25), false);
    public static final i_2 descriptor81 = new i_2(870007432, new SectionLambdas(6), false);
    public static final i_2 descriptor82 = new i_2(-1230988599, new SectionLambdas(7), false);
    public static final i_2 descriptor83 = new i_2(-1045038131, new SectionLambdas(8), false);
    public static final i_2 descriptor84 = new i_2(1081895637, new SectionLambdas(11), false);
    public static final i_2 descriptor85 = new i_2(2112596821, new SectionLambdas(12), false);
    public static final i_2 descriptor86 = new i_2(-1019100394, new SectionLambdas(13), false);
    public static final i_2 descriptor87 = new i_2(-1902849369, new Connector(26), false);
    public static final i_2 descriptor88 = new i_2(-183860386, new Connector(27), false);
    public static final i_2 descriptor89 = new i_2(1208079550, new Connector(28), false);
    public static final i_2 descriptor90 = new i_2(2010110879, new Connector(29), false);
    public static final i_2 descriptor91 = new i_2(-90885152, new PanelLambdas(0), false);
    public static final i_2 descriptor92 = new i_2(2103086113, new PanelLambdas(1), false);
    /**
     * From here to the end, every entry comes from o_2.b, which takes only a key and a holder and
     * returns an i_2. How the third constructor flag is set for these entries is decided inside
     * o_2.b and is not visible here.
     */
    public static final i_2 descriptor93 = o_2.b(2090082, new PanelLambdas(2));
    public static final i_2 descriptor94 = o_2.b(150975636, new PanelLambdas(6));
    public static final i_2 descriptor95 = o_2.b(-1744401883, new PanelLambdas(14));
    public static final i_2 descriptor96 = o_2.b(-1797058048, new SectionLambdas(24));
    public static final i_2 descriptor97 = o_2.b(-682930407, new LayoutLambdas(2));
    public static final i_2 descriptor98 = o_2.b(1865019098, new LayoutLambdas(5));
    public static final i_2 descriptor99 = o_2.b(-1178190398, new LayoutLambdas(9));
    public static final i_2 descriptor100 = o_2.b(-730074813, new LayoutLambdas(14));
    public static final i_2 descriptor101 = o_2.b(160301857, new LayoutLambdas(19));
    public static final i_2 descriptor102 = o_2.b(608417442, new LayoutLambdas(25));
    public static final i_2 descriptor103 = o_2.b(-2013621790, new ContentLambdas(24));
    public static final i_2 descriptor104 = o_2.b(646142966, new ScreenContent(25));
    public static final i_2 descriptor105 = o_2.b(-973132842, new Connector(14));
    public static final i_2 descriptor106 = o_2.b(148180290, new SectionLambdas(2));
    public static final i_2 descriptor107 = o_2.b(-554689892, new SectionLambdas(10));
    public static final i_2 descriptor108 = o_2.b(387306181, new PanelLambdas(3));
    public static final i_2 descriptor109 = o_2.b(366132400, new PanelLambdas(4));
    public static final i_2 descriptor110 = o_2.b(647600171, new PanelLambdas(5));
    public static final i_2 descriptor111 = o_2.b(2143129346, new SectionLambdas(15));
    public static final i_2 descriptor112 = o_2.b(-348622105, new PanelLambdas(7));
    public static final i_2 descriptor113 = o_2.b(233889042, new PanelLambdas(8));
    public static final i_2 descriptor114 = o_2.b(1954932180, new PanelLambdas(10));
    /**
     * If any constructor or o_2.b call in this table throws, class initialization fails with
     * ExceptionInInitializerError and the fields after that point are never assigned. Any later
     * use of FieldSemantics in the same class loader then fails with NoClassDefFoundError.
     */
    public static final i_2 descriptor115 = o_2.b(1199722288, new SectionLambdas(16));
    public static final i_2 descriptor116 = o_2.b(-11922628, new PanelLambdas(11));
    public static final i_2 descriptor117 = o_2.b(-1164044413, new SectionLambdas(17));
    public static final i_2 descriptor118 = o_2.b(-951127179, new PanelLambdas(12));
    public static final i_2 descriptor119 = o_2.b(-1405998623, new SectionLambdas(18));
    public static final i_2 descriptor120 = o_2.b(-2138030746, new PanelLambdas(13));
    public static final i_2 descriptor121 = o_2.b(-965759947, new PanelLambdas(15));
    public static final i_2 descriptor122 = o_2.b(362792411, new PanelLambdas(16));
    public static final i_2 descriptor123 = o_2.b(1550885902, new PanelLambdas(17));
    public static final i_2 descriptor124 = o_2.b(-1865789449, new PanelLambdas(18));
    public static final i_2 descriptor125 = o_2.b(1232270039, new SectionLambdas(20));
    public static final i_2 descriptor126 = o_2.b(530686857, new PanelLambdas(19));
    public static final i_2 descriptor127 = o_2.b(-191116899, new SectionLambdas(21));
    public static final i_2 descriptor128 = o_2.b(412652105, new SectionLambdas(22));
    public static final i_2 descriptor129 = o_2.b(336813544, new SectionLambdas(23));
    public static final i_2 descriptor130 = o_2.b(897242148, new SectionLambdas(25));
    public static final i_2 descriptor131 = o_2.b(1950278915, new SectionLambdas(26));
    public static final i_2 descriptor132 = o_2.b(-1751310687, new PanelLambdas(20));
    public static final i_2 descriptor133 = o_2.b(459606312, new SectionLambdas(27));
    public static final i_2 descriptor134 = o_2.b(-442114605, new PanelLambdas(21));
    public static final i_2 descriptor135 = o_2.b(1579252199, new SectionLambdas(29));
    public static final i_2 descriptor136 = o_2.b(300871060, new PanelLambdas(22));
    public static final i_2 descriptor137 = o_2.b(-152498264, new LayoutLambdas(0));
    public static final i_2 descriptor138 = o_2.b(-2109584754, new LayoutLambdas(1));
    public static final i_2 descriptor139 = o_2.b(-622443515, new PanelLambdas(23));
    public static final i_2 descriptor140 = o_2.b(-606743302, new PanelLambdas(24));
    public static final i_2 descriptor141 = o_2.b(736144708, new PanelLambdas(25));
    public static final i_2 descriptor142 = o_2.b(814070265, new PanelLambdas(26));
    public static final i_2 descriptor143 = o_2.b(589339386, new LayoutLambdas(3));
    public static final i_2 descriptor144 = o_2.b(1729010194, new PanelLambdas(28));
    public static final i_2 descriptor145 = o_2.b(713643875, new PanelLambdas(29));
    public static final i_2 descriptor146 = o_2.b(475638910, new LayoutLambdas(4));
    public static final i_2 descriptor147 = o_2.b(-183535008, new ItemLambdas(0));
    public static final i_2 descriptor148 = o_2.b(1547071964, new ItemLambdas(1));
    public static final i_2 descriptor149 = o_2.b(681909964, new LayoutLambdas(6));
    public static final i_2 descriptor150 = o_2.b(-361987091, new LayoutLambdas(7));
    public static final i_2 descriptor151 = o_2.b(-976282479, new LayoutLambdas(8));
    public static final i_2 descriptor152 = o_2.b(1035818150, new ItemLambdas(2));
    public static final i_2 descriptor153 = o_2.b(-1572475804, new ItemLambdas(3));
    public static final i_2 descriptor154 = o_2.b(-1967085839, new ItemLambdas(5));
    public static final i_2 descriptor155 = o_2.b(-1020443465, new ItemLambdas(6));
    public static final i_2 descriptor156 = o_2.b(1374583942, new ItemLambdas(7));
    public static final i_2 descriptor157 = o_2.b(1766253515, new LayoutLambdas(10));
    public static final i_2 descriptor158 = o_2.b(84455562, new ItemLambdas(8));
    public static final i_2 descriptor159 = o_2.b(-868561155, new ItemLambdas(9));
    public static final i_2 descriptor160 = o_2.b(650451119, new ItemLambdas(10));
    public static final i_2 descriptor161 = o_2.b(1249847537, new ItemLambdas(11));
    public static final i_2 descriptor162 = o_2.b(-14630424, new LayoutLambdas(11));
    public static final i_2 descriptor163 = o_2.b(-576587255, new ItemLambdas(12));
    /**
     * This is the last entry in the table. Once this initializer returns, class initialization is
     * complete and every field above holds its final object.
     */
    public static final i_2 descriptor164 = o_2.b(1001658551, new ItemLambdas(13));

    /**
     * Returns the descriptor93 object itself, so every caller gets the same shared instance rather
     * than a new one. If no other member was used before, the first call initializes the whole
     * table.
     */
    public static i_2 getDefaultDescriptor() {
        return descriptor93;
    }
}
