/*
 * Maps formation codes from an Opta feed to row-by-row layouts of shirt numbers and to readable
 * display labels. Each layout is a list of rows ordered from the goalkeeper forward, each row
 * holding shirt number strings, and every layout places shirt numbers 1 to 11 exactly once, with
 * shirt 1 alone in the first row. getPlayerFormation and mapperDisplayFormationLabel both switch
 * on the same string constants, and getFullPlayerOptaFormationList enumerates those constants, so
 * the three must be kept in step. Unknown codes fall back to the 4-4-2 layout, and the layouts are
 * shared static lists handed out without copying.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Formations as coded by Opta and the line layout of shirt positions describing each of them,
 * listed from the goalkeeper forward.
  */

public class Clubcast_Formation_support {


    /**
     * The codes are compile-time constant strings so that both switch statements below can use
     * them as case labels; they are matched exactly and case-sensitively, so "343D" would not
     * match threeFourThreeDiamond. Adding a code means adding its layout, a case in each switch
     * and an entry in getFullPlayerOptaFormationList.
     */
    public static final String fourFourTwo = "442";
    public static final String fourFiveOne = "451";
    public static final String fourThreeThree = "433";
    public static final String fourFourOneOne = "4411";
    public static final String fourOneFourOne = "4141";
    public static final String fourTwoThreeOne = "4231";
    public static final String fourThreeTwoOne = "4321";
    public static final String fiveThreeTwo = "532";
    public static final String fiveFourOne = "541";
    public static final String threeFiveTwo = "352";
    public static final String threeFourThree = "343";
    /**
     * The "d" suffix marks a variant whose digits equal "343"; it gets its own layout,
     * FORMATION_343d, with six rows sized 1, 3, 1, 2, 1, 3 instead of the four rows of
     * FORMATION_343.
     */
    public static final String threeFourThreeDiamond = "343d";
    public static final String threeOneThreeOneTwo = "31312";
    public static final String fourTwoTwoTwo = "4222";
    public static final String threeFiveOneOne = "3511";
    public static final String threeFourTwoOne = "3421";
    public static final String threeFourOneTwo = "3412";
    public static final String threeOneFourTwo = "3142";
    public static final String fourOneThreeTwo = "4132";
    public static final String fourTwoFourZero = "4240";
    public static final String fourThreeOneTwo = "4312";
    public static final String threeTwoFourOne = "3241";
    public static final String threeThreeThreeOne = "3331";
    public static final String fourOneTwoOneTwo = "41212";

