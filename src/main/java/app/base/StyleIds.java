/*
 * Keeps integer ids as public static non-final fields. A long block is set from literals. A
 * closing block is copied from the generated R when the class is first initialized, and the
 * existing comment notes that the R block reads only string resources. Initialization follows
 * textual order, and no field depends on another, so fields can be moved without changing any
 * value. Because none is final, readers get the value at run time, any code can reassign a field
 * and so change what every later reader sees, and none of these fields can be a case label in a
 * switch.
 */
package app.base;

import me.magnum.melonds.R;

public final class StyleIds {
    /**
     * The literal fields are interleaved from several separate ranges rather than sorted, so
     * locating a field by its value means checking the whole block. Adding or removing one field
     * affects only the code that reads that field.
     */
    public static int id7f11005a = 2131820634;

    public static int id7f1100a2 = 2131820706;

    public static int id7f1100f6 = 2131820790;

    public static int id7f1101ab = 2131820971;

    public static int id7f110210 = 2131821072;

    public static int id7f11005b = 2131820635;

    public static int id7f1100a8 = 2131820712;

    public static int id7f1100f7 = 2131820791;

    public static int id7f1101ac = 2131820972;

    public static int id7f110211 = 2131821073;

    public static int id7f11005c = 2131820636;

    public static int id7f1100aa = 2131820714;

    public static int id7f1100fc = 2131820796;

    public static int id7f1101ad = 2131820973;

    public static int id7f110212 = 2131821074;

    public static int id7f11005d = 2131820637;

    public static int id7f1100ab = 2131820715;

    public static int id7f1100fd = 2131820797;

    public static int id7f1101ae = 2131820974;

    public static int id7f110215 = 2131821077;

    public static int id7f11005e = 2131820638;

    public static int id7f1100ac = 2131820716;

    public static int id7f1100ff = 2131820799;

    public static int id7f1101af = 2131820975;

    public static int id7f110217 = 2131821079;

    public static int id7f110063 = 2131820643;

    public static int id7f1100ae = 2131820718;

    public static int id7f110100 = 2131820800;

    public static int id7f1101b0 = 2131820976;

    public static int id7f110064 = 2131820644;

    public static int id7f1100af = 2131820719;

    public static int id7f110101 = 2131820801;

    public static int id7f1101b1 = 2131820977;

    public static int id7f110067 = 2131820647;

    public static int id7f1100b0 = 2131820720;

    public static int id7f110102 = 2131820802;

    public static int id7f1101b2 = 2131820978;

    public static int id7f11006a = 2131820650;

    public static int id7f1100b1 = 2131820721;

    public static int id7f110104 = 2131820804;

    public static int id7f1101b3 = 2131820979;

    public static int id7f11006b = 2131820651;

    public static int id7f1100b2 = 2131820722;

    public static int id7f110106 = 2131820806;

    public static int id7f1101b4 = 2131820980;

    public static int id7f11006d = 2131820653;

    public static int id7f1100b3 = 2131820723;

    public static int id7f110108 = 2131820808;

    public static int id7f1101b5 = 2131820981;

    public static int id7f11006f = 2131820655;

    public static int id7f1100b4 = 2131820724;

    public static int id7f11010a = 2131820810;

    public static int id7f1101b6 = 2131820982;

    public static int id7f110071 = 2131820657;

    public static int id7f1100b6 = 2131820726;

    public static int id7f11010e = 2131820814;

    public static int id7f1101b7 = 2131820983;

    public static int id7f110073 = 2131820659;

    public static int id7f1100b7 = 2131820727;

    public static int id7f11010f = 2131820815;

    public static int id7f1101b8 = 2131820984;

    public static int id7f110075 = 2131820661;

    public static int id7f1100b8 = 2131820728;

    public static int id7f110110 = 2131820816;

    public static int id7f1101ba = 2131820986;

    public static int id7f110078 = 2131820664;

    public static int id7f1100b9 = 2131820729;

    public static int id7f110111 = 2131820817;

    public static int id7f1101bb = 2131820987;

    public static int id7f11007a = 2131820666;

    public static int id7f1100ba = 2131820730;

    public static int id7f11013a = 2131820858;

    public static int id7f1101bc = 2131820988;

    public static int id7f11007b = 2131820667;

    public static int id7f1100bf = 2131820735;

    public static int id7f11013b = 2131820859;

    public static int id7f1101bf = 2131820991;

    public static int id7f11007c = 2131820668;

    public static int id7f1100c1 = 2131820737;

    public static int id7f11013c = 2131820860;

    public static int id7f1101c0 = 2131820992;

    public static int id7f11007d = 2131820669;

    public static int id7f1100c2 = 2131820738;

