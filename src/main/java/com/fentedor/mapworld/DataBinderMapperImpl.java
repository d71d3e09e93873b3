/*
 * Turns an inflated root view and a layout resource id into the matching data-binding object, and
 * answers the reverse lookups a binding mapper is asked for. A request goes from the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then into a switch that checks the
 * root view's tag string before building exactly one binding class. getLayoutId goes the other
 * way, from such a tag string back to the resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once by static
 * initializers, so the instance methods share no mutable state and need no particular call order.
 */
package com.fentedor.mapworld;

import android.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Keeps four parallel tables in step: the local constants, the resource-id map, the switch cases
 * and the tag-string map. Adding, removing or renaming a layout means editing all four. A layout
 * present in the resource-id map but absent from the switch would fall out of the switch and
 * return null. A tag missing from InnerLayoutIdLookup makes getLayoutId answer 0 even though
 * getDataBinder would still accept a view carrying that tag.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 189, with no gaps and no repeats. 0 is left
     * unused because SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder
     * treats any value not above 0 as an unknown layout. Each number serves only as a switch
     * label, so its exact value matters only inside this class.
     */
    private static final int LAYOUT_ACTIVITYLUCKYDRAWFRAGMENT = 1;
    /**
     * Numbers follow the order in which the layouts are listed, one per layout; this one is 2
     * because activity_lucky_percentage_fragment is the second entry. Inserting a layout in the
     * middle would shift every later number. The put calls and case labels refer to these
     * constants rather than to literal integers, so they follow such a shift automatically.
     */
    private static final int LAYOUT_ACTIVITYLUCKYPERCENTAGEFRAGMENT = 2;
    private static final int LAYOUT_ALERTWALLETINTPUTPWD = 3;
    private static final int LAYOUT_CELLBUILDINGTYPE = 4;
    private static final int LAYOUT_CELLCOMPETITIONINFO = 5;
    private static final int LAYOUT_CELLCOMPETITIONINFODETAIL = 6;
    private static final int LAYOUT_CELLISLANDINFO = 7;
    private static final int LAYOUT_CELLMEASUREBUILDINGPARTITEM = 8;
    /**
     * Distinct from LAYOUT_CELLTEXTURECOLOR, number 10. The two resource names share the prefix
     * cell_texture, but each has its own constant, map entry, case and tag. The tag check compares
     * whole strings, never prefixes, so layout/cell_texture_0 and layout/cell_texture_color_0 can
     * never be confused with each other.
     */
    private static final int LAYOUT_CELLTEXTURE = 9;
    private static final int LAYOUT_CELLTEXTURECOLOR = 10;
    private static final int LAYOUT_FRAGMENTABOUT = 11;
    private static final int LAYOUT_FRAGMENTACTIVITIESCODE = 12;
    private static final int LAYOUT_FRAGMENTACTIVITIESCODETOAST = 13;
    private static final int LAYOUT_FRAGMENTACTIVITIESJOINLOTTERY = 14;
    private static final int LAYOUT_FRAGMENTALERTBASE = 15;
    private static final int LAYOUT_FRAGMENTALERTGOZONE = 16;
    private static final int LAYOUT_FRAGMENTALERTGOZONEBUYDETAIL = 17;
    private static final int LAYOUT_FRAGMENTALERTLOGINCARD = 18;
    private static final int LAYOUT_FRAGMENTALERTWALLETBINDINGHINT = 19;
    private static final int LAYOUT_FRAGMENTALERTWALLETCONVERSION = 20;
    private static final int LAYOUT_FRAGMENTALERTWALLETOTHER = 21;
    private static final int LAYOUT_FRAGMENTAUTH = 22;
    private static final int LAYOUT_FRAGMENTBASEMAPUI = 23;
    private static final int LAYOUT_FRAGMENTBASESLIDE = 24;
    private static final int LAYOUT_FRAGMENTBASEUI = 25;
    private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 26;
    private static final int LAYOUT_FRAGMENTBINDWALLET = 27;
    private static final int LAYOUT_FRAGMENTCOINHUNTRESULT = 28;
    private static final int LAYOUT_FRAGMENTDAILYTASK = 29;
    private static final int LAYOUT_FRAGMENTDEFAULTSPLASH = 30;
    private static final int LAYOUT_FRAGMENTDIRECTION = 31;
    private static final int LAYOUT_FRAGMENTEVENTDAILOG = 32;
    private static final int LAYOUT_FRAGMENTGMATGOALERT = 33;
    private static final int LAYOUT_FRAGMENTGMATGOMAIN = 34;
    private static final int LAYOUT_FRAGMENTGMATGOEARNINGS = 35;
    private static final int LAYOUT_FRAGMENTGMATGOINVITE = 36;
    private static final int LAYOUT_FRAGMENTGMATGOTEAM = 37;
    private static final int LAYOUT_FRAGMENTGOISLAND = 38;
    private static final int LAYOUT_FRAGMENTGOZONEALERTBUYSEND = 39;
    private static final int LAYOUT_FRAGMENTGOZONEBASEALERT = 40;
    private static final int LAYOUT_FRAGMENTGOZONEBUY = 41;
    /**
     * Distinct from LAYOUT_FRAGMNETGOZONELOBBY, number 130: the two constants belong to two
     * separate resources, fragment_gozone_lobby and fragmnet_gozone_lobby, each with its own entry
     * and tag. A view tagged layout/fragment_gozone_lobby_0 therefore passes only case 42. Passing
     * that view with the other resource's id reaches case 130 and raises IllegalArgumentException.
     */
    private static final int LAYOUT_FRAGMENTGOZONELOBBY = 42;
    private static final int LAYOUT_FRAGMENTGOZONELOBBYDETAIL = 43;
    private static final int LAYOUT_FRAGMENTGOZONEMYRECORDS = 44;
    private static final int LAYOUT_FRAGMENTGOZONEMYRECORDSDETAILS = 45;
    private static final int LAYOUT_FRAGMENTGOZONEOWNED = 46;
    private static final int LAYOUT_FRAGMENTGOZONEOWNEDUPDATA = 47;
    private static final int LAYOUT_FRAGMENTGOZONEOWNEDUPDATASEND = 48;
    private static final int LAYOUT_FRAGMENTGOZONEPAYMENTRECORDS = 49;
    private static final int LAYOUT_FRAGMENTGOZONEPROFIT = 50;
    private static final int LAYOUT_FRAGMENTGOZONERESETFINDPWD = 51;
    private static final int LAYOUT_FRAGMENTGOZONESETPASSWORD = 52;
    private static final int LAYOUT_FRAGMENTGOZONESHAREHOLDERSRANK = 53;
    private static final int LAYOUT_FRAGMENTGOZONESHOPDETAIL = 54;
    private static final int LAYOUT_FRAGMENTGOZONESHOPMAIN = 55;
    private static final int LAYOUT_FRAGMENTGUIDERED = 56;
    private static final int LAYOUT_FRAGMENTHUNTEND = 57;
    private static final int LAYOUT_FRAGMENTHUNTINTO = 58;
    private static final int LAYOUT_FRAGMENTINDOORTEST = 59;
    /**
     * The constant name drops the trailing underscore of the resource fragment_infool_, but the
     * tag keeps it. The name plus the _0 suffix gives layout/fragment_infool__0, with two
     * underscores in a row, and that is the exact string both case 60 and InnerLayoutIdLookup
     * expect.
     */
    private static final int LAYOUT_FRAGMENTINFOOL = 60;
    private static final int LAYOUT_FRAGMENTINVITATION = 61;
    private static final int LAYOUT_FRAGMENTINVITATIONRULE = 62;
    private static final int LAYOUT_FRAGMENTITEMACHIEVEMENT = 63;
    private static final int LAYOUT_FRAGMENTLAUNCHANIMATION = 64;
    private static final int LAYOUT_FRAGMENTLAUNCHANIMATIONDEMO = 65;
    private static final int LAYOUT_FRAGMENTLOGIN = 66;
    private static final int LAYOUT_FRAGMENTMAPBLANK = 67;
    private static final int LAYOUT_FRAGMENTMAPUTIL = 68;
    private static final int LAYOUT_FRAGMENTMEASUREDESCRIPTION = 69;
    private static final int LAYOUT_FRAGMENTMEASUREMAIN = 70;
    private static final int LAYOUT_FRAGMENTMEASUREREPORT = 71;
    private static final int LAYOUT_FRAGMENTMEASURESETINFO = 72;
    private static final int LAYOUT_FRAGMENTMEASURESETTEXTURES = 73;
    private static final int LAYOUT_FRAGMENTMEASURESPECIALBUILDING = 74;
    private static final int LAYOUT_FRAGMENTMEASURETAKEPIC = 75;
    private static final int LAYOUT_FRAGMENTMINE = 76;
    private static final int LAYOUT_FRAGMENTMORETEXTURE = 77;
    private static final int LAYOUT_FRAGMENTMSG = 78;
    private static final int LAYOUT_FRAGMENTMYTOPIC = 79;
    private static final int LAYOUT_FRAGMENTNAVALERTSEARCH = 80;
    private static final int LAYOUT_FRAGMENTNAVAUTOLOCAL = 81;
    private static final int LAYOUT_FRAGMENTNAVIGATIONSELECTPATH = 82;
    private static final int LAYOUT_FRAGMENTOPENTEST = 83;
    private static final int LAYOUT_FRAGMENTOTHERTRANSACTIONRECORD = 84;
    private static final int LAYOUT_FRAGMENTREGISTERSETINFO = 85;
    private static final int LAYOUT_FRAGMENTREPORT = 86;
    private static final int LAYOUT_FRAGMENTROADFEED = 87;
    private static final int LAYOUT_FRAGMENTSCREENCAPTURE = 88;
    private static final int LAYOUT_FRAGMENTSEARCHAREA = 89;
    private static final int LAYOUT_FRAGMENTSEARCHCLASSIFYALL = 90;
    private static final int LAYOUT_FRAGMENTSEARCHCLASSIFYSEARCH = 91;
    private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 92;
    private static final int LAYOUT_FRAGMENTSEARCHNULL = 93;
    private static final int LAYOUT_FRAGMENTSEARCHPLACENAME = 94;
    private static final int LAYOUT_FRAGMENTSETTING = 95;
    private static final int LAYOUT_FRAGMENTSIGNBINDPHONE = 96;
    private static final int LAYOUT_FRAGMENTSIGNRED = 97;
    private static final int LAYOUT_FRAGMENTSPLASHMAIN = 98;
    private static final int LAYOUT_FRAGMENTSPLASHTYPE1 = 99;
    private static final int LAYOUT_FRAGMENTSPLASHWINNING = 100;
    private static final int LAYOUT_FRAGMENTTEST = 101;
    private static final int LAYOUT_FRAGMENTTESTMODULE = 102;
    private static final int LAYOUT_FRAGMENTTESTONT = 103;
    private static final int LAYOUT_FRAGMENTTRANSATION = 104;
    private static final int LAYOUT_FRAGMENTTREASUREGUIDECONTAINER = 105;
    private static final int LAYOUT_FRAGMENTTREASUREHUNTGUIDE = 106;
    private static final int LAYOUT_FRAGMENTTREASURESHOP = 107;
    private static final int LAYOUT_FRAGMENTUSERINFO = 108;
    private static final int LAYOUT_FRAGMENTVENUESCOMPETITIONLIST = 109;
    private static final int LAYOUT_FRAGMENTWALLETBACKUPS = 110;
    private static final int LAYOUT_FRAGMENTWALLETBACKUPSALERT = 111;
    private static final int LAYOUT_FRAGMENTWALLETBACKUPSMAPALERT = 112;
    private static final int LAYOUT_FRAGMENTWALLETBACKUPSTIP = 113;
    private static final int LAYOUT_FRAGMENTWALLETBINDREMIND = 114;
    private static final int LAYOUT_FRAGMENTWALLETCREATE = 115;
    private static final int LAYOUT_FRAGMENTWALLETDETAIL = 116;
    private static final int LAYOUT_FRAGMENTWALLETEXCHANGE = 117;
    private static final int LAYOUT_FRAGMENTWALLETIMPORT = 118;
    private static final int LAYOUT_FRAGMENTWALLETIMPORTALL = 119;
    private static final int LAYOUT_FRAGMENTWALLETMAIN = 120;
    private static final int LAYOUT_FRAGMENTWALLETMNEMONIC = 121;
    private static final int LAYOUT_FRAGMENTWALLETOTHERCURRENT = 122;
    private static final int LAYOUT_FRAGMENTWALLETVERIFY = 123;
    private static final int LAYOUT_FRAGMENTWEB = 124;
    private static final int LAYOUT_FRAGMENTWINNINGDETAIL = 125;
    private static final int LAYOUT_FRAGMENTWINNINGEND = 126;
    private static final int LAYOUT_FRAGMENTWINNINGPARTICULARS = 127;
    private static final int LAYOUT_FRAGMENTWINNINGSHOW = 128;
    private static final int LAYOUT_FRAGMENTWXSHARE = 129;
    private static final int LAYOUT_FRAGMNETGOZONELOBBY = 130;
    private static final int LAYOUT_INCLUDESPLASHMOB = 131;
    private static final int LAYOUT_INCLUDESPLASHWINNING = 132;
    private static final int LAYOUT_ITEMCOUNTERGOZONE = 133;
    private static final int LAYOUT_ITEMDAILYSIGN = 134;
    private static final int LAYOUT_ITEMGMATGOEARNING = 135;
    private static final int LAYOUT_ITEMGMATGOTEAM = 136;
    private static final int LAYOUT_ITEMGOZONEBUYDETAIL = 137;
    private static final int LAYOUT_ITEMGOZONELOBBY = 138;
    private static final int LAYOUT_ITEMGOZONELOBBYDETAIL = 139;
    private static final int LAYOUT_ITEMGOZONEMYRECORDS = 140;
    private static final int LAYOUT_ITEMGOZONEOWNED = 141;
    private static final int LAYOUT_ITEMGOZONEPAYMENTRECORDS = 142;
    private static final int LAYOUT_ITEMGOZONESHOPRECORD = 143;
    private static final int LAYOUT_ITEMIMG = 144;
    private static final int LAYOUT_ITEMINVITATION = 145;
    private static final int LAYOUT_ITEMMSG = 146;
    private static final int LAYOUT_ITEMNAVISEARCH = 147;
    private static final int LAYOUT_ITEMNAVIGATIONROUTER = 148;
    private static final int LAYOUT_ITEMSEARCHAREA = 149;
    private static final int LAYOUT_ITEMSEARCHCLASSIFY = 150;
    private static final int LAYOUT_ITEMSEARCHCLASSIFYALL = 151;
    private static final int LAYOUT_ITEMSEARCHDEATILRIM = 152;
    private static final int LAYOUT_ITEMSEARCHHISTORY = 153;
    private static final int LAYOUT_ITEMSHARE = 154;
    private static final int LAYOUT_ITEMSHAREHOLDERRANKTYPE1 = 155;
    private static final int LAYOUT_ITEMSHAREHOLDERRANKTYPE2 = 156;
    private static final int LAYOUT_ITEMTASK = 157;
    private static final int LAYOUT_ITEMTESTOPEN = 158;
    private static final int LAYOUT_ITEMTEXT = 159;
    private static final int LAYOUT_ITEMTOPIC = 160;
    private static final int LAYOUT_ITEMTOPICPIC = 161;
    private static final int LAYOUT_ITEMTRANSATION = 162;
    private static final int LAYOUT_ITEMTREASURESHOP = 163;
    private static final int LAYOUT_ITEMUSERCENTERLIST = 164;
    private static final int LAYOUT_ITEMUSERMSG = 165;
    private static final int LAYOUT_ITEMWALLET = 166;
    private static final int LAYOUT_ITEMWALLETCONVERSION = 167;
    private static final int LAYOUT_ITEMWALLETOTHERCURRENT = 168;
    private static final int LAYOUT_ITEMWALLETOUT = 169;
    private static final int LAYOUT_ITEMWINNINGCARDVIEW = 170;
    /**
     * The digit belongs to the resource name item_winning_cardview1, not to the tag suffix. Its
     * tag is layout/item_winning_cardview1_0. A view tagged layout/item_winning_cardview_0 but
     * requested with this layout's id fails case 171 with IllegalArgumentException, because the
     * two strings differ before the final _0.
     */
    private static final int LAYOUT_ITEMWINNINGCARDVIEW1 = 171;
    private static final int LAYOUT_ITEMWINNINGDETALIBOTTOM = 172;
    private static final int LAYOUT_ITEMWINNINGPART = 173;
    private static final int LAYOUT_ITEMWINNINGPARTTIME = 174;
    private static final int LAYOUT_ITEMWINNINGSHOW = 175;
    private static final int LAYOUT_LAUNCHANIMATIONREPLAYFRAGMENT = 176;
    private static final int LAYOUT_LAYOUTEVENT = 177;
    private static final int LAYOUT_LAYOUTPICEVENT = 178;
    private static final int LAYOUT_LOTTERYNOCHANCEFRAGMENT = 179;
    private static final int LAYOUT_LOTTERYRULEFRAGMENT = 180;
    private static final int LAYOUT_MYTABLAYOUT = 181;
    private static final int LAYOUT_MYTABITEM = 182;
    private static final int LAYOUT_SIMULATEMOVEFRAGMENT = 183;
    private static final int LAYOUT_TOASTTASK = 184;
    private static final int LAYOUT_VIEWGASPRICE = 185;
    private static final int LAYOUT_VIEWGASPRICESMALL = 186;
    private static final int LAYOUT_VIEWGMATGODEPOSITCONFIRM = 187;
    private static final int LAYOUT_VIEWGMATGOINCOMEEXPLAIN = 188;
    /**
     * The highest local number, equal to the count of mapped layouts. It matches the 189 given as
     * the initial size of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. A 190th
     * layout would still be accepted, since both containers grow on demand.
     */
    private static final int LAYOUT_VIEWWALLETSETPASSWORD = 189;
    /**
     * Keyed by the resource id from R.layout and valued by the local number. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so a lookup among 189 entries needs at most
     * about eight comparisons, since 2 to the 8th is 256. A miss returns 0, the sentinel
     * getDataBinder relies on to reject layouts this mapper does not hold.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(189);
    static {
        // Runs once, when the class is initialized, before any getDataBinder call can read the
        // table. Each put pairs one resource id with its local constant. If the same resource id
        // were put twice, the later put would overwrite the earlier value and leave the first
        // layout unreachable through getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.activity_lucky_draw_fragment, LAYOUT_ACTIVITYLUCKYDRAWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.activity_lucky_percentage_fragment, LAYOUT_ACTIVITYLUCKYPERCENTAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.alert_wallet_intput_pwd, LAYOUT_ALERTWALLETINTPUTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_building_type, LAYOUT_CELLBUILDINGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_competition_info, LAYOUT_CELLCOMPETITIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_competition_info_detail, LAYOUT_CELLCOMPETITIONINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_island_info, LAYOUT_CELLISLANDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_measure_building_part_item, LAYOUT_CELLMEASUREBUILDINGPARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_texture, LAYOUT_CELLTEXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.cell_texture_color, LAYOUT_CELLTEXTURECOLOR);
        // Trace: getDataBinder(component, view, R.layout.fragment_about) reads 11 from this entry,
        // sees that 11 is greater than 0, and jumps to case LAYOUT_FRAGMENTABOUT. Without this
        // put, the same call would read 0 and return null without looking at the view at all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_activities_code, LAYOUT_FRAGMENTACTIVITIESCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_activities_code_toast, LAYOUT_FRAGMENTACTIVITIESCODETOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_activities_join_lottery, LAYOUT_FRAGMENTACTIVITIESJOINLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_base, LAYOUT_FRAGMENTALERTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_gozone, LAYOUT_FRAGMENTALERTGOZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_gozone_buy_detail, LAYOUT_FRAGMENTALERTGOZONEBUYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_login_card, LAYOUT_FRAGMENTALERTLOGINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_wallet_binding_hint, LAYOUT_FRAGMENTALERTWALLETBINDINGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_wallet_conversion, LAYOUT_FRAGMENTALERTWALLETCONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_alert_wallet_other, LAYOUT_FRAGMENTALERTWALLETOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_base_map_ui, LAYOUT_FRAGMENTBASEMAPUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_base_slide, LAYOUT_FRAGMENTBASESLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_base_ui, LAYOUT_FRAGMENTBASEUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_base_webview, LAYOUT_FRAGMENTBASEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_bind_wallet, LAYOUT_FRAGMENTBINDWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_coin_hunt_result, LAYOUT_FRAGMENTCOINHUNTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_daily_task, LAYOUT_FRAGMENTDAILYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_default_splash, LAYOUT_FRAGMENTDEFAULTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_direction, LAYOUT_FRAGMENTDIRECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_event_dailog, LAYOUT_FRAGMENTEVENTDAILOG);
        // The resource here is fragment_gmat_go_main's neighbour fragment_gmat_go_alert, written
        // with underscores between gmat, go and alert. The entries from 234 onward use the joined
        // spelling gmatgo. Both spellings are real resource names and must be copied exactly,
        // because the tag strings in the switch repeat them character for character.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gmat_go_alert, LAYOUT_FRAGMENTGMATGOALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gmat_go_main, LAYOUT_FRAGMENTGMATGOMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gmatgo_earnings, LAYOUT_FRAGMENTGMATGOEARNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gmatgo_invite, LAYOUT_FRAGMENTGMATGOINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gmatgo_team, LAYOUT_FRAGMENTGMATGOTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_goisland, LAYOUT_FRAGMENTGOISLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_alert_buy_send, LAYOUT_FRAGMENTGOZONEALERTBUYSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_base_alert, LAYOUT_FRAGMENTGOZONEBASEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_buy, LAYOUT_FRAGMENTGOZONEBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_lobby, LAYOUT_FRAGMENTGOZONELOBBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_lobby_detail, LAYOUT_FRAGMENTGOZONELOBBYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_my_records, LAYOUT_FRAGMENTGOZONEMYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_my_records_details, LAYOUT_FRAGMENTGOZONEMYRECORDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_owned, LAYOUT_FRAGMENTGOZONEOWNED);
        // Stores resource fragment_gozone_owned_updata under number 47, and the next entry stores
        // fragment_gozone_owned_updata_send under 48. The longer name contains the shorter one,
        // but SparseIntArray keys on the integer resource id, not on any part of the name, so the
        // two lookups never interfere.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_owned_updata, LAYOUT_FRAGMENTGOZONEOWNEDUPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_owned_updata_send, LAYOUT_FRAGMENTGOZONEOWNEDUPDATASEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_payment_records, LAYOUT_FRAGMENTGOZONEPAYMENTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_profit, LAYOUT_FRAGMENTGOZONEPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_reset_find_pwd, LAYOUT_FRAGMENTGOZONERESETFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_set_password, LAYOUT_FRAGMENTGOZONESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_shareholders_rank, LAYOUT_FRAGMENTGOZONESHAREHOLDERSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_shop_detail, LAYOUT_FRAGMENTGOZONESHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_gozone_shop_main, LAYOUT_FRAGMENTGOZONESHOPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_guide_red, LAYOUT_FRAGMENTGUIDERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_hunt_end, LAYOUT_FRAGMENTHUNTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_hunt_into, LAYOUT_FRAGMENTHUNTINTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_indoor_test, LAYOUT_FRAGMENTINDOORTEST);
        // Maps the resource whose name ends in an underscore to 60. The forward path does not
        // involve the name at all: the integer R.layout.fragment_infool_ is the key. The unusual
        // spelling matters only later, when case 60 compares the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_infool_, LAYOUT_FRAGMENTINFOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_invitation_rule, LAYOUT_FRAGMENTINVITATIONRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_item_achievement, LAYOUT_FRAGMENTITEMACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_launch_animation, LAYOUT_FRAGMENTLAUNCHANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_launch_animation_demo, LAYOUT_FRAGMENTLAUNCHANIMATIONDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_map_blank, LAYOUT_FRAGMENTMAPBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_map_util, LAYOUT_FRAGMENTMAPUTIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_description, LAYOUT_FRAGMENTMEASUREDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_main, LAYOUT_FRAGMENTMEASUREMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_report, LAYOUT_FRAGMENTMEASUREREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_set_info, LAYOUT_FRAGMENTMEASURESETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_set_textures, LAYOUT_FRAGMENTMEASURESETTEXTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_special_building, LAYOUT_FRAGMENTMEASURESPECIALBUILDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_measure_take_pic, LAYOUT_FRAGMENTMEASURETAKEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_more_texture, LAYOUT_FRAGMENTMORETEXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_my_topic, LAYOUT_FRAGMENTMYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_nav_alert_search, LAYOUT_FRAGMENTNAVALERTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_nav_auto_local, LAYOUT_FRAGMENTNAVAUTOLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_navigation_select_path, LAYOUT_FRAGMENTNAVIGATIONSELECTPATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_open_test, LAYOUT_FRAGMENTOPENTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_other_transaction_record, LAYOUT_FRAGMENTOTHERTRANSACTIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_register_set_info, LAYOUT_FRAGMENTREGISTERSETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_road_feed, LAYOUT_FRAGMENTROADFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_screen_capture, LAYOUT_FRAGMENTSCREENCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_area, LAYOUT_FRAGMENTSEARCHAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_classify_all, LAYOUT_FRAGMENTSEARCHCLASSIFYALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_classify_search, LAYOUT_FRAGMENTSEARCHCLASSIFYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_null, LAYOUT_FRAGMENTSEARCHNULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_search_placename, LAYOUT_FRAGMENTSEARCHPLACENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_sign_bind_phone, LAYOUT_FRAGMENTSIGNBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_sign_red, LAYOUT_FRAGMENTSIGNRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_splash_main, LAYOUT_FRAGMENTSPLASHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_splash_type1, LAYOUT_FRAGMENTSPLASHTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_splash_winning, LAYOUT_FRAGMENTSPLASHWINNING);
        // Three neighbouring resources, fragment_test, fragment_test_module and fragment_test_ont,
        // get the consecutive numbers 101, 102 and 103. Each number selects its own case, so a
        // view from one of them bound with another's id is rejected by tag, not silently accepted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_test_module, LAYOUT_FRAGMENTTESTMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_test_ont, LAYOUT_FRAGMENTTESTONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_transation, LAYOUT_FRAGMENTTRANSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_treasure_guide_container, LAYOUT_FRAGMENTTREASUREGUIDECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_treasure_hunt_guide, LAYOUT_FRAGMENTTREASUREHUNTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_treasure_shop, LAYOUT_FRAGMENTTREASURESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_venues_competition_list, LAYOUT_FRAGMENTVENUESCOMPETITIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_backups, LAYOUT_FRAGMENTWALLETBACKUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_backups_alert, LAYOUT_FRAGMENTWALLETBACKUPSALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_backups_map_alert, LAYOUT_FRAGMENTWALLETBACKUPSMAPALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_backups_tip, LAYOUT_FRAGMENTWALLETBACKUPSTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_bind_remind, LAYOUT_FRAGMENTWALLETBINDREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_create, LAYOUT_FRAGMENTWALLETCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_exchange, LAYOUT_FRAGMENTWALLETEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_import, LAYOUT_FRAGMENTWALLETIMPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_import_all, LAYOUT_FRAGMENTWALLETIMPORTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_main, LAYOUT_FRAGMENTWALLETMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_mnemonic, LAYOUT_FRAGMENTWALLETMNEMONIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_other_current, LAYOUT_FRAGMENTWALLETOTHERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wallet_verify, LAYOUT_FRAGMENTWALLETVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_winning_detail, LAYOUT_FRAGMENTWINNINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_winning_end, LAYOUT_FRAGMENTWINNINGEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_winning_particulars, LAYOUT_FRAGMENTWINNINGPARTICULARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_winning_show, LAYOUT_FRAGMENTWINNINGSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragment_wxshare, LAYOUT_FRAGMENTWXSHARE);
        // Entry for fragmnet_gozone_lobby, number 130, kept apart from the entry for
        // fragment_gozone_lobby, number 42. Removing either put would make only that one layout
        // return null from getDataBinder, while the other layout keeps working.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.fragmnet_gozone_lobby, LAYOUT_FRAGMNETGOZONELOBBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.include_splash_mob, LAYOUT_INCLUDESPLASHMOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.include_splash_winning, LAYOUT_INCLUDESPLASHWINNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_counter_gozone, LAYOUT_ITEMCOUNTERGOZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_daily_sign, LAYOUT_ITEMDAILYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gmatgo_earning, LAYOUT_ITEMGMATGOEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gmatgo_team, LAYOUT_ITEMGMATGOTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_buydetail, LAYOUT_ITEMGOZONEBUYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_lobby, LAYOUT_ITEMGOZONELOBBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_lobbydetail, LAYOUT_ITEMGOZONELOBBYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_my_records, LAYOUT_ITEMGOZONEMYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_owned, LAYOUT_ITEMGOZONEOWNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_payment_records, LAYOUT_ITEMGOZONEPAYMENTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_gozone_shop_record, LAYOUT_ITEMGOZONESHOPRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_img, LAYOUT_ITEMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_invitation, LAYOUT_ITEMINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_msg, LAYOUT_ITEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_navi_search, LAYOUT_ITEMNAVISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_navigation_router, LAYOUT_ITEMNAVIGATIONROUTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_search_area, LAYOUT_ITEMSEARCHAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_search_classify, LAYOUT_ITEMSEARCHCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_search_classify_all, LAYOUT_ITEMSEARCHCLASSIFYALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_search_deatil_rim, LAYOUT_ITEMSEARCHDEATILRIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_share, LAYOUT_ITEMSHARE);
        // Two resources differing only in their last digit, item_share_holder_rank_type1 and
        // item_share_holder_rank_type2, take numbers 155 and 156. The switch pairs each number
        // with the binding class whose name carries the same digit, so swapping these two puts
        // would build the wrong class for both layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_share_holder_rank_type1, LAYOUT_ITEMSHAREHOLDERRANKTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_share_holder_rank_type2, LAYOUT_ITEMSHAREHOLDERRANKTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_testopen, LAYOUT_ITEMTESTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_text, LAYOUT_ITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_topic, LAYOUT_ITEMTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_topic_pic, LAYOUT_ITEMTOPICPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_transation, LAYOUT_ITEMTRANSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_treasure_shop, LAYOUT_ITEMTREASURESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_user_center_list, LAYOUT_ITEMUSERCENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_user_msg, LAYOUT_ITEMUSERMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_wallet, LAYOUT_ITEMWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_wallet_conversion, LAYOUT_ITEMWALLETCONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_wallet_other_current, LAYOUT_ITEMWALLETOTHERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_wallet_out, LAYOUT_ITEMWALLETOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_cardview, LAYOUT_ITEMWINNINGCARDVIEW);
        // item_winning_cardview1 is put under 171, right after item_winning_cardview under 170.
        // The order of the put calls does not matter to SparseIntArray, which sorts by key, but it
        // mirrors the order of the constants so that each pair can be checked by eye.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_cardview1, LAYOUT_ITEMWINNINGCARDVIEW1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_detali_bottom, LAYOUT_ITEMWINNINGDETALIBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_part, LAYOUT_ITEMWINNINGPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_part_time, LAYOUT_ITEMWINNINGPARTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.item_winning_show, LAYOUT_ITEMWINNINGSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.launch_animation_replay_fragment, LAYOUT_LAUNCHANIMATIONREPLAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.layout_event, LAYOUT_LAYOUTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.layout_pic_event, LAYOUT_LAYOUTPICEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.lottery_no_chance_fragment, LAYOUT_LOTTERYNOCHANCEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.lottery_rule_fragment, LAYOUT_LOTTERYRULEFRAGMENT);
        // mytab_layout (181) and mytabitem (182) are separate resources whose names differ by an
        // underscore and a suffix. Their tags, layout/mytab_layout_0 and layout/mytabitem_0, are
        // therefore unrelated strings, and each case checks only its own.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.mytab_layout, LAYOUT_MYTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.mytabitem, LAYOUT_MYTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.simulate_move_fragment, LAYOUT_SIMULATEMOVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.toast_task, LAYOUT_TOASTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.view_gas_price, LAYOUT_VIEWGASPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.view_gas_price_small, LAYOUT_VIEWGASPRICESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.view_gmat_go_deposit_confirm, LAYOUT_VIEWGMATGODEPOSITCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.view_gmat_go_income_explain, LAYOUT_VIEWGMATGOINCOMEEXPLAIN);
        // The last of 189 puts, filling the table to the size it was created with. After this
        // block ends, the table is only ever read, by the two getDataBinder overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentedor.mapworld.R.layout.view_wallet_set_password, LAYOUT_VIEWWALLETSETPASSWORD);
    }
    /**
     * Builds the binding for a single inflated root view. The caller's resource id chooses the
     * binding class, and the view's tag only confirms that the view really came from that layout.
     * Returns null when the id is not one of the 189 mapped layouts and a new binding when id and
     * tag agree; it throws in every other case. No exception is caught here, so each one reaches
     * the caller.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // SparseIntArray.get yields 0 on a miss. Example: a resource id never put in the static
        // block above gives 0, the tag check is skipped, and the method goes straight to the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are local numbers, because numbering starts at 1. The view is not
        // touched before this test, so a null view with an unmapped id returns null quietly. A
        // null view with a mapped id fails with NullPointerException on the getTag call below.
        if(localizedLayoutId > 0) {
            // The root tag is expected to name the layout in the form layout/<name>_0. It is read
            // once and reused for the null test, the string comparison in the chosen case, and the
            // error message.
            final Object tag = view.getTag();
            // A mapped layout whose root carries no tag is rejected with RuntimeException before
            // the switch is reached. Thanks to this check, every message below that appends the
            // tag shows a real value rather than the word null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each local number from 1 to 189 has a case, and each case ends in either return or
            // throw, so control never leaves the switch for a mapped id. The final return null is
            // reached only through the failed test at 393. There is no default branch, so a number
            // put in the table without a matching case would end in null instead of an error.
            switch(localizedLayoutId) {
                // Local number 1. Trace: getDataBinder(c, v,
                // R.layout.activity_lucky_draw_fragment) reads 1 from the table, finds a non-null
                // tag, and passes this case only if the tag equals
                // layout/activity_lucky_draw_fragment_0 exactly. Any other tag, including one
                // naming a different mapped layout, throws IllegalArgumentException instead of
                // falling through to the next case.
                case  LAYOUT_ACTIVITYLUCKYDRAWFRAGMENT: {
                    // The string literal receives the equals call, so the comparison is safe for
                    // any tag type. An Integer, or a StringBuilder holding the same characters, is
                    // not equal to a String and ends in the exception below rather than in a
                    // ClassCastException.
                    if ("layout/activity_lucky_draw_fragment_0".equals(tag)) {
                        // A new binding is created on every call and nothing is cached. Binding
                        // the same view twice therefore yields two separate objects, each given
                        // the same component and view.
                        return new com.fentedor.mapworld.databinding.ActivityLuckyDrawFragmentBindingImpl(component, view);
                    }
                    // The message pairs the expected layout name with the actual tag. That pairing
                    // is the first clue when a view was inflated from one layout but bound with
                    // another layout's id.
                    throw new IllegalArgumentException("The tag for activity_lucky_draw_fragment is invalid. Received: " + tag);
                }
                // Local number 2, reached only with R.layout.activity_lucky_percentage_fragment.
                // It shares the activity_lucky_ prefix with case 1, but since equals compares
                // whole strings, a tag from case 1's layout fails here.
                case  LAYOUT_ACTIVITYLUCKYPERCENTAGEFRAGMENT: {
                    // The comparison is case-sensitive and exact:
                    // Layout/activity_lucky_percentage_fragment_0 with a capital L, or the right
                    // text with a trailing space, does not match and leads to the throw.
                    if ("layout/activity_lucky_percentage_fragment_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ActivityLuckyPercentageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lucky_percentage_fragment is invalid. Received: " + tag);
                }
                // Local number 3, for the resource alert_wallet_intput_pwd, used with its spelling
                // as it stands. The tag, the binding class AlertWalletIntputPwdBindingImpl and the
                // message all repeat that spelling, so renaming the resource means changing the
                // string here as well.
                case  LAYOUT_ALERTWALLETINTPUTPWD: {
                    // getLayoutId applied to this same tag string returns
                    // R.layout.alert_wallet_intput_pwd, and passing that id back in selects this
                    // case again. The two lookups are exact inverses for every mapped layout.
                    if ("layout/alert_wallet_intput_pwd_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.AlertWalletIntputPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_wallet_intput_pwd is invalid. Received: " + tag);
                }
                // Local number 4. The pattern shared by every case shows here: the tag is layout/
                // plus the resource name plus _0. The binding class is the resource name in
                // CamelCase followed by BindingImpl, here CellBuildingTypeBindingImpl.
                case  LAYOUT_CELLBUILDINGTYPE: {
                    if ("layout/cell_building_type_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellBuildingTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_building_type is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLCOMPETITIONINFO: {
                    if ("layout/cell_competition_info_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellCompetitionInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_competition_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLCOMPETITIONINFODETAIL: {
                    if ("layout/cell_competition_info_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellCompetitionInfoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_competition_info_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLISLANDINFO: {
                    if ("layout/cell_island_info_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellIslandInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_island_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLMEASUREBUILDINGPARTITEM: {
                    if ("layout/cell_measure_building_part_item_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellMeasureBuildingPartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_measure_building_part_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLTEXTURE: {
                    if ("layout/cell_texture_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellTextureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_texture is invalid. Received: " + tag);
                }
                // Local number 10, cell_texture_color, the neighbour of case 9 (cell_texture). A
                // view inflated from cell_texture but requested with this id carries
                // layout/cell_texture_0, which fails the check, and the message then shows that
                // received tag.
                case  LAYOUT_CELLTEXTURECOLOR: {
                    if ("layout/cell_texture_color_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.CellTextureColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_texture_color is invalid. Received: " + tag);
                }
                // Local number 11, the first of the fragment_ layouts. Trace: the id
                // R.layout.fragment_about maps to 11, and a tag of layout/fragment_about_0 returns
                // a FragmentAboutBindingImpl. Any other tag throws, with the message naming
                // fragment_about.
                case  LAYOUT_FRAGMENTABOUT: {
                    // Only the _0 suffix is accepted. A root tagged layout/fragment_about_1 has
                    // the right layout name but still fails this test and throws; this mapper
                    // builds nothing for it.
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAboutBindingImpl(component, view);
                    }
                    // Thrown from inside the switch, so the method's final return null is not
                    // reached. A caller that wants null for a bad tag must catch
                    // IllegalArgumentException itself.
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITIESCODE: {
                    if ("layout/fragment_activities_code_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentActivitiesCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITIESCODETOAST: {
                    if ("layout/fragment_activities_code_toast_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentActivitiesCodeToastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_code_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITIESJOINLOTTERY: {
                    if ("layout/fragment_activities_join_lottery_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentActivitiesJoinLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_join_lottery is invalid. Received: " + tag);
                }
                // Local number 15, fragment_alert_base. The resource fragment_gozone_base_alert
                // (case 40) uses the same words in another order; its tag
                // layout/fragment_gozone_base_alert_0 differs from this one, so the two layouts
                // cannot stand in for each other.
                case  LAYOUT_FRAGMENTALERTBASE: {
                    if ("layout/fragment_alert_base_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTGOZONE: {
                    if ("layout/fragment_alert_gozone_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertGozoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_gozone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTGOZONEBUYDETAIL: {
                    if ("layout/fragment_alert_gozone_buy_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertGozoneBuyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_gozone_buy_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTLOGINCARD: {
                    if ("layout/fragment_alert_login_card_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertLoginCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_login_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTWALLETBINDINGHINT: {
                    if ("layout/fragment_alert_wallet_binding_hint_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertWalletBindingHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_wallet_binding_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTWALLETCONVERSION: {
                    if ("layout/fragment_alert_wallet_conversion_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertWalletConversionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_wallet_conversion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTWALLETOTHER: {
                    if ("layout/fragment_alert_wallet_other_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAlertWalletOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_wallet_other is invalid. Received: " + tag);
                }
                // Local number 22. The check needs the layout/ prefix: a tag of just
                // fragment_auth_0 differs from layout/fragment_auth_0 and is rejected. The same
                // holds for every case here and for the keys of InnerLayoutIdLookup.
                case  LAYOUT_FRAGMENTAUTH: {
                    if ("layout/fragment_auth_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
                }
                // Local number 23, fragment_base_map_ui. The cases for fragment_base_slide (24),
                // fragment_base_ui (25) and fragment_base_webview (26) follow, each with its own
                // binding class. fragment_base_ui is not a prefix match for fragment_base_map_ui,
                // since the comparison is on whole strings.
                case  LAYOUT_FRAGMENTBASEMAPUI: {
                    if ("layout/fragment_base_map_ui_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentBaseMapUiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_map_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASESLIDE: {
                    if ("layout/fragment_base_slide_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentBaseSlideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_slide is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEUI: {
                    if ("layout/fragment_base_ui_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentBaseUiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEWEBVIEW: {
                    if ("layout/fragment_base_webview_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentBaseWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBINDWALLET: {
                    if ("layout/fragment_bind_wallet_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentBindWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bind_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOINHUNTRESULT: {
                    if ("layout/fragment_coin_hunt_result_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentCoinHuntResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coin_hunt_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAILYTASK: {
                    if ("layout/fragment_daily_task_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentDailyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_task is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEFAULTSPLASH: {
                    if ("layout/fragment_default_splash_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentDefaultSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_default_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIRECTION: {
                    if ("layout/fragment_direction_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentDirectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_direction is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVENTDAILOG: {
                    if ("layout/fragment_event_dailog_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentEventDailogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_dailog is invalid. Received: " + tag);
                }
                // Local number 33, written gmat_go with an underscore. Case 35 and its neighbours
                // are written gmatgo without one. A tag built with the other spelling, such as
                // layout/fragment_gmatgo_alert_0, would not match here and would throw.
                case  LAYOUT_FRAGMENTGMATGOALERT: {
                    // The string must be reproduced exactly, underscores included:
                    // fragment_gmat_go_alert has three underscores before alert, and the full tag
                    // adds the layout/ prefix and the _0 suffix.
                    if ("layout/fragment_gmat_go_alert_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGmatGoAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gmat_go_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGMATGOMAIN: {
                    if ("layout/fragment_gmat_go_main_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGmatGoMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gmat_go_main is invalid. Received: " + tag);
                }
                // Local number 35, fragment_gmatgo_earnings, with gmatgo joined. Binding class
                // FragmentGmatgoEarningsBindingImpl keeps go in lower case, unlike
                // FragmentGmatGoMainBindingImpl in case 34, because CamelCase only capitalizes
                // after an underscore.
                case  LAYOUT_FRAGMENTGMATGOEARNINGS: {
                    // Example of a rejected call: a root inflated from fragment_gmat_go_main
                    // carries layout/fragment_gmat_go_main_0. Passed here with the earnings id,
                    // the equals test fails and the message reports that main tag.
                    if ("layout/fragment_gmatgo_earnings_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGmatgoEarningsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gmatgo_earnings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGMATGOINVITE: {
                    if ("layout/fragment_gmatgo_invite_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGmatgoInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gmatgo_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGMATGOTEAM: {
                    if ("layout/fragment_gmatgo_team_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGmatgoTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gmatgo_team is invalid. Received: " + tag);
                }
                // Local number 38, fragment_goisland, a single word after fragment_. Its binding
                // class is FragmentGoislandBindingImpl, with island in lower case for the same
                // CamelCase reason.
                case  LAYOUT_FRAGMENTGOISLAND: {
                    if ("layout/fragment_goisland_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGoislandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goisland is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEALERTBUYSEND: {
                    if ("layout/fragment_gozone_alert_buy_send_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneAlertBuySendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_alert_buy_send is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEBASEALERT: {
                    if ("layout/fragment_gozone_base_alert_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneBaseAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_base_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEBUY: {
                    if ("layout/fragment_gozone_buy_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_buy is invalid. Received: " + tag);
                }
                // Local number 42, fragment_gozone_lobby. Trace: id R.layout.fragment_gozone_lobby
                // maps to 42, the tag layout/fragment_gozone_lobby_0 passes, and a
                // FragmentGozoneLobbyBindingImpl is returned. A root from fragmnet_gozone_lobby
                // carries layout/fragmnet_gozone_lobby_0 and fails here.
                case  LAYOUT_FRAGMENTGOZONELOBBY: {
                    if ("layout/fragment_gozone_lobby_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_lobby is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONELOBBYDETAIL: {
                    if ("layout/fragment_gozone_lobby_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneLobbyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_lobby_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEMYRECORDS: {
                    if ("layout/fragment_gozone_my_records_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneMyRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_my_records is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEMYRECORDSDETAILS: {
                    if ("layout/fragment_gozone_my_records_details_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneMyRecordsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_my_records_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEOWNED: {
                    if ("layout/fragment_gozone_owned_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneOwnedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_owned is invalid. Received: " + tag);
                }
                // Local number 47, fragment_gozone_owned_updata. Case 48,
                // fragment_gozone_owned_updata_send, has a longer tag that starts with the same
                // text. Because equals needs full equality, a tag from layout 48 still fails here.
                case  LAYOUT_FRAGMENTGOZONEOWNEDUPDATA: {
                    if ("layout/fragment_gozone_owned_updata_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneOwnedUpdataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_owned_updata is invalid. Received: " + tag);
                }
                // Local number 48, paired with FragmentGozoneOwnedUpdataSendBindingImpl. Its tag
                // ends in updata_send_0, so a view from layout 47, tagged updata_0, fails and
                // throws, with the message naming fragment_gozone_owned_updata_send.
                case  LAYOUT_FRAGMENTGOZONEOWNEDUPDATASEND: {
                    if ("layout/fragment_gozone_owned_updata_send_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneOwnedUpdataSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_owned_updata_send is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEPAYMENTRECORDS: {
                    if ("layout/fragment_gozone_payment_records_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozonePaymentRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_payment_records is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONEPROFIT: {
                    if ("layout/fragment_gozone_profit_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneProfitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_profit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONERESETFINDPWD: {
                    if ("layout/fragment_gozone_reset_find_pwd_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneResetFindPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_reset_find_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONESETPASSWORD: {
                    if ("layout/fragment_gozone_set_password_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneSetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_set_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONESHAREHOLDERSRANK: {
                    if ("layout/fragment_gozone_shareholders_rank_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneShareholdersRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_shareholders_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONESHOPDETAIL: {
                    if ("layout/fragment_gozone_shop_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_shop_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOZONESHOPMAIN: {
                    if ("layout/fragment_gozone_shop_main_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGozoneShopMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gozone_shop_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDERED: {
                    if ("layout/fragment_guide_red_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentGuideRedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_red is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHUNTEND: {
                    if ("layout/fragment_hunt_end_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentHuntEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hunt_end is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHUNTINTO: {
                    if ("layout/fragment_hunt_into_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentHuntIntoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hunt_into is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINDOORTEST: {
                    if ("layout/fragment_indoor_test_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentIndoorTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_indoor_test is invalid. Received: " + tag);
                }
                // Local number 60, the resource whose name ends in an underscore. Its binding
                // class is FragmentInfoolBindingImpl, with no trailing part, while the tag keeps
                // the underscore.
                case  LAYOUT_FRAGMENTINFOOL: {
                    // The expected tag is layout/fragment_infool__0: the resource name
                    // fragment_infool_ followed by the usual _0, so there are two underscores in a
                    // row. A tag with a single underscore, layout/fragment_infool_0, fails.
                    if ("layout/fragment_infool__0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentInfoolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_infool_ is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITATION: {
                    if ("layout/fragment_invitation_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITATIONRULE: {
                    if ("layout/fragment_invitation_rule_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentInvitationRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMACHIEVEMENT: {
                    if ("layout/fragment_item_achievement_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentItemAchievementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_achievement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLAUNCHANIMATION: {
                    if ("layout/fragment_launch_animation_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentLaunchAnimationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_launch_animation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLAUNCHANIMATIONDEMO: {
                    if ("layout/fragment_launch_animation_demo_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentLaunchAnimationDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_launch_animation_demo is invalid. Received: " + tag);
                }
                // Local number 66. Worked round trip: getLayoutId(layout/fragment_login_0) returns
                // R.layout.fragment_login; passing that id back into getDataBinder with the same
                // view reaches this case, the tag matches, and a FragmentLoginBindingImpl is
                // returned.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPBLANK: {
                    if ("layout/fragment_map_blank_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMapBlankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map_blank is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPUTIL: {
                    if ("layout/fragment_map_util_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMapUtilBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map_util is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREDESCRIPTION: {
                    if ("layout/fragment_measure_description_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_description is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREMAIN: {
                    if ("layout/fragment_measure_main_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREREPORT: {
                    if ("layout/fragment_measure_report_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASURESETINFO: {
                    if ("layout/fragment_measure_set_info_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureSetInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_set_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASURESETTEXTURES: {
                    if ("layout/fragment_measure_set_textures_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureSetTexturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_set_textures is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASURESPECIALBUILDING: {
                    if ("layout/fragment_measure_special_building_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureSpecialBuildingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_special_building is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASURETAKEPIC: {
                    if ("layout/fragment_measure_take_pic_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMeasureTakePicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure_take_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORETEXTURE: {
                    if ("layout/fragment_more_texture_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMoreTextureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_texture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSG: {
                    if ("layout/fragment_msg_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYTOPIC: {
                    if ("layout/fragment_my_topic_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentMyTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_topic is invalid. Received: " + tag);
                }
                // Local number 80, fragment_nav_alert_search. Like every case, it is wrapped in
                // its own braces, so a local variable added to one case would not clash with one
                // of the same name in another case.
                case  LAYOUT_FRAGMENTNAVALERTSEARCH: {
                    if ("layout/fragment_nav_alert_search_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentNavAlertSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nav_alert_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAVAUTOLOCAL: {
                    if ("layout/fragment_nav_auto_local_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentNavAutoLocalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nav_auto_local is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAVIGATIONSELECTPATH: {
                    if ("layout/fragment_navigation_select_path_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentNavigationSelectPathBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_navigation_select_path is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENTEST: {
                    if ("layout/fragment_open_test_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentOpenTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOTHERTRANSACTIONRECORD: {
                    if ("layout/fragment_other_transaction_record_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentOtherTransactionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_other_transaction_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTERSETINFO: {
                    if ("layout/fragment_register_set_info_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentRegisterSetInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_set_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORT: {
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROADFEED: {
                    if ("layout/fragment_road_feed_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentRoadFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_road_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCREENCAPTURE: {
                    if ("layout/fragment_screen_capture_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentScreenCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_screen_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHAREA: {
                    if ("layout/fragment_search_area_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_area is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHCLASSIFYALL: {
                    if ("layout/fragment_search_classify_all_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchClassifyAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_classify_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHCLASSIFYSEARCH: {
                    if ("layout/fragment_search_classify_search_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchClassifySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_classify_search is invalid. Received: " + tag);
                }
                // Local number 92, fragment_search_detail. The search layouts occupy 89 to 94, one
                // number each. A view from any of the others bound with this id carries a
                // different tag and is rejected by this check.
                case  LAYOUT_FRAGMENTSEARCHDETAIL: {
                    if ("layout/fragment_search_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
                }
                // Local number 93, fragment_search_null, an ordinary resource name. Its binding
                // class is FragmentSearchNullBindingImpl, and its tag is compared by equals like
                // any other.
                case  LAYOUT_FRAGMENTSEARCHNULL: {
                    if ("layout/fragment_search_null_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchNullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_null is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHPLACENAME: {
                    if ("layout/fragment_search_placename_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSearchPlacenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_placename is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNBINDPHONE: {
                    if ("layout/fragment_sign_bind_phone_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSignBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNRED: {
                    if ("layout/fragment_sign_red_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSignRedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_red is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHMAIN: {
                    if ("layout/fragment_splash_main_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSplashMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_main is invalid. Received: " + tag);
                }
                // Local number 99, fragment_splash_type1. The digit is part of the name, so the
                // tag reads type1_0. Neighbouring cases 98 (fragment_splash_main) and 100
                // (fragment_splash_winning) have their own tags and classes.
                case  LAYOUT_FRAGMENTSPLASHTYPE1: {
                    if ("layout/fragment_splash_type1_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSplashType1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_type1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHWINNING: {
                    if ("layout/fragment_splash_winning_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentSplashWinningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_winning is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTMODULE: {
                    if ("layout/fragment_test_module_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTestModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_module is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTONT: {
                    if ("layout/fragment_test_ont_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTestOntBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_ont is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRANSATION: {
                    if ("layout/fragment_transation_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTransationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTREASUREGUIDECONTAINER: {
                    if ("layout/fragment_treasure_guide_container_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTreasureGuideContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_treasure_guide_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTREASUREHUNTGUIDE: {
                    if ("layout/fragment_treasure_hunt_guide_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTreasureHuntGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_treasure_hunt_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTREASURESHOP: {
                    if ("layout/fragment_treasure_shop_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentTreasureShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_treasure_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERINFO: {
                    if ("layout/fragment_user_info_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVENUESCOMPETITIONLIST: {
                    if ("layout/fragment_venues_competition_list_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentVenuesCompetitionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_venues_competition_list is invalid. Received: " + tag);
                }
                // Local number 110, fragment_wallet_backups, followed by _alert (111), _map_alert
                // (112) and _tip (113). Each extension has its own tag, so a backups_alert root
                // passed with this id fails the full-string test here.
                case  LAYOUT_FRAGMENTWALLETBACKUPS: {
                    if ("layout/fragment_wallet_backups_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletBackupsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_backups is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETBACKUPSALERT: {
                    if ("layout/fragment_wallet_backups_alert_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletBackupsAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_backups_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETBACKUPSMAPALERT: {
                    if ("layout/fragment_wallet_backups_map_alert_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletBackupsMapAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_backups_map_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETBACKUPSTIP: {
                    if ("layout/fragment_wallet_backups_tip_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletBackupsTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_backups_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETBINDREMIND: {
                    if ("layout/fragment_wallet_bind_remind_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletBindRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_bind_remind is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETCREATE: {
                    if ("layout/fragment_wallet_create_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_create is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETDETAIL: {
                    if ("layout/fragment_wallet_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETEXCHANGE: {
                    if ("layout/fragment_wallet_exchange_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETIMPORT: {
                    if ("layout/fragment_wallet_import_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletImportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_import is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETIMPORTALL: {
                    if ("layout/fragment_wallet_import_all_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletImportAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_import_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETMAIN: {
                    if ("layout/fragment_wallet_main_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_main is invalid. Received: " + tag);
                }
                // Local number 121, fragment_wallet_mnemonic. An IllegalArgumentException here
                // means the view and the id disagree. A missing tag was already caught at 395 with
                // a RuntimeException, so the two faults can be told apart by exception type.
                case  LAYOUT_FRAGMENTWALLETMNEMONIC: {
                    if ("layout/fragment_wallet_mnemonic_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletMnemonicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_mnemonic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETOTHERCURRENT: {
                    if ("layout/fragment_wallet_other_current_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletOtherCurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_other_current is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETVERIFY: {
                    if ("layout/fragment_wallet_verify_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWalletVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEB: {
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWINNINGDETAIL: {
                    if ("layout/fragment_winning_detail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWinningDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_winning_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWINNINGEND: {
                    if ("layout/fragment_winning_end_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWinningEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_winning_end is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWINNINGPARTICULARS: {
                    if ("layout/fragment_winning_particulars_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWinningParticularsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_winning_particulars is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWINNINGSHOW: {
                    if ("layout/fragment_winning_show_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWinningShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_winning_show is invalid. Received: " + tag);
                }
                // Local number 129, fragment_wxshare, one joined word after fragment_. Its binding
                // class is FragmentWxshareBindingImpl, with the rest in lower case.
                case  LAYOUT_FRAGMENTWXSHARE: {
                    if ("layout/fragment_wxshare_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmentWxshareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wxshare is invalid. Received: " + tag);
                }
                // Local number 130, fragmnet_gozone_lobby, the separate resource listed after all
                // the fragment_ layouts. Its binding class is FragmnetGozoneLobbyBindingImpl, not
                // FragmentGozoneLobbyBindingImpl, so the two layouts produce different binding
                // types.
                case  LAYOUT_FRAGMNETGOZONELOBBY: {
                    // Only layout/fragmnet_gozone_lobby_0 passes. A root inflated from
                    // fragment_gozone_lobby, tagged layout/fragment_gozone_lobby_0, differs in two
                    // letters and throws here if bound with this id.
                    if ("layout/fragmnet_gozone_lobby_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.FragmnetGozoneLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmnet_gozone_lobby is invalid. Received: " + tag);
                }
                // Local number 131, include_splash_mob, the first of two include_ layouts. The tag
                // check works the same for them: layout/ plus the name plus _0.
                case  LAYOUT_INCLUDESPLASHMOB: {
                    // No special handling for these layouts: an include_ root gets the same null
                    // check at 395 and the same full-string comparison as a fragment_ root.
                    if ("layout/include_splash_mob_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.IncludeSplashMobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_splash_mob is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESPLASHWINNING: {
                    if ("layout/include_splash_winning_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.IncludeSplashWinningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_splash_winning is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTERGOZONE: {
                    if ("layout/item_counter_gozone_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemCounterGozoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_counter_gozone is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDAILYSIGN: {
                    if ("layout/item_daily_sign_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemDailySignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGMATGOEARNING: {
                    if ("layout/item_gmatgo_earning_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGmatgoEarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gmatgo_earning is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGMATGOTEAM: {
                    if ("layout/item_gmatgo_team_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGmatgoTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gmatgo_team is invalid. Received: " + tag);
                }
                // Local number 137, item_gozone_buydetail, written as one word. The resource
                // fragment_alert_gozone_buy_detail (case 17) splits buy and detail. The two are
                // unrelated entries with unrelated tags.
                case  LAYOUT_ITEMGOZONEBUYDETAIL: {
                    if ("layout/item_gozone_buydetail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneBuydetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_buydetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOZONELOBBY: {
                    if ("layout/item_gozone_lobby_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_lobby is invalid. Received: " + tag);
                }
                // Local number 139, item_gozone_lobbydetail. Case 138 is item_gozone_lobby, whose
                // tag is a strict prefix of this one's before the suffix;
                // layout/item_gozone_lobby_0 still fails here because equals needs full equality.
                case  LAYOUT_ITEMGOZONELOBBYDETAIL: {
                    if ("layout/item_gozone_lobbydetail_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneLobbydetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_lobbydetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOZONEMYRECORDS: {
                    if ("layout/item_gozone_my_records_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneMyRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_my_records is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOZONEOWNED: {
                    if ("layout/item_gozone_owned_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneOwnedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_owned is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOZONEPAYMENTRECORDS: {
                    if ("layout/item_gozone_payment_records_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozonePaymentRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_payment_records is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOZONESHOPRECORD: {
                    if ("layout/item_gozone_shop_record_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemGozoneShopRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gozone_shop_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMG: {
                    if ("layout/item_img_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINVITATION: {
                    if ("layout/item_invitation_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSG: {
                    if ("layout/item_msg_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVISEARCH: {
                    if ("layout/item_navi_search_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemNaviSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navi_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVIGATIONROUTER: {
                    if ("layout/item_navigation_router_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemNavigationRouterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navigation_router is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHAREA: {
                    if ("layout/item_search_area_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemSearchAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHCLASSIFY: {
                    if ("layout/item_search_classify_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemSearchClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHCLASSIFYALL: {
                    if ("layout/item_search_classify_all_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemSearchClassifyAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_classify_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHDEATILRIM: {
                    if ("layout/item_search_deatil_rim_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemSearchDeatilRimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_deatil_rim is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHHISTORY: {
                    if ("layout/item_search_history_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHARE: {
                    if ("layout/item_share_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
                }
                // Local number 155, item_share_holder_rank_type1. The binding class keeps the
                // digit as ItemShareHolderRankType1BindingImpl. Case 156 is the type2 twin, and
                // each accepts only its own digit in the tag.
                case  LAYOUT_ITEMSHAREHOLDERRANKTYPE1: {
                    if ("layout/item_share_holder_rank_type1_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemShareHolderRankType1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_holder_rank_type1 is invalid. Received: " + tag);
                }
                // Local number 156. Trace: R.layout.item_share_holder_rank_type2 maps to 156. A
                // root tagged layout/item_share_holder_rank_type1_0 reaches this case and fails,
                // and the message reports the type1 tag against the type2 layout name.
                case  LAYOUT_ITEMSHAREHOLDERRANKTYPE2: {
                    if ("layout/item_share_holder_rank_type2_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemShareHolderRankType2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_holder_rank_type2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASK: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                }
                // Local number 158, item_testopen, one joined word. Its tag layout/item_testopen_0
                // is unrelated to layout/fragment_open_test_0 of case 83, despite the shared
                // words.
                case  LAYOUT_ITEMTESTOPEN: {
                    if ("layout/item_testopen_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTestopenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_testopen is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXT: {
                    if ("layout/item_text_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOPIC: {
                    if ("layout/item_topic_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOPICPIC: {
                    if ("layout/item_topic_pic_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTopicPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topic_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRANSATION: {
                    if ("layout/item_transation_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTransationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREASURESHOP: {
                    if ("layout/item_treasure_shop_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemTreasureShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_treasure_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERCENTERLIST: {
                    if ("layout/item_user_center_list_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemUserCenterListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_center_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERMSG: {
                    if ("layout/item_user_msg_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemUserMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLET: {
                    if ("layout/item_wallet_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLETCONVERSION: {
                    if ("layout/item_wallet_conversion_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWalletConversionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_conversion is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLETOTHERCURRENT: {
                    if ("layout/item_wallet_other_current_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWalletOtherCurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_other_current is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLETOUT: {
                    if ("layout/item_wallet_out_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWalletOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_out is invalid. Received: " + tag);
                }
                // Local number 170, item_winning_cardview. The next case holds the same name with
                // a 1 appended. Both binding classes exist side by side,
                // ItemWinningCardviewBindingImpl and ItemWinningCardview1BindingImpl.
                case  LAYOUT_ITEMWINNINGCARDVIEW: {
                    if ("layout/item_winning_cardview_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningCardviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_cardview is invalid. Received: " + tag);
                }
                // Local number 171. Trace: the id R.layout.item_winning_cardview1 maps to 171; the
                // tag must be layout/item_winning_cardview1_0, where the 1 comes before the _0
                // suffix rather than replacing it.
                case  LAYOUT_ITEMWINNINGCARDVIEW1: {
                    if ("layout/item_winning_cardview1_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningCardview1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_cardview1 is invalid. Received: " + tag);
                }
                // Local number 172, item_winning_detali_bottom, used with its spelling as it
                // stands. The tag, class and message all repeat detali, so a tag written with a
                // different spelling fails.
                case  LAYOUT_ITEMWINNINGDETALIBOTTOM: {
                    if ("layout/item_winning_detali_bottom_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningDetaliBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_detali_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWINNINGPART: {
                    if ("layout/item_winning_part_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningPartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_part is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWINNINGPARTTIME: {
                    if ("layout/item_winning_part_time_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningPartTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_part_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWINNINGSHOW: {
                    if ("layout/item_winning_show_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ItemWinningShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_winning_show is invalid. Received: " + tag);
                }
                case  LAYOUT_LAUNCHANIMATIONREPLAYFRAGMENT: {
                    if ("layout/launch_animation_replay_fragment_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.LaunchAnimationReplayFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for launch_animation_replay_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEVENT: {
                    if ("layout/layout_event_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.LayoutEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_event is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICEVENT: {
                    if ("layout/layout_pic_event_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.LayoutPicEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pic_event is invalid. Received: " + tag);
                }
                case  LAYOUT_LOTTERYNOCHANCEFRAGMENT: {
                    if ("layout/lottery_no_chance_fragment_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.LotteryNoChanceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lottery_no_chance_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LOTTERYRULEFRAGMENT: {
                    if ("layout/lottery_rule_fragment_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.LotteryRuleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lottery_rule_fragment is invalid. Received: " + tag);
                }
                // Local number 181, mytab_layout, the only resource here whose own name ends in
                // _layout. The tag therefore reads layout/mytab_layout_0, with layout at both
                // ends, and must be copied in full.
                case  LAYOUT_MYTABLAYOUT: {
                    if ("layout/mytab_layout_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.MytabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mytab_layout is invalid. Received: " + tag);
                }
                // Local number 182, mytabitem. Its binding class is MytabitemBindingImpl with no
                // inner capitals, since the resource name has no underscores to split on.
                case  LAYOUT_MYTABITEM: {
                    if ("layout/mytabitem_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.MytabitemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mytabitem is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMULATEMOVEFRAGMENT: {
                    if ("layout/simulate_move_fragment_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.SimulateMoveFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for simulate_move_fragment is invalid. Received: " + tag);
                }
                // Local number 184, toast_task. The switch does not depend on name prefixes, so a
                // layout outside the fragment_ and item_ families is handled exactly like the
                // rest.
                case  LAYOUT_TOASTTASK: {
                    if ("layout/toast_task_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ToastTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_task is invalid. Received: " + tag);
                }
                // Local number 185, view_gas_price. Case 186 is view_gas_price_small. A root from
                // the small layout, tagged layout/view_gas_price_small_0, fails here even though
                // its name begins with this one's.
                case  LAYOUT_VIEWGASPRICE: {
                    if ("layout/view_gas_price_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ViewGasPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gas_price is invalid. Received: " + tag);
                }
                // Local number 186, view_gas_price_small, paired with
                // ViewGasPriceSmallBindingImpl. Only the tag with _small before _0 passes this
                // test.
                case  LAYOUT_VIEWGASPRICESMALL: {
                    if ("layout/view_gas_price_small_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ViewGasPriceSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gas_price_small is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGMATGODEPOSITCONFIRM: {
                    if ("layout/view_gmat_go_deposit_confirm_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ViewGmatGoDepositConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gmat_go_deposit_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGMATGOINCOMEEXPLAIN: {
                    if ("layout/view_gmat_go_income_explain_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ViewGmatGoIncomeExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gmat_go_income_explain is invalid. Received: " + tag);
                }
                // Local number 189, the last case and the highest number in the table. With this
                // case present, every value the table can return between 1 and 189 has a label in
                // the switch.
                case  LAYOUT_VIEWWALLETSETPASSWORD: {
                    // Trace: id R.layout.view_wallet_set_password maps to 189, and the tag
                    // layout/view_wallet_set_password_0 passes. A ViewWalletSetPasswordBindingImpl
                    // is returned, ending the method for this layout.
                    if ("layout/view_wallet_set_password_0".equals(tag)) {
                        return new com.fentedor.mapworld.databinding.ViewWalletSetPasswordBindingImpl(component, view);
                    }
                    // Like every other case, this one ends in a throw when the tag does not match,
                    // so no case body ever falls into the closing brace of the switch.
                    throw new IllegalArgumentException("The tag for view_wallet_set_password is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the id is not one of the 189 mapped
        // layouts. Every mapped id leaves the method earlier, through a return or a throw.
        return null;
    }
    /**
     * Variant for a layout whose content arrives as several root views. Every path here returns
     * null or throws, so no binding is built from an array. Its one check matches the single-view
     * method: a mapped layout with an untagged first root fails the same way.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // Null or empty input returns null before any indexing, so views[0] below is never read
        // from a zero-length array, which would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id lookup as the single-view overload, with 0 meaning the layout is not
        // held in this mapper's table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; the other views are not read. A null entry
            // at index 0 with a mapped id raises NullPointerException at this getTag call.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The message is the same text as in the single-view overload, so the text alone
                // does not show which overload failed; the stack trace does.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unmapped ids and for mapped ids whose first root has a tag. None of the 189
        // mapped layouts has a branch in this overload, so a tagged array never yields a binding
        // from this mapper.
        return null;
    }

    /**
     * Reverse of the tag check: turns a root tag such as layout/fragment_login_0 into the resource
     * id R.layout.fragment_login, which can be passed straight back as layoutId to getDataBinder
     * and will pass the matching case. Returns 0 for null or unknown tags, the same not-found
     * value SparseIntArray gives in the forward table.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a lookup with a null key and, since no null key is stored, would also
        // lead to 0. The early return gives the same answer without touching InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the 189-entry
        // map is built on the first getLayoutId call rather than when the outer class loads. The
        // JVM runs that initializer exactly once, even under concurrent first calls.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the conversion. Example: layout/fragment_login_1 finds no key, since only _0 tags
        // are stored, and the result is 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a small binding-variable number to its name through InnerBrLookup. Numbers 0 to 7 are
     * known. Any other number, negatives included, returns null because SparseArray.get gives null
     * for absent keys, so a caller can receive a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: 4 gives viewModel and 7 gives viewMode, two names one letter apart that stay
        // distinct only through their numbers. 3 gives lndoorFigureProxy exactly as spelled in the
        // table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one relies on; here exactly one, the DataBinderMapperImpl from
     * the baseAdapters library package. A new list and a new instance are created on every call.
     * The list is sized 1 to match, so adding a second dependency costs only an internal resize.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static initializer fills sKeys on first use, triggered from
     * convertBrIdToString. Until that call nothing in it is allocated, and the JVM runs the
     * initializer once.
     */
    private static class InnerBrLookup {
        /**
         * Created with room for 9 entries, though only 8 keys, 0 through 7, are put below; the
         * extra room is simply unused.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(9);

        static {
            // Key 0 maps to _all, the only name here that starts with an underscore; in the
            // data-binding library that name stands for every property at once rather than for one
            // variable.
            sKeys.put(0, "_all");
            // Keys 1 to 7 are dense and in ascending order, so SparseArray stores them in that
            // order and finds each by binary search over at most eight keys.
            sKeys.put(1, "showEmptyView");
            sKeys.put(2, "view");
            // The name is stored exactly as lndoorFigureProxy and returned that way by
            // convertBrIdToString(3). A caller comparing it with a differently spelled name would
            // get no match.
            sKeys.put(3, "lndoorFigureProxy");
            sKeys.put(4, "viewModel");
            sKeys.put(5, "model");
            // Key 6 maps to goZoneProxy, with a capital Z. The layout names elsewhere in this
            // class spell the word gozone in lower case; this table stores its own spelling and is
            // not checked against them.
            sKeys.put(6, "goZoneProxy");
            // Key 7 is the last entry, so convertBrIdToString(8) and anything higher return null.
            sKeys.put(7, "viewMode");
        }
    }

    /**
     * Holder class built on the first getLayoutId call. It is the string-to-id mirror of the outer
     * resource-id table and must list the same 189 layouts, with the same tags the switch
     * compares.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 189 becomes a 256-slot HashMap table, whose resize threshold at the
         * default load factor of 0.75 is 192. All 189 puts fit without rehashing, and three more
         * entries could be added before the first resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

        static {
            // The key is the full root tag, with the layout/ prefix and the _0 suffix, and the
            // value is the resource id. Example:
            // getLayoutId(layout/activity_lucky_draw_fragment_0) returns
            // R.layout.activity_lucky_draw_fragment, which INTERNAL_LAYOUT_ID_LOOKUP then turns
            // into 1.
            sKeys.put("layout/activity_lucky_draw_fragment_0", com.fentedor.mapworld.R.layout.activity_lucky_draw_fragment);
            sKeys.put("layout/activity_lucky_percentage_fragment_0", com.fentedor.mapworld.R.layout.activity_lucky_percentage_fragment);
            sKeys.put("layout/alert_wallet_intput_pwd_0", com.fentedor.mapworld.R.layout.alert_wallet_intput_pwd);
            sKeys.put("layout/cell_building_type_0", com.fentedor.mapworld.R.layout.cell_building_type);
            sKeys.put("layout/cell_competition_info_0", com.fentedor.mapworld.R.layout.cell_competition_info);
            sKeys.put("layout/cell_competition_info_detail_0", com.fentedor.mapworld.R.layout.cell_competition_info_detail);
            sKeys.put("layout/cell_island_info_0", com.fentedor.mapworld.R.layout.cell_island_info);
            sKeys.put("layout/cell_measure_building_part_item_0", com.fentedor.mapworld.R.layout.cell_measure_building_part_item);
            sKeys.put("layout/cell_texture_0", com.fentedor.mapworld.R.layout.cell_texture);
            sKeys.put("layout/cell_texture_color_0", com.fentedor.mapworld.R.layout.cell_texture_color);
            // The tag layout/fragment_about_0 maps to R.layout.fragment_about. That is the same
            // string case 11 compares and the same id the forward table maps to 11, so the two
            // directions agree for this layout.
            sKeys.put("layout/fragment_about_0", com.fentedor.mapworld.R.layout.fragment_about);
            sKeys.put("layout/fragment_activities_code_0", com.fentedor.mapworld.R.layout.fragment_activities_code);
            sKeys.put("layout/fragment_activities_code_toast_0", com.fentedor.mapworld.R.layout.fragment_activities_code_toast);
            sKeys.put("layout/fragment_activities_join_lottery_0", com.fentedor.mapworld.R.layout.fragment_activities_join_lottery);
            sKeys.put("layout/fragment_alert_base_0", com.fentedor.mapworld.R.layout.fragment_alert_base);
            sKeys.put("layout/fragment_alert_gozone_0", com.fentedor.mapworld.R.layout.fragment_alert_gozone);
            sKeys.put("layout/fragment_alert_gozone_buy_detail_0", com.fentedor.mapworld.R.layout.fragment_alert_gozone_buy_detail);
            sKeys.put("layout/fragment_alert_login_card_0", com.fentedor.mapworld.R.layout.fragment_alert_login_card);
            sKeys.put("layout/fragment_alert_wallet_binding_hint_0", com.fentedor.mapworld.R.layout.fragment_alert_wallet_binding_hint);
            sKeys.put("layout/fragment_alert_wallet_conversion_0", com.fentedor.mapworld.R.layout.fragment_alert_wallet_conversion);
            sKeys.put("layout/fragment_alert_wallet_other_0", com.fentedor.mapworld.R.layout.fragment_alert_wallet_other);
            sKeys.put("layout/fragment_auth_0", com.fentedor.mapworld.R.layout.fragment_auth);
            sKeys.put("layout/fragment_base_map_ui_0", com.fentedor.mapworld.R.layout.fragment_base_map_ui);
            sKeys.put("layout/fragment_base_slide_0", com.fentedor.mapworld.R.layout.fragment_base_slide);
            sKeys.put("layout/fragment_base_ui_0", com.fentedor.mapworld.R.layout.fragment_base_ui);
            sKeys.put("layout/fragment_base_webview_0", com.fentedor.mapworld.R.layout.fragment_base_webview);
            sKeys.put("layout/fragment_bind_wallet_0", com.fentedor.mapworld.R.layout.fragment_bind_wallet);
            sKeys.put("layout/fragment_coin_hunt_result_0", com.fentedor.mapworld.R.layout.fragment_coin_hunt_result);
            sKeys.put("layout/fragment_daily_task_0", com.fentedor.mapworld.R.layout.fragment_daily_task);
            sKeys.put("layout/fragment_default_splash_0", com.fentedor.mapworld.R.layout.fragment_default_splash);
            sKeys.put("layout/fragment_direction_0", com.fentedor.mapworld.R.layout.fragment_direction);
            sKeys.put("layout/fragment_event_dailog_0", com.fentedor.mapworld.R.layout.fragment_event_dailog);
            // The gmat_go spelling in the key must match case 33's literal exactly. If the key
            // were spelled gmatgo here, getLayoutId would return 0 for a view that getDataBinder
            // accepts.
            sKeys.put("layout/fragment_gmat_go_alert_0", com.fentedor.mapworld.R.layout.fragment_gmat_go_alert);
            sKeys.put("layout/fragment_gmat_go_main_0", com.fentedor.mapworld.R.layout.fragment_gmat_go_main);
            sKeys.put("layout/fragment_gmatgo_earnings_0", com.fentedor.mapworld.R.layout.fragment_gmatgo_earnings);
            sKeys.put("layout/fragment_gmatgo_invite_0", com.fentedor.mapworld.R.layout.fragment_gmatgo_invite);
            sKeys.put("layout/fragment_gmatgo_team_0", com.fentedor.mapworld.R.layout.fragment_gmatgo_team);
            sKeys.put("layout/fragment_goisland_0", com.fentedor.mapworld.R.layout.fragment_goisland);
            sKeys.put("layout/fragment_gozone_alert_buy_send_0", com.fentedor.mapworld.R.layout.fragment_gozone_alert_buy_send);
            sKeys.put("layout/fragment_gozone_base_alert_0", com.fentedor.mapworld.R.layout.fragment_gozone_base_alert);
            sKeys.put("layout/fragment_gozone_buy_0", com.fentedor.mapworld.R.layout.fragment_gozone_buy);
            sKeys.put("layout/fragment_gozone_lobby_0", com.fentedor.mapworld.R.layout.fragment_gozone_lobby);
            sKeys.put("layout/fragment_gozone_lobby_detail_0", com.fentedor.mapworld.R.layout.fragment_gozone_lobby_detail);
            sKeys.put("layout/fragment_gozone_my_records_0", com.fentedor.mapworld.R.layout.fragment_gozone_my_records);
            sKeys.put("layout/fragment_gozone_my_records_details_0", com.fentedor.mapworld.R.layout.fragment_gozone_my_records_details);
            sKeys.put("layout/fragment_gozone_owned_0", com.fentedor.mapworld.R.layout.fragment_gozone_owned);
            sKeys.put("layout/fragment_gozone_owned_updata_0", com.fentedor.mapworld.R.layout.fragment_gozone_owned_updata);
            // Key for fragment_gozone_owned_updata_send. HashMap hashes the whole string, so this
            // key and layout/fragment_gozone_owned_updata_0 are separate entries, even though one
            // contains the other's text.
            sKeys.put("layout/fragment_gozone_owned_updata_send_0", com.fentedor.mapworld.R.layout.fragment_gozone_owned_updata_send);
            sKeys.put("layout/fragment_gozone_payment_records_0", com.fentedor.mapworld.R.layout.fragment_gozone_payment_records);
            sKeys.put("layout/fragment_gozone_profit_0", com.fentedor.mapworld.R.layout.fragment_gozone_profit);
            sKeys.put("layout/fragment_gozone_reset_find_pwd_0", com.fentedor.mapworld.R.layout.fragment_gozone_reset_find_pwd);
            sKeys.put("layout/fragment_gozone_set_password_0", com.fentedor.mapworld.R.layout.fragment_gozone_set_password);
            sKeys.put("layout/fragment_gozone_shareholders_rank_0", com.fentedor.mapworld.R.layout.fragment_gozone_shareholders_rank);
            sKeys.put("layout/fragment_gozone_shop_detail_0", com.fentedor.mapworld.R.layout.fragment_gozone_shop_detail);
            sKeys.put("layout/fragment_gozone_shop_main_0", com.fentedor.mapworld.R.layout.fragment_gozone_shop_main);
            sKeys.put("layout/fragment_guide_red_0", com.fentedor.mapworld.R.layout.fragment_guide_red);
            sKeys.put("layout/fragment_hunt_end_0", com.fentedor.mapworld.R.layout.fragment_hunt_end);
            sKeys.put("layout/fragment_hunt_into_0", com.fentedor.mapworld.R.layout.fragment_hunt_into);
            sKeys.put("layout/fragment_indoor_test_0", com.fentedor.mapworld.R.layout.fragment_indoor_test);
            // The key keeps the double underscore, layout/fragment_infool__0, matching case 60. A
            // lookup with layout/fragment_infool_0 misses and returns 0.
            sKeys.put("layout/fragment_infool__0", com.fentedor.mapworld.R.layout.fragment_infool_);
            sKeys.put("layout/fragment_invitation_0", com.fentedor.mapworld.R.layout.fragment_invitation);
            sKeys.put("layout/fragment_invitation_rule_0", com.fentedor.mapworld.R.layout.fragment_invitation_rule);
            sKeys.put("layout/fragment_item_achievement_0", com.fentedor.mapworld.R.layout.fragment_item_achievement);
            sKeys.put("layout/fragment_launch_animation_0", com.fentedor.mapworld.R.layout.fragment_launch_animation);
            sKeys.put("layout/fragment_launch_animation_demo_0", com.fentedor.mapworld.R.layout.fragment_launch_animation_demo);
            sKeys.put("layout/fragment_login_0", com.fentedor.mapworld.R.layout.fragment_login);
            sKeys.put("layout/fragment_map_blank_0", com.fentedor.mapworld.R.layout.fragment_map_blank);
            sKeys.put("layout/fragment_map_util_0", com.fentedor.mapworld.R.layout.fragment_map_util);
            sKeys.put("layout/fragment_measure_description_0", com.fentedor.mapworld.R.layout.fragment_measure_description);
            sKeys.put("layout/fragment_measure_main_0", com.fentedor.mapworld.R.layout.fragment_measure_main);
            sKeys.put("layout/fragment_measure_report_0", com.fentedor.mapworld.R.layout.fragment_measure_report);
            sKeys.put("layout/fragment_measure_set_info_0", com.fentedor.mapworld.R.layout.fragment_measure_set_info);
            sKeys.put("layout/fragment_measure_set_textures_0", com.fentedor.mapworld.R.layout.fragment_measure_set_textures);
            sKeys.put("layout/fragment_measure_special_building_0", com.fentedor.mapworld.R.layout.fragment_measure_special_building);
            sKeys.put("layout/fragment_measure_take_pic_0", com.fentedor.mapworld.R.layout.fragment_measure_take_pic);
            sKeys.put("layout/fragment_mine_0", com.fentedor.mapworld.R.layout.fragment_mine);
            sKeys.put("layout/fragment_more_texture_0", com.fentedor.mapworld.R.layout.fragment_more_texture);
            sKeys.put("layout/fragment_msg_0", com.fentedor.mapworld.R.layout.fragment_msg);
            sKeys.put("layout/fragment_my_topic_0", com.fentedor.mapworld.R.layout.fragment_my_topic);
            sKeys.put("layout/fragment_nav_alert_search_0", com.fentedor.mapworld.R.layout.fragment_nav_alert_search);
            sKeys.put("layout/fragment_nav_auto_local_0", com.fentedor.mapworld.R.layout.fragment_nav_auto_local);
            sKeys.put("layout/fragment_navigation_select_path_0", com.fentedor.mapworld.R.layout.fragment_navigation_select_path);
            sKeys.put("layout/fragment_open_test_0", com.fentedor.mapworld.R.layout.fragment_open_test);
            sKeys.put("layout/fragment_other_transaction_record_0", com.fentedor.mapworld.R.layout.fragment_other_transaction_record);
            sKeys.put("layout/fragment_register_set_info_0", com.fentedor.mapworld.R.layout.fragment_register_set_info);
            sKeys.put("layout/fragment_report_0", com.fentedor.mapworld.R.layout.fragment_report);
            sKeys.put("layout/fragment_road_feed_0", com.fentedor.mapworld.R.layout.fragment_road_feed);
            sKeys.put("layout/fragment_screen_capture_0", com.fentedor.mapworld.R.layout.fragment_screen_capture);
            sKeys.put("layout/fragment_search_area_0", com.fentedor.mapworld.R.layout.fragment_search_area);
            sKeys.put("layout/fragment_search_classify_all_0", com.fentedor.mapworld.R.layout.fragment_search_classify_all);
            sKeys.put("layout/fragment_search_classify_search_0", com.fentedor.mapworld.R.layout.fragment_search_classify_search);
            sKeys.put("layout/fragment_search_detail_0", com.fentedor.mapworld.R.layout.fragment_search_detail);
            sKeys.put("layout/fragment_search_null_0", com.fentedor.mapworld.R.layout.fragment_search_null);
            sKeys.put("layout/fragment_search_placename_0", com.fentedor.mapworld.R.layout.fragment_search_placename);
            sKeys.put("layout/fragment_setting_0", com.fentedor.mapworld.R.layout.fragment_setting);
            sKeys.put("layout/fragment_sign_bind_phone_0", com.fentedor.mapworld.R.layout.fragment_sign_bind_phone);
            sKeys.put("layout/fragment_sign_red_0", com.fentedor.mapworld.R.layout.fragment_sign_red);
            sKeys.put("layout/fragment_splash_main_0", com.fentedor.mapworld.R.layout.fragment_splash_main);
            sKeys.put("layout/fragment_splash_type1_0", com.fentedor.mapworld.R.layout.fragment_splash_type1);
            sKeys.put("layout/fragment_splash_winning_0", com.fentedor.mapworld.R.layout.fragment_splash_winning);
            sKeys.put("layout/fragment_test_0", com.fentedor.mapworld.R.layout.fragment_test);
            sKeys.put("layout/fragment_test_module_0", com.fentedor.mapworld.R.layout.fragment_test_module);
            sKeys.put("layout/fragment_test_ont_0", com.fentedor.mapworld.R.layout.fragment_test_ont);
            sKeys.put("layout/fragment_transation_0", com.fentedor.mapworld.R.layout.fragment_transation);
            sKeys.put("layout/fragment_treasure_guide_container_0", com.fentedor.mapworld.R.layout.fragment_treasure_guide_container);
            sKeys.put("layout/fragment_treasure_hunt_guide_0", com.fentedor.mapworld.R.layout.fragment_treasure_hunt_guide);
            sKeys.put("layout/fragment_treasure_shop_0", com.fentedor.mapworld.R.layout.fragment_treasure_shop);
            sKeys.put("layout/fragment_user_info_0", com.fentedor.mapworld.R.layout.fragment_user_info);
            sKeys.put("layout/fragment_venues_competition_list_0", com.fentedor.mapworld.R.layout.fragment_venues_competition_list);
            sKeys.put("layout/fragment_wallet_backups_0", com.fentedor.mapworld.R.layout.fragment_wallet_backups);
            sKeys.put("layout/fragment_wallet_backups_alert_0", com.fentedor.mapworld.R.layout.fragment_wallet_backups_alert);
            sKeys.put("layout/fragment_wallet_backups_map_alert_0", com.fentedor.mapworld.R.layout.fragment_wallet_backups_map_alert);
            sKeys.put("layout/fragment_wallet_backups_tip_0", com.fentedor.mapworld.R.layout.fragment_wallet_backups_tip);
            sKeys.put("layout/fragment_wallet_bind_remind_0", com.fentedor.mapworld.R.layout.fragment_wallet_bind_remind);
            sKeys.put("layout/fragment_wallet_create_0", com.fentedor.mapworld.R.layout.fragment_wallet_create);
            sKeys.put("layout/fragment_wallet_detail_0", com.fentedor.mapworld.R.layout.fragment_wallet_detail);
            sKeys.put("layout/fragment_wallet_exchange_0", com.fentedor.mapworld.R.layout.fragment_wallet_exchange);
            sKeys.put("layout/fragment_wallet_import_0", com.fentedor.mapworld.R.layout.fragment_wallet_import);
            sKeys.put("layout/fragment_wallet_import_all_0", com.fentedor.mapworld.R.layout.fragment_wallet_import_all);
            sKeys.put("layout/fragment_wallet_main_0", com.fentedor.mapworld.R.layout.fragment_wallet_main);
            sKeys.put("layout/fragment_wallet_mnemonic_0", com.fentedor.mapworld.R.layout.fragment_wallet_mnemonic);
            sKeys.put("layout/fragment_wallet_other_current_0", com.fentedor.mapworld.R.layout.fragment_wallet_other_current);
            sKeys.put("layout/fragment_wallet_verify_0", com.fentedor.mapworld.R.layout.fragment_wallet_verify);
            sKeys.put("layout/fragment_web_0", com.fentedor.mapworld.R.layout.fragment_web);
            sKeys.put("layout/fragment_winning_detail_0", com.fentedor.mapworld.R.layout.fragment_winning_detail);
            sKeys.put("layout/fragment_winning_end_0", com.fentedor.mapworld.R.layout.fragment_winning_end);
            sKeys.put("layout/fragment_winning_particulars_0", com.fentedor.mapworld.R.layout.fragment_winning_particulars);
            sKeys.put("layout/fragment_winning_show_0", com.fentedor.mapworld.R.layout.fragment_winning_show);
            sKeys.put("layout/fragment_wxshare_0", com.fentedor.mapworld.R.layout.fragment_wxshare);
            // The key for fragmnet_gozone_lobby resolves to R.layout.fragmnet_gozone_lobby, not to
            // R.layout.fragment_gozone_lobby. The two lobby tags lead back to two different
            // resource ids.
            sKeys.put("layout/fragmnet_gozone_lobby_0", com.fentedor.mapworld.R.layout.fragmnet_gozone_lobby);
            sKeys.put("layout/include_splash_mob_0", com.fentedor.mapworld.R.layout.include_splash_mob);
            sKeys.put("layout/include_splash_winning_0", com.fentedor.mapworld.R.layout.include_splash_winning);
            sKeys.put("layout/item_counter_gozone_0", com.fentedor.mapworld.R.layout.item_counter_gozone);
            sKeys.put("layout/item_daily_sign_0", com.fentedor.mapworld.R.layout.item_daily_sign);
            sKeys.put("layout/item_gmatgo_earning_0", com.fentedor.mapworld.R.layout.item_gmatgo_earning);
            sKeys.put("layout/item_gmatgo_team_0", com.fentedor.mapworld.R.layout.item_gmatgo_team);
            sKeys.put("layout/item_gozone_buydetail_0", com.fentedor.mapworld.R.layout.item_gozone_buydetail);
            sKeys.put("layout/item_gozone_lobby_0", com.fentedor.mapworld.R.layout.item_gozone_lobby);
            sKeys.put("layout/item_gozone_lobbydetail_0", com.fentedor.mapworld.R.layout.item_gozone_lobbydetail);
            sKeys.put("layout/item_gozone_my_records_0", com.fentedor.mapworld.R.layout.item_gozone_my_records);
            sKeys.put("layout/item_gozone_owned_0", com.fentedor.mapworld.R.layout.item_gozone_owned);
            sKeys.put("layout/item_gozone_payment_records_0", com.fentedor.mapworld.R.layout.item_gozone_payment_records);
            sKeys.put("layout/item_gozone_shop_record_0", com.fentedor.mapworld.R.layout.item_gozone_shop_record);
            sKeys.put("layout/item_img_0", com.fentedor.mapworld.R.layout.item_img);
            sKeys.put("layout/item_invitation_0", com.fentedor.mapworld.R.layout.item_invitation);
            sKeys.put("layout/item_msg_0", com.fentedor.mapworld.R.layout.item_msg);
            sKeys.put("layout/item_navi_search_0", com.fentedor.mapworld.R.layout.item_navi_search);
            sKeys.put("layout/item_navigation_router_0", com.fentedor.mapworld.R.layout.item_navigation_router);
            sKeys.put("layout/item_search_area_0", com.fentedor.mapworld.R.layout.item_search_area);
            sKeys.put("layout/item_search_classify_0", com.fentedor.mapworld.R.layout.item_search_classify);
            sKeys.put("layout/item_search_classify_all_0", com.fentedor.mapworld.R.layout.item_search_classify_all);
            sKeys.put("layout/item_search_deatil_rim_0", com.fentedor.mapworld.R.layout.item_search_deatil_rim);
            sKeys.put("layout/item_search_history_0", com.fentedor.mapworld.R.layout.item_search_history);
            sKeys.put("layout/item_share_0", com.fentedor.mapworld.R.layout.item_share);
            // type1 and type2 tags occupy separate keys and resolve to separate resource ids.
            // Swapping their values would send each tag's id to the other's case, where the tag
            // check would then throw.
            sKeys.put("layout/item_share_holder_rank_type1_0", com.fentedor.mapworld.R.layout.item_share_holder_rank_type1);
            sKeys.put("layout/item_share_holder_rank_type2_0", com.fentedor.mapworld.R.layout.item_share_holder_rank_type2);
            sKeys.put("layout/item_task_0", com.fentedor.mapworld.R.layout.item_task);
            sKeys.put("layout/item_testopen_0", com.fentedor.mapworld.R.layout.item_testopen);
            sKeys.put("layout/item_text_0", com.fentedor.mapworld.R.layout.item_text);
            sKeys.put("layout/item_topic_0", com.fentedor.mapworld.R.layout.item_topic);
            sKeys.put("layout/item_topic_pic_0", com.fentedor.mapworld.R.layout.item_topic_pic);
            sKeys.put("layout/item_transation_0", com.fentedor.mapworld.R.layout.item_transation);
            sKeys.put("layout/item_treasure_shop_0", com.fentedor.mapworld.R.layout.item_treasure_shop);
            sKeys.put("layout/item_user_center_list_0", com.fentedor.mapworld.R.layout.item_user_center_list);
            sKeys.put("layout/item_user_msg_0", com.fentedor.mapworld.R.layout.item_user_msg);
            sKeys.put("layout/item_wallet_0", com.fentedor.mapworld.R.layout.item_wallet);
            sKeys.put("layout/item_wallet_conversion_0", com.fentedor.mapworld.R.layout.item_wallet_conversion);
            sKeys.put("layout/item_wallet_other_current_0", com.fentedor.mapworld.R.layout.item_wallet_other_current);
            sKeys.put("layout/item_wallet_out_0", com.fentedor.mapworld.R.layout.item_wallet_out);
            sKeys.put("layout/item_winning_cardview_0", com.fentedor.mapworld.R.layout.item_winning_cardview);
            // The key layout/item_winning_cardview1_0 resolves to the cardview1 resource. The
            // neighbouring key without the 1 resolves to the plain cardview resource.
            sKeys.put("layout/item_winning_cardview1_0", com.fentedor.mapworld.R.layout.item_winning_cardview1);
            sKeys.put("layout/item_winning_detali_bottom_0", com.fentedor.mapworld.R.layout.item_winning_detali_bottom);
            sKeys.put("layout/item_winning_part_0", com.fentedor.mapworld.R.layout.item_winning_part);
            sKeys.put("layout/item_winning_part_time_0", com.fentedor.mapworld.R.layout.item_winning_part_time);
            sKeys.put("layout/item_winning_show_0", com.fentedor.mapworld.R.layout.item_winning_show);
            sKeys.put("layout/launch_animation_replay_fragment_0", com.fentedor.mapworld.R.layout.launch_animation_replay_fragment);
            sKeys.put("layout/layout_event_0", com.fentedor.mapworld.R.layout.layout_event);
            sKeys.put("layout/layout_pic_event_0", com.fentedor.mapworld.R.layout.layout_pic_event);
            sKeys.put("layout/lottery_no_chance_fragment_0", com.fentedor.mapworld.R.layout.lottery_no_chance_fragment);
            sKeys.put("layout/lottery_rule_fragment_0", com.fentedor.mapworld.R.layout.lottery_rule_fragment);
            sKeys.put("layout/mytab_layout_0", com.fentedor.mapworld.R.layout.mytab_layout);
            // mytabitem and mytab_layout are unrelated keys. getLayoutId(layout/mytabitem_0)
            // returns R.layout.mytabitem, which the forward table maps to 182.
            sKeys.put("layout/mytabitem_0", com.fentedor.mapworld.R.layout.mytabitem);
            sKeys.put("layout/simulate_move_fragment_0", com.fentedor.mapworld.R.layout.simulate_move_fragment);
            sKeys.put("layout/toast_task_0", com.fentedor.mapworld.R.layout.toast_task);
            sKeys.put("layout/view_gas_price_0", com.fentedor.mapworld.R.layout.view_gas_price);
            sKeys.put("layout/view_gas_price_small_0", com.fentedor.mapworld.R.layout.view_gas_price_small);
            sKeys.put("layout/view_gmat_go_deposit_confirm_0", com.fentedor.mapworld.R.layout.view_gmat_go_deposit_confirm);
            sKeys.put("layout/view_gmat_go_income_explain_0", com.fentedor.mapworld.R.layout.view_gmat_go_income_explain);
            // The last key, matching case 189. With it the map holds 189 tags, one for each entry
            // in INTERNAL_LAYOUT_ID_LOOKUP, so every mapped layout can go from tag to id and back
            // again.
            sKeys.put("layout/view_wallet_set_password_0", com.fentedor.mapworld.R.layout.view_wallet_set_password);
        }
    }
}
