/*
 * Keeps integer string ids as public static non-final fields. Most are literals. The last two are
 * copied from the generated R.string entries of the me.magnum.melonds package, named in full
 * because this file does not import that R. All fields are set in textual order when the class is
 * first initialized. None depends on another, so the order matters only for reading. Because the
 * fields are not final, readers get the value at run time, a reassignment anywhere is seen by
 * every later reader, and none can be a switch case label.
 */
package app.base;

public final class StringIds {
    /**
     * The literal fields alternate between two ranges rather than following numeric order, so
     * finding a field by its value means scanning the whole list.
     */
    public static int id7f0900c6 = 2131296454;

    public static int id7f09023d = 2131296829;

    public static int id7f0900d8 = 2131296472;

    public static int id7f09023e = 2131296830;

    public static int id7f0900f4 = 2131296500;

    public static int id7f09023f = 2131296831;

    public static int id7f090110 = 2131296528;

    public static int id7f090240 = 2131296832;

    public static int id7f090111 = 2131296529;

    public static int id7f090241 = 2131296833;

    public static int id7f090112 = 2131296530;

    public static int id7f090245 = 2131296837;

    public static int id7f090113 = 2131296531;

    public static int id7f090246 = 2131296838;

    public static int id7f090114 = 2131296532;

    public static int id7f090247 = 2131296839;

    public static int id7f090123 = 2131296547;

    public static int id7f090248 = 2131296840;

    public static int id7f090124 = 2131296548;

    public static int id7f090249 = 2131296841;

    public static int id7f090125 = 2131296549;

    public static int id7f09024a = 2131296842;

    public static int id7f090126 = 2131296550;

    public static int id7f09024b = 2131296843;

    public static int id7f090127 = 2131296551;

    public static int id7f09024c = 2131296844;

    public static int id7f090128 = 2131296552;

    public static int id7f09024d = 2131296845;

    public static int id7f09012a = 2131296554;

    public static int id7f09024e = 2131296846;

    public static int id7f09012b = 2131296555;

    public static int id7f090270 = 2131296880;

    public static int id7f09012c = 2131296556;

    public static int id7f090271 = 2131296881;

    public static int id7f09012d = 2131296557;

    public static int id7f090272 = 2131296882;

    public static int id7f09012e = 2131296558;

    public static int id7f090273 = 2131296883;

    public static int id7f09012f = 2131296559;

    public static int id7f090274 = 2131296884;

    public static int id7f090130 = 2131296560;

    public static int id7f090275 = 2131296885;

    public static int id7f090131 = 2131296561;

    public static int id7f090276 = 2131296886;

    public static int id7f090132 = 2131296562;

    public static int id7f090277 = 2131296887;

    public static int id7f090133 = 2131296563;

    public static int id7f090278 = 2131296888;

    public static int id7f090134 = 2131296564;

    public static int id7f090279 = 2131296889;

    public static int id7f090135 = 2131296565;

    public static int id7f09027a = 2131296890;

    public static int id7f09003c = 2131296316;

    public static int id7f090136 = 2131296566;

    public static int id7f09027b = 2131296891;

    public static int id7f09003d = 2131296317;

    public static int id7f09013e = 2131296574;

    public static int id7f09027c = 2131296892;

    public static int id7f090041 = 2131296321;

    public static int id7f090140 = 2131296576;

    public static int id7f09027d = 2131296893;

    public static int id7f090043 = 2131296323;

    public static int id7f090141 = 2131296577;

    public static int id7f09027e = 2131296894;

    public static int id7f090044 = 2131296324;

    public static int id7f090143 = 2131296579;

    public static int id7f09027f = 2131296895;

    public static int id7f090045 = 2131296325;

    public static int id7f0901be = 2131296702;

    public static int id7f090280 = 2131296896;

    public static int id7f09004b = 2131296331;

    public static int id7f0901bf = 2131296703;

    public static int id7f090281 = 2131296897;

    public static int id7f09004c = 2131296332;

    public static int id7f0901c3 = 2131296707;

    public static int id7f090282 = 2131296898;

    public static int id7f09004d = 2131296333;

    public static int id7f0901cb = 2131296715;

    public static int id7f09004f = 2131296335;

    public static int id7f0901cc = 2131296716;

    public static int id7f090050 = 2131296336;

    public static int id7f0901e9 = 2131296745;

    public static int id7f090078 = 2131296376;

    public static int id7f0901eb = 2131296747;

    public static int id7f090079 = 2131296377;

    public static int id7f090201 = 2131296769;

    public static int id7f09007a = 2131296378;

    public static int id7f09021a = 2131296794;

    public static int id7f09007b = 2131296379;

    public static int id7f09021b = 2131296795;

    public static int id7f09007c = 2131296380;

    public static int id7f09021d = 2131296797;

    public static int id7f09007e = 2131296382;

    public static int id7f09022e = 2131296814;

    public static int id7f09007f = 2131296383;

    public static int id7f09022f = 2131296815;

    public static int id7f090080 = 2131296384;

    public static int id7f090231 = 2131296817;

    public static int id7f090081 = 2131296385;

    public static int id7f090232 = 2131296818;

    public static int id7f090082 = 2131296386;

    public static int id7f090233 = 2131296819;

    public static int id7f090083 = 2131296387;

    public static int id7f090234 = 2131296820;

    public static int id7f090084 = 2131296388;

    public static int id7f090235 = 2131296821;

    public static int id7f090085 = 2131296389;

    public static int id7f090236 = 2131296822;

    public static int id7f090086 = 2131296390;

    public static int id7f090237 = 2131296823;

    public static int id7f090087 = 2131296391;

    public static int id7f09023c = 2131296828;

    /**
     * Copied once from R.string.main_settings_title. Later changes to this field do not touch R,
     * and later changes to R are not reflected here.
     */
    public static int mainSettingsTitle = me.magnum.melonds.R.string.main_settings_title;

    /**
     * This field keeps the resource's own snake_case name, unlike the camelCase field above it.
     * Code that reads it must use that exact name.
     */
    public static int cheats_settings = me.magnum.melonds.R.string.cheats_settings;
}
