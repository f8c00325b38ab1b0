/*
 * Builds a fixed table of 146 public constants, each an i_2 built around an instance of one of six
 * classes that take an integer argument, paired with an int constant. All values are created once,
 * top to bottom, when the JVM initializes the class. After that the fields never change, and other
 * code reads them directly by name. Most entries come from the i_2 constructor with false as its
 * second argument, while the last twelve come from o_2.b, which takes the int constant first and
 * the wrapped object second.
 */
package app.vpn.ui2;

import app.vpn.ui.i_2;
import app.vpn.ui.o_2;
import app.ui.ScreenComposables;

/**
 * Abstract and made up only of static fields, so it cannot be instantiated directly. The first
 * access to any field runs the static initializer, which fills all of them at once.
 */
public abstract class CatalogTariffSerializer {
    /**
     * Field numbers follow assignment order in the static block, not the integer passed to the
     * wrapped object. For example, tableEntry001 gets ButtonContents(16) while ButtonContents(17)
     * lands in tableEntry047, so look a field up in the initializer rather than inferring its
     * contents from its number.
     */
    public static final i_2 tableEntry001;
    public static final i_2 tableEntry002;
    public static final i_2 tableEntry003;
    public static final i_2 tableEntry004;
    public static final i_2 tableEntry005;
    public static final i_2 tableEntry006;
    public static final i_2 tableEntry007;
    public static final i_2 tableEntry008;
    public static final i_2 tableEntry009;
    public static final i_2 tableEntry010;
    public static final i_2 tableEntry011;
    public static final i_2 tableEntry012;
    public static final i_2 tableEntry013;
    public static final i_2 tableEntry014;
    public static final i_2 tableEntry015;
    public static final i_2 tableEntry016;
    public static final i_2 tableEntry017;
    public static final i_2 tableEntry018;
    public static final i_2 tableEntry019;
    public static final i_2 tableEntry020;
    public static final i_2 tableEntry021;
    public static final i_2 tableEntry022;
    public static final i_2 tableEntry023;
    public static final i_2 tableEntry024;
    public static final i_2 tableEntry025;
    public static final i_2 tableEntry026;
    public static final i_2 tableEntry027;
    public static final i_2 tableEntry028;
    public static final i_2 tableEntry029;
    public static final i_2 tableEntry030;
    public static final i_2 tableEntry031;
    public static final i_2 tableEntry032;
    public static final i_2 tableEntry033;
    public static final i_2 tableEntry034;
    public static final i_2 tableEntry035;
    public static final i_2 tableEntry036;
    public static final i_2 tableEntry037;
    public static final i_2 tableEntry038;
    public static final i_2 tableEntry039;
    public static final i_2 tableEntry040;
    public static final i_2 tableEntry041;
    public static final i_2 tableEntry042;
    public static final i_2 tableEntry043;
    public static final i_2 tableEntry044;
    public static final i_2 tableEntry045;
    public static final i_2 tableEntry046;
    public static final i_2 tableEntry047;
    public static final i_2 tableEntry048;
    public static final i_2 tableEntry049;
    public static final i_2 tableEntry050;
    public static final i_2 tableEntry051;
    public static final i_2 tableEntry052;
    public static final i_2 tableEntry053;
    public static final i_2 tableEntry054;
    public static final i_2 tableEntry055;
    public static final i_2 tableEntry056;
    public static final i_2 tableEntry057;
    public static final i_2 tableEntry058;
    public static final i_2 tableEntry059;
    public static final i_2 tableEntry060;
    public static final i_2 tableEntry061;
    public static final i_2 tableEntry062;
    public static final i_2 tableEntry063;
    public static final i_2 tableEntry064;
    public static final i_2 tableEntry065;
    public static final i_2 tableEntry066;
    public static final i_2 tableEntry067;
    public static final i_2 tableEntry068;
    public static final i_2 tableEntry069;
    public static final i_2 tableEntry070;
    public static final i_2 tableEntry071;
    public static final i_2 tableEntry072;
    public static final i_2 tableEntry073;
    public static final i_2 tableEntry074;
    public static final i_2 tableEntry075;
    public static final i_2 tableEntry076;
    public static final i_2 tableEntry077;
    public static final i_2 tableEntry078;
    public static final i_2 tableEntry079;
    public static final i_2 tableEntry080;
    public static final i_2 tableEntry081;
    public static final i_2 tableEntry082;
    public static final i_2 tableEntry083;
    public static final i_2 tableEntry084;
    public static final i_2 tableEntry085;
    public static final i_2 tableEntry086;
    public static final i_2 tableEntry087;
    public static final i_2 tableEntry088;
    public static final i_2 tableEntry089;
    public static final i_2 tableEntry090;
    public static final i_2 tableEntry091;
    public static final i_2 tableEntry092;
    public static final i_2 tableEntry093;
    public static final i_2 tableEntry094;
    public static final i_2 tableEntry095;
    public static final i_2 tableEntry096;
    public static final i_2 tableEntry097;
    public static final i_2 tableEntry098;
    public static final i_2 tableEntry099;
    public static final i_2 tableEntry100;
    public static final i_2 tableEntry101;
    public static final i_2 tableEntry102;
    public static final i_2 tableEntry103;
    public static final i_2 tableEntry104;
    public static final i_2 tableEntry105;
    public static final i_2 tableEntry106;
    public static final i_2 tableEntry107;
    public static final i_2 tableEntry108;
    public static final i_2 tableEntry109;
    public static final i_2 tableEntry110;
    public static final i_2 tableEntry111;
    public static final i_2 tableEntry112;
    public static final i_2 tableEntry113;
    public static final i_2 tableEntry114;
    public static final i_2 tableEntry115;
    public static final i_2 tableEntry116;
    public static final i_2 tableEntry117;
    public static final i_2 tableEntry118;
    public static final i_2 tableEntry119;
    public static final i_2 tableEntry120;
    public static final i_2 tableEntry121;
    public static final i_2 tableEntry122;
    public static final i_2 tableEntry123;
    public static final i_2 tableEntry124;
    public static final i_2 tableEntry125;
    public static final i_2 tableEntry126;
    public static final i_2 tableEntry127;
    public static final i_2 tableEntry128;
    public static final i_2 tableEntry129;
    public static final i_2 tableEntry130;
    public static final i_2 tableEntry131;
    public static final i_2 tableEntry132;
    public static final i_2 tableEntry133;
    public static final i_2 tableEntry134;
    public static final i_2 tableEntry135;
    public static final i_2 tableEntry136;
    public static final i_2 tableEntry137;
    public static final i_2 tableEntry138;
    public static final i_2 tableEntry139;
    public static final i_2 tableEntry140;
    public static final i_2 tableEntry141;
    public static final i_2 tableEntry142;
    public static final i_2 tableEntry143;
    public static final i_2 tableEntry144;
    public static final i_2 tableEntry145;
    /**
     * Each of these blank static finals must be assigned exactly once in the static block. The
     * compiler rejects one that is left unassigned or assigned twice, so adding or removing a
     * field needs a matching line there.
     */
    public static final i_2 tableEntry146;