    /**
     * For "442" the row sizes are 1, 4, 4, 2: the keeper's row followed by the code's digits.
     * One-slot rows come from List.of and cannot be changed or hold null, while the other rows and
     * the outer list come from Arrays.asList, which is fixed in size but allows set, so any set
     * call would change the layout for every caller.
     */
    public static final List<List<String>> FORMATION_442 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport0.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("7", "4", "8", "11"),
            Arrays.asList("10", "9"));

    /**
     * Each 1 in the code becomes a one-slot row, so "41212" gives six rows sized 1, 4, 1, 2, 1, 2,
     * adding up to eleven players.
     */
    public static final List<List<String>> FORMATION_41212 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport11.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Clubcast_Formation_support$$ExternalSyntheticBackport22.wrapInList("4"),//defensive midfield
            Arrays.asList("7", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport33.wrapInList("8"),//central midfield
            Arrays.asList("10", "9"));

    public static final List<List<String>> FORMATION_433 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport41.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("7", "4", "8"),
            Arrays.asList("10", "9", "11"));


    public static final List<List<String>> FORMATION_451 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport42.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("7", "4", "10", "8", "11"),//midfield five
            Clubcast_Formation_support$$ExternalSyntheticBackport43.wrapInList("9"));//striker

    /**
     * Two one-slot rows in a row are allowed: shirt 10 and then shirt 9 each get a row of their
     * own, matching the trailing "11" of the code.
     */
    public static final List<List<String>> FORMATION_4411 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport44.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("7", "4", "8", "11"),//midfield four
            Clubcast_Formation_support$$ExternalSyntheticBackport45.wrapInList("10"),//Second striker
            Clubcast_Formation_support$$ExternalSyntheticBackport46.wrapInList("9"));//striker

    public static final List<List<String>> FORMATION_4141 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport1.wrapInList("1"),//goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Clubcast_Formation_support$$ExternalSyntheticBackport2.wrapInList("4"),//defensive midfielder
            Arrays.asList("7", "8", "10", "11"),//midfield four
            Clubcast_Formation_support$$ExternalSyntheticBackport3.wrapInList("9"));//striker

    public static final List<List<String>> FORMATION_4231 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport4.wrapInList("1"), //goalkeeper
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("8", "4"),
            Arrays.asList("7", "10", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport5.wrapInList("9"));//striker

    public static final List<List<String>> FORMATION_4321 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport6.wrapInList("1"),
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("8", "4", "7"),
            Arrays.asList("10", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport7.wrapInList("9"));//striker

    /**
     * The five-defender layouts order the back row 2, 6, 5, 4, 3, while the four-defender layouts
     * use 2, 5, 6, 3.
     */
    public static final List<List<String>> FORMATION_532 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport8.wrapInList("1"),
            Arrays.asList("2", "6", "5", "4", "3"),
            Arrays.asList("7", "8", "11"),
            Arrays.asList("10", "9"));

    public static final List<List<String>> FORMATION_541 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport9.wrapInList("1"),
            Arrays.asList("2", "6", "5", "4", "3"),
            Arrays.asList("7", "8", "10", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport10.wrapInList("9"));

    public static final List<List<String>> FORMATION_352 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport12.wrapInList("1"),
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "7", "11", "8", "3"),
            Arrays.asList("10", "9"));

    public static final List<List<String>> FORMATION_343 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport13.wrapInList("1"),
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "7", "8", "3"),
            Arrays.asList("10", "9", "11"));

    /**
     * The one-slot rows hold shirts 7 and 9, so shirt 9 sits one row before the front pair 10 and
     * 11 rather than among them.
     */
    public static final List<List<String>> FORMATION_31312 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport14.wrapInList("1"),
            Arrays.asList("6", "5", "4"),
            Clubcast_Formation_support$$ExternalSyntheticBackport15.wrapInList("7"),//Defensive mid
            Arrays.asList("2", "8", "3"), //midfield three
            Clubcast_Formation_support$$ExternalSyntheticBackport16.wrapInList("9"),//Attacking mid
            Arrays.asList("10", "11")); //attackers

    public static final List<List<String>> FORMATION_4222 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport17.wrapInList("1"),
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("4", "8"),//defensive midfielders
            Arrays.asList("7", "11"),//attacking
            Arrays.asList("10", "9"));//strikers

    public static final List<List<String>> FORMATION_3511 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport18.wrapInList("1"),//goalkeeper
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "7", "11", "8", "3"),
            Clubcast_Formation_support$$ExternalSyntheticBackport19.wrapInList("10"),//second striker
            Clubcast_Formation_support$$ExternalSyntheticBackport20.wrapInList("9"));//striker

    public static final List<List<String>> FORMATION_3421 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport21.wrapInList("1"),//goalkeeper
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "7", "8", "3"),
            Arrays.asList("10", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport23.wrapInList("9"));//striker

    /**
     * Here the one-slot row with shirt 9 comes before the pair 10 and 11, matching the 1 then 2 in
     * "3412"; FORMATION_3421 puts the pair first and shirt 9 last.
     */
    public static final List<List<String>> FORMATION_3412 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport24.wrapInList("1"),
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "7", "8", "3"),
            Clubcast_Formation_support$$ExternalSyntheticBackport25.wrapInList("9"),
            Arrays.asList("10", "11"));

    public static final List<List<String>> FORMATION_3142 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport26.wrapInList("1"),
            Arrays.asList("5", "4", "6"),
            Clubcast_Formation_support$$ExternalSyntheticBackport27.wrapInList("8"),//defensive midfielder
            Arrays.asList("2", "7", "11", "3"),//midfield
            Arrays.asList("9", "10"));//strikers


    // 3-4-3 with diamond midfield
    public static final List<List<String>> FORMATION_343d = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport28.wrapInList("1"),
            Arrays.asList("6", "5", "4"),
            Clubcast_Formation_support$$ExternalSyntheticBackport29.wrapInList("8"),//defensive midfielder
            Arrays.asList("2", "3"), //mid
            Clubcast_Formation_support$$ExternalSyntheticBackport30.wrapInList("7"),//attacking mid
            Arrays.asList("10", "9", "11"));//strikers


    public static final List<List<String>> FORMATION_4132 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport31.wrapInList("1"),
            Arrays.asList("2", "5", "6", "3"),
            Clubcast_Formation_support$$ExternalSyntheticBackport32.wrapInList("4"),
            Arrays.asList("7", "8", "11"),
            Arrays.asList("9", "10"));

    /**
     * The trailing zero in "4240" has no row, so this layout has four rows, sized 1, 4, 2, 4, for
     * eleven players.
     */
    public static final List<List<String>> FORMATION_4240 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport34.wrapInList("1"),
            Arrays.asList("2", "5", "6", "3"),
            Arrays.asList("4", "8"),
            Arrays.asList("7", "9", "10", "11"));

    public static final List<List<String>> FORMATION_4312 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport35.wrapInList("1"),
            Arrays.asList("2", "5", "6", "3"),//defenders
            Arrays.asList("7", "4", "11"),//midfielders
            Clubcast_Formation_support$$ExternalSyntheticBackport36.wrapInList("8"),//Attacker
            Arrays.asList("9", "10"));//strikers

    /**
     * Row sizes are 1, 3, 2, 4, 1, with shirts 2 and 3 in the second row of outfield players
     * rather than the back three.
     */
    public static final List<List<String>> FORMATION_3241 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport37.wrapInList("1"),//goalkeeper
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "3"),
            Arrays.asList("10", "7", "8", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport38.wrapInList("9"));//striker

    public static final List<List<String>> FORMATION_3331 = Arrays.asList(
            Clubcast_Formation_support$$ExternalSyntheticBackport39.wrapInList("1"),//goalkeeper
            Arrays.asList("6", "5", "4"),
            Arrays.asList("2", "8", "3"),
            Arrays.asList("10", "7", "11"),
            Clubcast_Formation_support$$ExternalSyntheticBackport40.wrapInList("9"));//attacker

    /**
     * Mapping to a more readable formation label
     * @param formationFromOpta The Opta format description from Opta feed e.g. 442
     * @return The mapped label format e.g. 4-4-2
     */
    public String mapperDisplayFormationLabel(String formationFromOpta)
    {
        // The default is the raw code "442", not a formatted label, so any input with no case
        // below, such as "4-4-2" or "343D", comes back as "442". This is an instance method that
        // reads no fields, so callers need an instance just to call it.
        String friendlyFormationFromFromOpta = fourFourTwo;
        // Switching on a String calls its hashCode, so a null formationFromOpta throws
        // NullPointerException here; this method, unlike getPlayerFormation, has no null check.
        switch (formationFromOpta)
        {
            // This label uses en dashes (U+2013) rather than hyphens, so code comparing the
            // returned label must use the same characters.
            case fourFourTwo:
                //Fancy typography
                friendlyFormationFromFromOpta = "4\u20134\u20132";
                break;
            case fourFiveOne:
                friendlyFormationFromFromOpta = "4-5-1";
                break;
            case fourThreeThree:
                friendlyFormationFromFromOpta = "4-3-3";
                break;
            case fourFourOneOne:
                friendlyFormationFromFromOpta = "4-4-1-1";
                break;
            case fourOneFourOne:
                friendlyFormationFromFromOpta = "4-1-4-1";
                break;
            case fiveThreeTwo:
                friendlyFormationFromFromOpta = "5-3-2";
                break;
            case fiveFourOne:
                friendlyFormationFromFromOpta = "5-4-1";
                break;
            case threeFiveTwo:
                friendlyFormationFromFromOpta = "3-5-2";
                break;
            case threeFourThree:
                friendlyFormationFromFromOpta = "3-4-3";
                break;

            case fourTwoThreeOne:
                friendlyFormationFromFromOpta = "4-2-3-1";
                break;
            case fourThreeTwoOne:
                friendlyFormationFromFromOpta = "4-3-2-1";
                break;
            // This label joins the first digit with an en dash and the rest with hyphens.
            case fourOneTwoOneTwo:
                friendlyFormationFromFromOpta = "4\u20131-2-1-2";
                break;
            case threeOneThreeOneTwo:
                friendlyFormationFromFromOpta = "3-1-3-1-2";
                break;
            case fourTwoTwoTwo:
                friendlyFormationFromFromOpta = "4-2-2-2";
                break;
            // The diamond variant gets a trailing " D" so its label differs from the plain
            // "3-4-3".
            case threeFourThreeDiamond:
                friendlyFormationFromFromOpta = "3-4-3 D";
                break;
            case threeFiveOneOne:
                friendlyFormationFromFromOpta = "3-5-1-1";
                break;
            case threeFourTwoOne:
                friendlyFormationFromFromOpta = "3-4-2-1";
                break;
            case threeFourOneTwo:
                friendlyFormationFromFromOpta = "3-4-1-2";
                break;
            case threeOneFourTwo:
                friendlyFormationFromFromOpta = "3-1-4-2";
                break;
            case fourOneThreeTwo:
                friendlyFormationFromFromOpta = "4-1-3-2";
                break;
            // The label drops the trailing zero of "4240" and reads "4-2-4".
            case fourTwoFourZero:

                friendlyFormationFromFromOpta = "4-2-4";
                break;
            case fourThreeOneTwo:
                friendlyFormationFromFromOpta = "4-3-1-2";
                break;

            case threeTwoFourOne:
                friendlyFormationFromFromOpta = "3-2-4-1";
                break;
            case threeThreeThreeOne:
                friendlyFormationFromFromOpta = "3-3-3-1";
                break;
        }
        // Every case ends with break, so the result is either the single label set by the matching
        // case or the raw default.
        return friendlyFormationFromFromOpta;
    }

    /**
     * Builds a new mutable list on each call, so callers may change it without touching shared
     * state; it holds each of the 24 codes once, in the order added below, which differs from the
     * order the constants are declared in.
     */
    public static List<String> getFullPlayerOptaFormationList()
    {
        // Capacity 0 only sets the starting size; the list grows as the codes are added.
        List<String> allFormations = new ArrayList<String>(0);
        allFormations.add(fourFourTwo);
        allFormations.add(fourOneTwoOneTwo);
        allFormations.add(fourThreeThree);
        allFormations.add(fourFiveOne);
        allFormations.add(fourFourOneOne);
        allFormations.add(fourOneFourOne);
        allFormations.add(fourTwoThreeOne);
        allFormations.add(fourThreeTwoOne);
        allFormations.add(fiveThreeTwo);
        allFormations.add(fiveFourOne);
        allFormations.add(threeFiveTwo);
        allFormations.add(threeFourThree);
        allFormations.add(threeOneThreeOneTwo);
        allFormations.add(fourTwoTwoTwo);
        allFormations.add(threeFiveOneOne);
        allFormations.add(threeFourTwoOne);
        allFormations.add(threeFourOneTwo);
        allFormations.add(threeOneFourTwo);
        allFormations.add(threeFourThreeDiamond);
        allFormations.add(fourOneThreeTwo);
        allFormations.add(fourTwoFourZero);
        allFormations.add(fourThreeOneTwo);
        allFormations.add(threeTwoFourOne);
        allFormations.add(threeThreeThreeOne);
        // The returned list has the same codes as the cases in both switches, so every entry maps
        // to its own layout and label.
        return allFormations;
    }

    /**
     * Returns the shared static layout itself, not a copy, so callers must not call set on it or
     * its rows. Null and unknown codes both give FORMATION_442; for example "451 " with a trailing
     * space matches no case and falls through to the final return.
     */
    public static List<List<String>> getPlayerFormation(String formationFromOpta )
    {
        // This check is needed because a switch on a null String throws NullPointerException.
        if ( formationFromOpta == null)
        {
            return FORMATION_442;
        }
        // Each case returns at once, so no break is needed and only codes with no matching case
        // reach the fallback below.
        switch (formationFromOpta)
        {
            case fourTwoFourZero:
                return FORMATION_4240;
            case fourFourTwo:
                return FORMATION_442;
            case fourFiveOne:
                return FORMATION_451;
            case fourFourOneOne:
                return FORMATION_4411;
            case fiveThreeTwo:
                return FORMATION_532;
            case fiveFourOne:
                return FORMATION_541;
            case fourThreeThree:
                return FORMATION_433;
            case fourThreeTwoOne:
                return FORMATION_4321;
            case fourTwoThreeOne:
                return FORMATION_4231;
            case fourOneFourOne:
                return FORMATION_4141;
            case threeFiveTwo:
                return FORMATION_352;
            case threeFourThree:
                return FORMATION_343;
            case threeOneThreeOneTwo:
                return FORMATION_31312;
            case fourTwoTwoTwo:
                return FORMATION_4222;
            case threeFiveOneOne:
                return FORMATION_3511;
            case threeFourTwoOne:
                return FORMATION_3421;
            case threeFourOneTwo:
                return FORMATION_3412;
            case threeOneFourTwo:
                return FORMATION_3142;
            // "343d" and "343" go to different layouts: six rows for the diamond variant, four
            // rows for the plain one.
            case threeFourThreeDiamond:
                return FORMATION_343d;
            case fourOneThreeTwo:
                return FORMATION_4132;
            case fourOneTwoOneTwo:
                return FORMATION_41212;
            case fourThreeOneTwo:
                return FORMATION_4312;
            case threeTwoFourOne:
                return FORMATION_3241;
            case threeThreeThreeOne:
                return FORMATION_3331;

        }
        // Note we cannot possibly cater for every format out there so we return 442 which is common
        return FORMATION_442;
    }

}