    public static int id7f11013d = 2131820861;

    public static int id7f1101c1 = 2131820993;

    public static int id7f11007f = 2131820671;

    public static int id7f1100c3 = 2131820739;

    public static int id7f11013e = 2131820862;

    public static int id7f1101c3 = 2131820995;

    public static int id7f110080 = 2131820672;

    public static int id7f1100c5 = 2131820741;

    public static int id7f110140 = 2131820864;

    public static int id7f1101c4 = 2131820996;

    public static int id7f110081 = 2131820673;

    public static int id7f1100cc = 2131820748;

    public static int id7f110180 = 2131820928;

    public static int id7f1101c5 = 2131820997;

    public static int id7f110082 = 2131820674;

    public static int id7f1100ce = 2131820750;

    public static int id7f110181 = 2131820929;

    public static int id7f1101c7 = 2131820999;

    public static int id7f110083 = 2131820675;

    public static int id7f1100d3 = 2131820755;

    public static int id7f110182 = 2131820930;

    public static int id7f1101cc = 2131821004;

    public static int id7f110087 = 2131820679;

    public static int id7f1100d7 = 2131820759;

    public static int id7f110183 = 2131820931;

    public static int id7f1101cd = 2131821005;

    public static int id7f11001b = 2131820571;

    public static int id7f110088 = 2131820680;

    public static int id7f1100d8 = 2131820760;

    public static int id7f110184 = 2131820932;

    public static int id7f1101d0 = 2131821008;

    public static int id7f11001c = 2131820572;

    public static int id7f110089 = 2131820681;

    public static int id7f1100da = 2131820762;

    public static int id7f110185 = 2131820933;

    public static int id7f1101d1 = 2131821009;

    public static int id7f11001d = 2131820573;

    public static int id7f11008a = 2131820682;

    public static int id7f1100dc = 2131820764;

    public static int id7f110186 = 2131820934;

    public static int id7f1101d3 = 2131821011;

    public static int id7f11001e = 2131820574;

    public static int id7f11008b = 2131820683;

    public static int id7f1100de = 2131820766;

    public static int id7f110187 = 2131820935;

    public static int id7f1101d4 = 2131821012;

    public static int id7f11001f = 2131820575;

    public static int id7f11008c = 2131820684;

    public static int id7f1100df = 2131820767;

    public static int id7f110188 = 2131820936;

    public static int id7f1101d5 = 2131821013;

    public static int id7f110020 = 2131820576;

    public static int id7f11008d = 2131820685;

    public static int id7f1100e0 = 2131820768;

    public static int id7f110189 = 2131820937;

    public static int id7f1101d6 = 2131821014;

    public static int id7f110021 = 2131820577;

    public static int id7f11008e = 2131820686;

    public static int id7f1100e1 = 2131820769;

    public static int id7f11018a = 2131820938;

    public static int id7f1101db = 2131821019;

    public static int id7f110022 = 2131820578;

    public static int id7f11008f = 2131820687;

    public static int id7f1100e2 = 2131820770;

    public static int id7f11018c = 2131820940;

    public static int id7f1101dd = 2131821021;

    public static int id7f110023 = 2131820579;

    public static int id7f110090 = 2131820688;

    public static int id7f1100e3 = 2131820771;

    public static int id7f11018e = 2131820942;

    public static int id7f1101de = 2131821022;

    public static int id7f11002b = 2131820587;

    public static int id7f110091 = 2131820689;

    public static int id7f1100e4 = 2131820772;

    public static int id7f11018f = 2131820943;

    public static int id7f1101e3 = 2131821027;

    public static int id7f110031 = 2131820593;

    public static int id7f110092 = 2131820690;

    public static int id7f1100e5 = 2131820773;

    public static int id7f110190 = 2131820944;

    public static int id7f1101e4 = 2131821028;

    public static int id7f110032 = 2131820594;

    public static int id7f110093 = 2131820691;

    public static int id7f1100e6 = 2131820774;

    public static int id7f110191 = 2131820945;

    public static int id7f1101e5 = 2131821029;

    public static int id7f110033 = 2131820595;

    public static int id7f110094 = 2131820692;

    public static int id7f1100e7 = 2131820775;

    public static int id7f110192 = 2131820946;

    public static int id7f1101e6 = 2131821030;

    public static int id7f110034 = 2131820596;

    public static int id7f110095 = 2131820693;

    public static int id7f1100e8 = 2131820776;

    public static int id7f110193 = 2131820947;

    public static int id7f1101e7 = 2131821031;

    public static int id7f110035 = 2131820597;

    public static int id7f110096 = 2131820694;

    public static int id7f1100e9 = 2131820777;

