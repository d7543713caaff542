/*
 * Holds static, index-aligned arrays grouped by a region prefix, where entry i of a group's name,
 * phone and image arrays describes one profile. Every array here has exactly ten entries, which
 * matches GirlListAdapter's rule that the image array must cover each name index. Some groups lack
 * a matching array in this class. Plain static strings for an app identifier and ad placements sit
 * at the end. No field is final, so any code can replace an array or string, and every reader then
 * sees the new value.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;

public class GirlProfiles {


    /**
     * For example, index 2 pairs the third name with the third phone string and ind_03. Passing a
     * names and images pair to GirlListAdapter shows each name beside its picture.
     */
    public static String[] indianNames = {"Meera Kapoor", "Nisha Verma", "Riya Desai", "Kavya Joshi",
            "Tara Nair", "Pooja Rao", "Isha Menon", "Neha Bhatt", "Lata Iyer", "Diya Sethi"};
    public static String[] indianPhones = {"+91 0000000001", "+91 0000000002", "+91 0000000003", "+91 0000000004", "+91 0000000005", "+91 0000000006",
            "+91 0000000007", "+91 0000000008", "+91 0000000009", "+91 0000000010"};
    public static int[] indianImages = {R.drawable.ind_01, R.drawable.ind_02,
            R.drawable.ind_03, R.drawable.ind_04, R.drawable.ind_05, R.drawable.ind_06,
            R.drawable.ind_07, R.drawable.ind_08, R.drawable.ind_09, R.drawable.ind_10};


    /**
     * Ages have no region prefix and are kept as strings, so they can be set on a TextView without
     * conversion.
     */
    public static String[] ages = {
            "25", "22", "26", "29", "34",
            "22", "28", "27", "30", "29"
    };

    public static String[] usNames = {
            "Susen", "Alexia", "Rosa", "Carly", "Lola", "Erin",
            "Lila", "Jenna", "Kiera", "Kate"
    };

    public static String[] usPhones = {
            "+82-000-000-0001", "+82-000-000-0002", "+82-000-000-0003", "+82-000-000-0004", "+82-000-000-0005", "+82-000-000-0006",
            "+82-000-000-0007", "+82-000-000-0008", "+82-000-000-0009", "+82-000-000-0010"
    };
    /**
     * usa_21 to usa_30 are used here, and nzImages continues with usa_31 to usa_40, so these two
     * groups never share a picture.
     */
    public static int[] usImages = {R.drawable.usa_21, R.drawable.usa_22,
            R.drawable.usa_23, R.drawable.usa_24, R.drawable.usa_25, R.drawable.usa_26,
            R.drawable.usa_27, R.drawable.usa_28, R.drawable.usa_29, R.drawable.usa_30};


    public static String[] nzNames = {
            "Louise", "Ami", "Lisle", "Vitoria", "Sophia", "Emma",
            "Selena", "Jenifer", "Cristin", "Kate"
    };
    public static String[] nzPhones = {
            "+640000000001", "+640000000002", "+640000000003", "+640000000004", "+640000000005", "+640000000006",
            "+640000000007", "+640000000008", "+640000000009", "+640000000010"
    };
    public static int[] nzImages = {R.drawable.usa_31, R.drawable.usa_32,
            R.drawable.usa_33, R.drawable.usa_34, R.drawable.usa_35, R.drawable.usa_36,
            R.drawable.usa_37, R.drawable.usa_38, R.drawable.usa_39, R.drawable.usa_40};


    /**
     * This group declares names and phones but no image array with the same prefix, so a list
     * built from it must take pictures from some other ten-entry array.
     */
    public static String[] polandNames = {
            "Lerry", "Emma", "Olivia", "Sophia", "Isabella", "Mia", "Charlotte", "Abigail", "Emily", "Sabela"
    };
    public static String[] polandPhones = {
            "+48 0000 000001", "+48 0000 000002", "+48 0000 000003", "+48 0000 000004", "+48 0000 000005",
            "+48 0000 000006", "+48 0000 000007", "+48 0000 000008", "+48 0000 000009", "+48 0000 000010"
    };


    /**
     * ind_11 to ind_20 follow on from indianImages, so the two Indian picture sets do not overlap;
     * no name or phone array shares this suffix.
     */
    public static int[] indianImages2 = {R.drawable.ind_11, R.drawable.ind_12, R.drawable.ind_13,
            R.drawable.ind_14, R.drawable.ind_15, R.drawable.ind_16, R.drawable.ind_17, R.drawable.ind_18,
            R.drawable.ind_19, R.drawable.ind_20};

    /**
     * No phone or image array carries this prefix; the one name has a trailing space that is kept
     * in any text it is shown in.
     */
    public static String[] japanNames = {
            "Shay", "Koharu", "Lea", "Louise", "Lina",
            "Sakura", "Mio", "Nozomi ", "Rie", "Charlotte"
    };

    /**
     * This group has phones and images but no names array with the same prefix.
     */
    public static String[] brazilPhones = {
            "+55 000 000 001", "+55 000 000 002", "+55 000 000 003", "+55 000 000 004", "+55 000 000 005",
            "+55 000 000 006", "+55 000 000 007", "+55 000 000 008", "+55 000 000 009", "+55 000 000 010"
    };
    /**
     * img21 to img30 here, img11 to img20 for ugandaImages and img1 to img10 for belgiumImages
     * form three ranges that do not overlap.
     */
    public static int[] brazilImages = {R.drawable.img21, R.drawable.img22,
            R.drawable.img23, R.drawable.img24, R.drawable.img25, R.drawable.img26,
            R.drawable.img27, R.drawable.img28, R.drawable.img29, R.drawable.img30};


    public static String[] ugandaNames =
            {"Caroline", "Abigail", "Sahra", "Ava", "Cali", "Gaathaa", "Gangika",
                    "Gilda", "Gracia", "Shatha"};
    public static String[] ugandaPhones =
            {"+256 00 000 0001", "+256 00 000 0002", "+256 00 000 0003", "+256 00 000 0004", "+256 00 000 0005",
                    "+256 00 000 0006", "+256 00 000 0007", "+256 00 000 0008", "+256 00 000 0009", "+256 00 000 0010"
            };
    public static int[] ugandaImages = {R.drawable.img11, R.drawable.img12,
            R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16,
            R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20};

    public static String[] belgiumNames =
            {"Shayah", "Camilla", "Bambi", "Barrett", "Shawnee", "Bayou", "Catalina",
                    "Galya", "Shingai", "Garcelle"};
    public static String[] belgiumPhones =
            {"+32-000-00-00-01", "+32-000-00-00-02", "+32-000-00-00-03", "+32-000-00-00-04", "+32-000-00-00-05",
                    "+32-000-00-00-06", "+32-000-00-00-07", "+32-000-00-00-08", "+32-000-00-00-09", "+32-000-00-00-10"
            };
    public static int[] belgiumImages = {R.drawable.img1, R.drawable.img2,
            R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6,
            R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10};


    /**
     * The identifier and ad strings are kept as plain static fields beside the profile data, so
     * changing one affects every reader in the process.
     */
    public static String identifierUuid = "YOUR_APP_ID";

    public static String admobAdUnitId1 = "YOUR_ADMOB_AD_UNIT_ID_1";
    public static String admobAdUnitId2 = "YOUR_ADMOB_AD_UNIT_ID_2";
    public static String admobAdUnitId3 = "YOUR_ADMOB_AD_UNIT_ID_3";

    /**
     * The five placement IDs are separate fields rather than an array, so each caller picks one by
     * its field name, not by index.
     */
    public static String facebookPlacementId1 = "YOUR_FACEBOOK_PLACEMENT_ID_1";
    public static String facebookPlacementId2 = "YOUR_FACEBOOK_PLACEMENT_ID_2";
    public static String facebookPlacementId3 = "YOUR_FACEBOOK_PLACEMENT_ID_3";

    public static String facebookPlacementId4 = "YOUR_FACEBOOK_PLACEMENT_ID_4";
    public static String facebookPlacementId5  = "YOUR_FACEBOOK_PLACEMENT_ID_5";


}