    static {
        // Runs once, in textual order, during class initialization. If any constructor or o_2.b
        // call throws, initialization fails with ExceptionInInitializerError and later uses of the
        // class raise NoClassDefFoundError. The int constants are taken as given: nothing here
        // computes or checks them.
        tableEntry001 = new i_2(new ButtonContents(16), false, 57417182);
        // ScreenDispatcher is built with each argument from 0 through 19 exactly once in this
        // block. Argument 0 is the only one passed through o_2.b (tableEntry144), and 17 comes
        // before 1 in construction order.
        tableEntry002 = new i_2(new ScreenDispatcher(3), false, 303131734);
        // ButtonContentRenderer(25) is built here, well before ButtonContentRenderer(24) at
        // tableEntry029, so construction is not sorted by argument. Each line names its field
        // explicitly, so reordering lines changes only the order in which the objects are built,
        // not which field holds which object.
        tableEntry003 = new i_2(new ButtonContentRenderer(25), false, -986171956);
        tableEntry004 = new i_2(new ComposeActionLambda(7), false, -1795628323);
        tableEntry005 = new i_2(new ScreenDispatcher(17), false, 1409834296);
        tableEntry006 = new i_2(new ButtonContents(21), false, 645249476);
        tableEntry007 = new i_2(new ButtonContents(29), false, -866052083);
        // ButtonContentSlots covers every argument from 0 through 29 exactly once, and all thirty
        // go through the i_2 constructor. Arguments 5, 0 and 20 are built first, so the sequence
        // starts out of order.
        tableEntry008 = new i_2(new ButtonContentSlots(5), false, -1675508450);
        // WriterStep also covers 0 through 29 once each. Only 29 goes through o_2.b
        // (tableEntry139), and arguments 1, 10, 21 and 27 are built ahead of 0.
        tableEntry009 = new i_2(new WriterStep(1), false, 1529954169);
        tableEntry010 = new i_2(new WriterStep(10), false, 543371480);
        tableEntry011 = new i_2(new ButtonContentSlots(0), false, -505692464);
        tableEntry012 = new i_2(new ButtonContentSlots(20), false, -1315148831);
        tableEntry013 = new i_2(new WriterStep(21), false, 1890313788);
        tableEntry014 = new i_2(new WriterStep(27), false, 903731099);
        tableEntry015 = new i_2(new ButtonContentRenderer(13), false, 311986502);
        tableEntry016 = new i_2(new ButtonContentRenderer(16), false, 988642901);
        tableEntry017 = new i_2(new ScreenDispatcher(1), false, 1573736282);
        tableEntry018 = new i_2(new ScreenDispatcher(2), false, 1054443995);
        tableEntry019 = new i_2(new ButtonContentRenderer(18), false, 432106375);
        tableEntry020 = new i_2(new ButtonContentRenderer(19), false, 1108762774);
        tableEntry021 = new i_2(new ScreenDispatcher(4), false, 1693856155);
        tableEntry022 = new i_2(new ScreenDispatcher(5), false, 1174563868);
        tableEntry023 = new i_2(new ButtonContentRenderer(20), false, -1084922701);
        tableEntry024 = new i_2(new ButtonContentRenderer(21), false, -350036472);
        tableEntry025 = new i_2(new ButtonContentRenderer(22), false, 326619927);
        tableEntry026 = new i_2(new ScreenDispatcher(6), false, 911713308);
        tableEntry027 = new i_2(new ScreenDispatcher(7), false, 392421021);
        tableEntry028 = new i_2(new ScreenDispatcher(8), false, 119957503);
        tableEntry029 = new i_2(new ButtonContentRenderer(24), false, -891600608);
        tableEntry030 = new i_2(new ScreenDispatcher(9), false, -424151685);
        tableEntry031 = new i_2(new ButtonContentRenderer(26), false, 1227699698);
        tableEntry032 = new i_2(new ButtonContentRenderer(27), false, 1949143707);
        tableEntry033 = new i_2(new ButtonContentRenderer(28), false, -266104479);
        tableEntry034 = new i_2(new ButtonContentRenderer(29), false, 861289585);
        // ComposeActionLambda covers 0 through 12 once each. Argument 7 is built first
        // (tableEntry004) and 0 only at tableEntry100, so the field number cannot be used to find
        // an argument.
        tableEntry035 = new i_2(new ComposeActionLambda(1), false, -1837936033);
        tableEntry036 = new i_2(new ComposeActionLambda(2), false, 630026866);
        tableEntry037 = new i_2(new ComposeActionLambda(3), false, 729104534);
        tableEntry038 = new i_2(new ComposeActionLambda(4), false, -753567532);
        tableEntry039 = new i_2(new ComposeActionLambda(5), false, -367134275);
        tableEntry040 = new i_2(new ComposeActionLambda(6), false, -135465764);
        tableEntry041 = new i_2(new ComposeActionLambda(8), false, -604654207);
        tableEntry042 = new i_2(new ComposeActionLambda(9), false, 2015966504);
        tableEntry043 = new i_2(new ComposeActionLambda(10), false, 839442577);
        // Created without being kept in a field
        new i_2(new ScreenDispatcher(11), false, 1080748018);
        new i_2(new ScreenDispatcher(12), false, 37099730);
        new i_2(new ScreenDispatcher(13), false, 2007789633);
        new i_2(new ScreenDispatcher(14), false, 1343471654);
        tableEntry044 = new i_2(new ComposeActionLambda(11), false, -1230516013);
        tableEntry045 = new i_2(new ScreenDispatcher(15), false, 2034376058);
        new i_2(new ScreenDispatcher(16), false, -536566875);
        new i_2(new ScreenDispatcher(18), false, 613330053);
        tableEntry046 = new i_2(new ScreenDispatcher(19), false, -2014497426);
        // ButtonContents is used only with arguments 16 through 29, one instance each. These fall
        // between tableEntry001 and tableEntry063, with 16, 21 and 29 placed ahead of the rest.
        tableEntry047 = new i_2(new ButtonContents(17), false, -1864675879);
        tableEntry048 = new i_2(new ButtonContents(18), false, 1904885748);
        // ScreenComposables is the only wrapped class imported from another package (app.ui). The
        // other five are referenced without imports, so they resolve to classes in app.vpn.ui2.
        // Its arguments here run from 14 through 29, one instance each.
        tableEntry049 = new i_2(new ScreenComposables(14), false, -801786616);
        tableEntry050 = new i_2(new ButtonContents(19), false, -950123424);
        tableEntry051 = new i_2(new ScreenComposables(15), false, 1551173216);
        tableEntry052 = new i_2(new ScreenComposables(16), false, 1452486527);
        tableEntry053 = new i_2(new ScreenComposables(17), false, 2049495829);
        tableEntry054 = new i_2(new ButtonContents(20), false, 358948687);
        tableEntry055 = new i_2(new ButtonContents(22), false, 209438939);
        tableEntry056 = new i_2(new ButtonContents(23), false, 922636858);
        tableEntry057 = new i_2(new ButtonContents(24), false, -1345867479);
        tableEntry058 = new i_2(new ButtonContents(25), false, -637884813);
        tableEntry059 = new i_2(new ButtonContents(26), false, -909116595);
        tableEntry060 = new i_2(new ButtonContents(27), false, 2042647414);
        tableEntry061 = new i_2(new ScreenComposables(19), false, 923872727);
        tableEntry062 = new i_2(new ScreenComposables(20), false, -748641266);
        tableEntry063 = new i_2(new ButtonContents(28), false, -758540118);
        new i_2(new ScreenComposables(21), false, -1855910075);
        tableEntry064 = new i_2(new ScreenComposables(22), false, 1836012875);
        tableEntry065 = new i_2(new ButtonContentSlots(1), false, 2015727863);
        tableEntry066 = new i_2(new ButtonContentSlots(2), false, 547405159);
        tableEntry067 = new i_2(new ScreenComposables(23), false, 791305517);
        tableEntry068 = new i_2(new ScreenComposables(24), false, 1419960204);
        tableEntry069 = new i_2(new ScreenComposables(25), false, -1286935391);
        tableEntry070 = new i_2(new ScreenComposables(26), false, 599028670);
        tableEntry071 = new i_2(new ScreenComposables(27), false, 459703102);
        tableEntry072 = new i_2(new ScreenComposables(28), false, 1227683357);
        tableEntry073 = new i_2(new ButtonContentSlots(3), false, -1899698958);
        tableEntry074 = new i_2(new ButtonContentSlots(6), false, 224879771);
        tableEntry075 = new i_2(new ButtonContentSlots(7), false, -592990405);
        tableEntry076 = new i_2(new ButtonContentSlots(8), false, 853534458);
        tableEntry077 = new i_2(new ButtonContentSlots(9), false, 1482189145);
        tableEntry078 = new i_2(new ButtonContentSlots(10), false, 2110843832);
        tableEntry079 = new i_2(new ButtonContentSlots(11), false, -1555468777);
        tableEntry080 = new i_2(new ButtonContentSlots(12), false, 150975636);
        tableEntry081 = new i_2(new ButtonContentSlots(13), false, -1744401883);
        tableEntry082 = new i_2(new ScreenComposables(29), false, -1797058048);
        tableEntry083 = new i_2(new WriterStep(0), false, -682930407);
        tableEntry084 = new i_2(new WriterStep(2), false, 1865019098);
        tableEntry085 = new i_2(new WriterStep(3), false, -1178190398);
        tableEntry086 = new i_2(new WriterStep(4), false, -730074813);
        tableEntry087 = new i_2(new WriterStep(5), false, 160301857);
        tableEntry088 = new i_2(new WriterStep(6), false, 608417442);
        tableEntry089 = new i_2(new ButtonContentSlots(15), false, -2013621790);
        tableEntry090 = new i_2(new WriterStep(7), false, 646142966);
        tableEntry091 = new i_2(new ButtonContentSlots(16), false, -973132842);
        tableEntry092 = new i_2(new WriterStep(8), false, 148180290);
        tableEntry093 = new i_2(new WriterStep(9), false, -554689892);
        tableEntry094 = new i_2(new ButtonContentSlots(19), false, 387306181);
        tableEntry095 = new i_2(new ButtonContentSlots(24), false, 366132400);
        tableEntry096 = new i_2(new ButtonContentRenderer(2), false, 647600171);
        // ButtonContentRenderer arguments 2, 17 and 23 are built in this stretch. The rest of its
        // 0 to 29 range is split between the early block and the o_2.b run below.
        tableEntry097 = new i_2(new WriterStep(28), false, 2143129346);
        tableEntry098 = new i_2(new ButtonContentRenderer(17), false, -348622105);
        tableEntry099 = new i_2(new ButtonContentRenderer(23), false, 233889042);
        tableEntry100 = new i_2(new ComposeActionLambda(0), false, 1954932180);
        tableEntry101 = new i_2(new ScreenDispatcher(10), false, 1199722288);
        tableEntry102 = new i_2(new ComposeActionLambda(12), false, -11922628);
        tableEntry103 = new i_2(new ScreenComposables(18), false, -1164044413);
        tableEntry104 = new i_2(new ButtonContentSlots(4), false, 614466267);
        tableEntry105 = new i_2(new ButtonContentSlots(14), false, -1251362674);
        tableEntry106 = new i_2(new ButtonContentSlots(17), false, 801616631);
        tableEntry107 = new i_2(new WriterStep(11), false, -331971113);
        tableEntry108 = new i_2(new ButtonContentSlots(18), false, 530686857);
        tableEntry109 = new i_2(new WriterStep(12), false, -191116899);
        tableEntry110 = new i_2(new WriterStep(13), false, 412652105);
        tableEntry111 = new i_2(new WriterStep(14), false, 336813544);
        tableEntry112 = new i_2(new WriterStep(15), false, 897242148);
        tableEntry113 = new i_2(new WriterStep(16), false, 1950278915);
        tableEntry114 = new i_2(new ButtonContentSlots(21), false, -1751310687);
        tableEntry115 = new i_2(new WriterStep(17), false, 459606312);
        tableEntry116 = new i_2(new ButtonContentSlots(22), false, -442114605);
        tableEntry117 = new i_2(new WriterStep(18), false, 1579252199);
        tableEntry118 = new i_2(new ButtonContentSlots(23), false, 300871060);
        tableEntry119 = new i_2(new WriterStep(19), false, -152498264);
        tableEntry120 = new i_2(new WriterStep(20), false, -2109584754);
        tableEntry121 = new i_2(new ButtonContentSlots(25), false, -622443515);
        tableEntry122 = new i_2(new ButtonContentSlots(26), false, -606743302);
        tableEntry123 = new i_2(new ButtonContentSlots(27), false, 736144708);
        tableEntry124 = new i_2(new ButtonContentSlots(28), false, 814070265);
        tableEntry125 = new i_2(new WriterStep(22), false, 589339386);
        tableEntry126 = new i_2(new ButtonContentSlots(29), false, 1729010194);
        tableEntry127 = new i_2(new ButtonContentRenderer(0), false, 713643875);
        tableEntry128 = new i_2(new WriterStep(23), false, 475638910);
        tableEntry129 = new i_2(new ButtonContentRenderer(1), false, -183535008);
        tableEntry130 = new i_2(new ButtonContentRenderer(3), false, 1547071964);
        tableEntry131 = new i_2(new WriterStep(24), false, 681909964);
        tableEntry132 = new i_2(new WriterStep(25), false, -361987091);
        tableEntry133 = new i_2(new WriterStep(26), false, -976282479);
        tableEntry134 = new i_2(new ButtonContentRenderer(4), false, 1035818150);
        // From here on, entries go through o_2.b instead of the i_2 constructor. The argument
        // order is reversed, with the int constant first and the wrapped object second, and these
        // call sites pass no boolean.
        tableEntry135 = o_2.b(-1572475804, new ButtonContentRenderer(5));
        tableEntry136 = o_2.b(-1967085839, new ButtonContentRenderer(6));
        tableEntry137 = o_2.b(-1020443465, new ButtonContentRenderer(7));
        tableEntry138 = o_2.b(1374583942, new ButtonContentRenderer(8));
        // Ten of the twelve o_2.b entries wrap ButtonContentRenderer (arguments 5 to 12, 14 and
        // 15). This one wraps WriterStep(29), and tableEntry144 wraps ScreenDispatcher(0).
        tableEntry139 = o_2.b(1766253515, new WriterStep(29));
        tableEntry140 = o_2.b(84455562, new ButtonContentRenderer(9));
        tableEntry141 = o_2.b(-868561155, new ButtonContentRenderer(10));
        tableEntry142 = o_2.b(650451119, new ButtonContentRenderer(11));
        tableEntry143 = o_2.b(1249847537, new ButtonContentRenderer(12));
        tableEntry144 = o_2.b(-14630424, new ScreenDispatcher(0));
        tableEntry145 = o_2.b(-576587255, new ButtonContentRenderer(14));
        // The last assignment. Once it returns, all 146 fields are set and class initialization
        // completes.
        tableEntry146 = o_2.b(1001658551, new ButtonContentRenderer(15));
    }
}