    public static int id7f110194 = 2131820948;

    public static int id7f1101e9 = 2131821033;

    public static int id7f110036 = 2131820598;

    public static int id7f110097 = 2131820695;

    public static int id7f1100ea = 2131820778;

    public static int id7f11019a = 2131820954;

    public static int id7f1101f1 = 2131821041;

    public static int id7f110039 = 2131820601;

    public static int id7f110098 = 2131820696;

    public static int id7f1100eb = 2131820779;

    public static int id7f11019b = 2131820955;

    public static int id7f1101f8 = 2131821048;

    public static int id7f110040 = 2131820608;

    public static int id7f110099 = 2131820697;

    public static int id7f1100ec = 2131820780;

    public static int id7f11019c = 2131820956;

    public static int id7f1101f9 = 2131821049;

    public static int id7f110049 = 2131820617;

    public static int id7f11009a = 2131820698;

    public static int id7f1100ed = 2131820781;

    public static int id7f11019d = 2131820957;

    public static int id7f110203 = 2131821059;

    public static int id7f11004a = 2131820618;

    public static int id7f11009b = 2131820699;

    public static int id7f1100ee = 2131820782;

    public static int id7f11019f = 2131820959;

    public static int id7f110206 = 2131821062;

    public static int id7f11004b = 2131820619;

    public static int id7f11009c = 2131820700;

    public static int id7f1100ef = 2131820783;

    public static int id7f1101a0 = 2131820960;

    public static int id7f110207 = 2131821063;

    public static int id7f11004d = 2131820621;

    public static int id7f11009d = 2131820701;

    public static int id7f1100f0 = 2131820784;

    public static int id7f1101a1 = 2131820961;

    public static int id7f110208 = 2131821064;

    public static int id7f11004f = 2131820623;

    public static int id7f11009e = 2131820702;

    public static int id7f1100f2 = 2131820786;

    public static int id7f1101a2 = 2131820962;

    public static int id7f110209 = 2131821065;

    public static int id7f110051 = 2131820625;

    public static int id7f11009f = 2131820703;

    public static int id7f1100f3 = 2131820787;

    public static int id7f1101a3 = 2131820963;

    public static int id7f11020a = 2131821066;

    public static int id7f110053 = 2131820627;

    public static int id7f1100a0 = 2131820704;

    public static int id7f1100f4 = 2131820788;

    public static int id7f1101a4 = 2131820964;

    public static int id7f11020c = 2131821068;

    public static int id7f110055 = 2131820629;

    public static int id7f1100a1 = 2131820705;

    public static int id7f1100f5 = 2131820789;

    public static int id7f1101a9 = 2131820969;

    /**
     * This is the last literal field. Every field after it takes its value from R instead of a
     * literal, so for those fields the resource entry in R decides the value.
     */
    public static int id7f11020d = 2131821069;

    // Named ids the composables read, from the generated R; all are string resources.
    public static int iconContentDescription = R.string.icon_content_description;

    public static int buttonText = R.string.button_text;

    public static int labelText = R.string.label_text;

    public static int titleText = R.string.title_text;

    public static int bodyText = R.string.body_text;

    public static int subtitleText = R.string.subtitle_text;

    public static int options = R.string.options;

    /**
     * This reads R.string.add_background. DrawableIds.addBackground has the same field name but
     * reads R.drawable.add_background. The two hold different resources, so code must pick the
     * class that matches the kind of resource it loads.
     */
    public static int addBackground = R.string.add_background;

    public static int firstMenuItemLabel = R.string.first_menu_item_label;

    public static int secondMenuItemLabel = R.string.second_menu_item_label;

    public static int previewLabel = R.string.preview_label;

    /**
     * This is a string resource of its own, separate from DrawableIds.chipIcon. A drawable and its
     * description are looked up through two different classes.
     */
    public static int chipIconDescription = R.string.chip_icon_description;

    public static int noItems = R.string.no_items;

    public static int newFolder = R.string.new_folder;

    public static int folderName = R.string.folder_name;

    public static int emptyCheatListText = R.string.empty_cheat_list_text;

    /**
     * This R entry is distinct from iconContentDescription above. Changing one of the two strings
     * does not change the other.
     */
    public static int iconDescription = R.string.icon_description;

    public static int secondaryIconDescription = R.string.secondary_icon_description;

    public static int previewText = R.string.preview_text;

    public static int styleLowerS = R.string.style_lower_s;

    public static int configTabLabel = R.string.config_tab_label;

    public static int retroTabLabel = R.string.retro_tab_label;

    public static int retryLabel = R.string.retry_label;

    public static int errorMessage = R.string.error_message;
}
