/*
 * Defines the fixed set of stat-type strings a player statistic can carry, and maps each one to
 * the label shown on screen. Each constant is both a key callers compare incoming stat types
 * against and a case label in getLabelforType. The method takes a raw type string and returns a
 * display label, which is often a shortened or re-cased version of the type. Types it does not
 * recognise come back unchanged. A null type becomes an empty string. The class keeps no state, so
 * any caller can use it from any thread.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import androidx.room.Ignore;

public class  Clubcast_Player_Stats_support {
    //region STATS_TYPE
    @Ignore
    public final static String successfulOpenPlayPasses="Successful Open Play Passes";
    @Ignore
    public final static String totalPasses="Total Passes";
    @Ignore
    public final static String gamesPlayed="Games Played";
    @Ignore
    public final static String goalsConceded="Goals Conceded";
    @Ignore
    public final static String successfulPassesOppositionHalf="Successful Passes Opposition Half";
    @Ignore
    public final static String clearancesOffTheLine="Clearances Off the Line";
    @Ignore
    public final static String touches="Touches";
    @Ignore
    public final static String leftFootGoals="Left Foot Goals";
    @Ignore
    public final static String throughBalls="Through balls";
    @Ignore
    public final static String successfulDribbles="Successful Dribbles";
    @Ignore
    public final static String unsuccessfulDribbles="Unsuccessful Dribbles";
    @Ignore
    public final static String goalsFromInsideBox="Goals from Inside Box";
    @Ignore
    public final static String totalFoulsWon="Total Fouls Won";
    /**
     * The value has spaces inside the parentheses, and an incoming type must contain them too to
     * match. getLabelforType drops the parenthetical entirely and shows "Shots On Target".
     */
    @Ignore
    public final static String shotsOnTargetIncGoals="Shots On Target ( inc goals )";
    @Ignore
    public final static String successfulShortPasses="Successful Short Passes";
    @Ignore
    public final static String substituteOn="Substitute On";
    @Ignore
    public final static String totalShots="Total Shots";
    @Ignore
    public final static String cornersWon="Corners Won";
    @Ignore
    public final static String totalFoulsConceded="Total Fouls Conceded";
    @Ignore
    public final static String successfulLongPasses="Successful Long Passes";
    @Ignore
    public final static String penaltiesConceded="Penalties Conceded";
    @Ignore
    public final static String totalClearances="Total Clearances";
    /**
     * The incoming type uses a lower-case "won". The label returned for it is re-cased to "Duels
     * Won", and the other duel constants are handled the same way.
     */
    @Ignore
    public final static String duelsWon="Duels won";
    @Ignore
    public final static String duelsLost="Duels lost";
    @Ignore
    public final static String attemptsFromSetPieces="Attempts from Set Pieces";
    @Ignore
    public final static String goalAssists="Goal Assists";
    @Ignore
    public final static String appearances="Appearances";
    @Ignore
    public final static String groundDuelsWon="Ground Duels won";
    @Ignore
    public final static String aerialDuelsWon="Aerial Duels won";
    @Ignore
    public final static String rightFootGoals="Right Foot Goals";
    @Ignore
    public final static String cleanSheets="Clean Sheets";
    @Ignore
    public final static String recoveries="Recoveries";
    @Ignore
    public final static String interceptions="Interceptions";
    @Ignore
    public final static String successfulCrossesOpenPlay="Successful Crosses open play";
    @Ignore
    public final static String unsuccessfulPassesOppositionHalf="Unsuccessful Passes Opposition Half";
    @Ignore
    public final static String gKUnsuccessfulDistribution="GK Unsuccessful Distribution";
    @Ignore
    public final static String goalsFromOutsideBox="Goals from Outside Box";
    @Ignore
    public final static String successfulPassesOwnHalf="Successful Passes Own Half";
    @Ignore
    public final static String ownGoalScored="Own Goal Scored";
    @Ignore
    public final static String groundDuelsLost="Ground Duels lost";
    @Ignore
    public final static String successfulCrossesAndCorners="Successful Crosses & Corners";
    @Ignore
    public final static String substituteOff="Substitute Off";
    @Ignore
    public final static String putThroughBlockedDistribution="PutThrough/Blocked Distribution";
    @Ignore
    public final static String putThroughBlockedDistributionWon="PutThrough/Blocked Distribution Won";
    @Ignore
    public final static String catches="Catches";
    @Ignore
    public final static String totalTouchesInOppositionBox="Total Touches In Opposition Box";
    /**
     * The switch matches this long string exactly, then shortens it to "Unsuccessful Passes" for
     * display.
     */
    @Ignore
    public final static String totalUnsuccessfulPasses="Total Unsuccessful Passes ( Excl Crosses & Corners )";
    @Ignore
    public final static String gKSuccessfulDistribution="GK Successful Distribution";
    @Ignore
    public final static String setPiecesGoals="Set Pieces Goals";
    @Ignore
    public final static String successfulCornersIntoBox="Successful Corners into Box";
    @Ignore
    public final static String tacklesLost="Tackles Lost";
    /**
     * This type is labelled "Minutes Played", not "Time Played". Text that relies on the label
     * should therefore expect minutes wording.
     */
    @Ignore
    public final static String timePlayed="Time Played";
    @Ignore
    public final static String goalsConcededOutsideBox="Goals Conceded Outside Box";
    @Ignore
    public final static String secondGoalAssists="Second Goal Assists";
    @Ignore
    public final static String headedGoals="Headed Goals";
    @Ignore
    public final static String throwInsToOwnPlayer="Throw Ins to Own Player";
    @Ignore
    public final static String keyPassesAttemptAssists="Key Passes (Attempt Assists)";
    @Ignore
    public final static String yellowCards="Yellow Cards";
    @Ignore
    public final static String unsuccessfulCornersIntoBox="Unsuccessful Corners into Box";
    @Ignore
    public final static String blocks="Blocks";
    @Ignore
    public final static String totalTackles="Total Tackles";
    @Ignore
    public final static String savesFromPenalty="Saves from Penalty";
    @Ignore
    public final static String unsuccessfulLongPasses="Unsuccessful Long Passes";
    @Ignore
    public final static String unsuccessfulShortPasses="Unsuccessful Short Passes";
    @Ignore
    public final static String totalRedCards="Total Red Cards";
    @Ignore
    public final static String aerialDuels="Aerial Duels";
    /**
     * The value ends with a trailing space after the closing parenthesis. A type string without
     * that space does not hit this case and is returned unchanged by getLabelforType.
     */
    @Ignore
    public final static String totalSuccessfulPasses="Total Successful Passes ( Excl Crosses & Corners ) ";
    @Ignore
    public final static String openPlayPasses="Open Play Passes";
    @Ignore
    public final static String penaltiesFaced="Penalties Faced";
    @Ignore
    public final static String blockedShots="Blocked Shots";
    @Ignore
    public final static String duels="Duels";
    @Ignore
    public final static String goals="Goals";
    @Ignore
    public final static String penaltyGoals="Penalty Goals";
    @Ignore
    public final static String totalLossesOfPossession="Total Losses Of Possession";
    @Ignore
    public final static String aerialDuelsLost="Aerial Duels lost";
    @Ignore
    public final static String shotsOffTargetIncWoodwork="Shots Off Target (inc woodwork)";
    @Ignore
    public final static String cornersTakenInclShortCorners="Corners Taken (incl short corners)";
    @Ignore
    public final static String unsuccessfulCrossesOpenPlay="Unsuccessful Crosses open play";
    @Ignore
    public final static String goalkeeperSmother="Goalkeeper Smother";
    /**
     * This is treated like any other stat type, and its label is the same word.
     */
    @Ignore
    public final static String index="Index";
    @Ignore
    public final static String savesMadeCaught="Saves made - caught";
    @Ignore
    public final static String handballsConceded="Handballs conceded";
    @Ignore
    public final static String assistsIntentional="Assists (Intentional)";
    @Ignore
    public final static String successfulLayOffs="Successful Lay-offs";
    @Ignore
    public final static String drops="Drops";
    @Ignore
    public final static String leftsidePasses="Leftside Passes";
    @Ignore
    public final static String redCards2ndYellow="Red Cards - 2nd Yellow";
    @Ignore
    public final static String punches="Punches";
    @Ignore
    public final static String forwardPasses="Forward Passes";
    @Ignore
    public final static String savesMadeParried="Saves made - parried";
    @Ignore
    public final static String successfulLaunches="Successful Launches";
    @Ignore
    public final static String unsuccessfulLaunches="Unsuccessful Launches";
    @Ignore
    public final static String goalsConcededInsideBox="Goals Conceded Inside Box";
    @Ignore
    public final static String lastManTackle="Last Man Tackle";
    @Ignore
    public final static String unsuccessfulLayOffs="Unsuccessful lay-offs";
    @Ignore
    public final static String foulAttemptedTackle="Foul Attempted Tackle";
    @Ignore
    public final static String rightsidePasses="Rightside Passes";
    @Ignore
    public final static String starts="Starts";
    @Ignore
    public final static String backwardPasses="Backward Passes";
    @Ignore
    public final static String otherGoals="Other Goals";
    @Ignore
    public final static String groundDuels="Ground Duels";
    @Ignore
    public final static String unsuccessfulPassesOwnHalf="Unsuccessful Passes Own Half";
    @Ignore
    public final static String hitWoodwork="Hit Woodwork";
    @Ignore
    public final static String penaltyGoalsConceded="Penalty Goals Conceded";
    @Ignore
    public final static String unsuccessfulCrossesAndCorners="Unsuccessful Crosses & Corners";
    @Ignore
    public final static String penaltiesTaken="Penalties Taken";
    @Ignore
    public final static String throwInsToOppositionPlayer="Throw Ins to Opposition Player";
    @Ignore
    public final static String savesMade="Saves Made";
    @Ignore
    public final static String savesMadeFromOutsideBox="Saves Made from Outside Box";
    @Ignore
    public final static String foulWonPenalty="Foul Won Penalty";
    @Ignore
    public final static String tacklesWon="Tackles Won";
    @Ignore
    public final static String offsides="Offsides";
    @Ignore
    public final static String savesMadeFromInsideBox="Saves Made from Inside Box";
    @Ignore
    public final static String penaltiesSaved="Penalties Saved";
    //endregion

    // Maps a stat type to its display label; unknown types are returned unchanged.
    static public String getLabelforType(String type){
        // A switch on a null String would throw a NullPointerException. Returning "" first keeps
        // null input from crashing callers, and they get an empty label instead.
        if(type==null) return "";
        // The String switch compares by equals, so matching is case-sensitive and exact. For
        // example, "duels won" in lower case is not a match and is returned as-is. Java rejects
        // duplicate case constants, so two constants with the same text could not both appear
        // here.
        switch (type) {
            // Many cases return the type text unchanged, character for character. They are listed
            // anyway so every known type has an explicit label that can be edited in one place.
            case goalAssists:
                return  "Goal Assists";
            case duelsWon:
                return  "Duels Won";
            // Here the label differs from the type: "Set Pieces Goals" becomes "Set Piece Goals".
            case setPiecesGoals:
                return  "Set Piece Goals";
            case secondGoalAssists:
                return  "Second Goal Assists";
            case appearances:
                return  "Appearances";
            case openPlayPasses:
                return  "Open Play Passes";
            case substituteOff:
                return  "Substitute Off";
            case unsuccessfulDribbles:
                return  "Unsuccessful Dribbles";
            case duelsLost:
                return  "Duels Lost";
            case throwInsToOppositionPlayer:
                return  "Throw Ins to Opposition Player";
            case groundDuelsWon:
                return  "Ground Duels Won";
            case successfulOpenPlayPasses:
                return  "Successful Open Play Passes";
            case catches:
                return  "Catches";
            // An example of shortening: "Total Unsuccessful Passes ( Excl Crosses & Corners )"
            // comes out as "Unsuccessful Passes".
            case totalUnsuccessfulPasses:
                return  "Unsuccessful Passes";
            case unsuccessfulCrossesAndCorners:
                return  "Unsuccessful Crosses & Corners";
            case unsuccessfulLongPasses:
                return  "Unsuccessful Long Passes";
            case unsuccessfulLaunches:
                return  "Unsuccessful Launches";
            case starts:
                return  "Starts";
            case successfulLaunches:
                return  "Successful Launches";
            case successfulShortPasses:
                return  "Successful Short Passes";
            case successfulCrossesOpenPlay:
                return  "Successful Crosses Open Play";
            case hitWoodwork:
                return  "Hit Woodwork";
            case backwardPasses:
                return  "Backward Passes";
            case throughBalls:
                return  "Through Balls";
            // The time-played type is relabelled so it reads as minutes.
            case timePlayed:
                return  "Minutes Played";
            case totalFoulsWon:
                return  "Fouls Won";
            case goalsConceded:
                return  "Goals Conceded";
            case interceptions:
                return  "Interceptions";
            case keyPassesAttemptAssists:
                return  "Key Passes (Attempt Assists)";
            case successfulCrossesAndCorners:
                return  "Successful Crosses & Corners";
            // This label renames the stat rather than re-casing it: "Successful Long Passes" is
            // shown as "Accurate Long Balls".
            case successfulLongPasses:
                return  "Accurate Long Balls";
            // The case constant carries the trailing space, so only the exact padded type maps to
            // "Successful Passes".
            case totalSuccessfulPasses:
                return  "Successful Passes";
            case lastManTackle:
                return  "Last Man Tackles";
            case rightsidePasses:
                return  "Rightside Passes";
            case leftsidePasses:
                return  "Leftside Passes";
            case successfulDribbles:
                return  "Successful Dribbles";
            case savesMade:
                return  "Saves Made";
            case punches:
                return  "Punches";
            case savesMadeCaught:
                return  "Saves Made - Caught";
            case offsides:
                return  "Offsides";
            case aerialDuelsWon:
                return  "Aerial Duels Won";
            // The singular type "Own Goal Scored" is shown in the plural, as "Own Goals Scored".
            case ownGoalScored:
                return  "Own Goals Scored";
            case penaltiesTaken:
                return  "Penalties Taken";
            case successfulPassesOppositionHalf:
                return  "Successful Passes Opposition Half";
            case successfulCornersIntoBox:
                return  "Successful Corners into Box";
            case tacklesLost:
                return  "Tackles Lost";
            // The "Total" prefix is dropped for display. In the same way, "Total Red Cards"
            // becomes "Red Cards" and "Total Tackles" becomes "Tackles".
            case totalRedCards:
                return  "Red Cards";
            case totalFoulsConceded:
                return  "Fouls Conceded";
            case penaltiesConceded:
                return  "Penalties Conceded";
            case totalClearances:
                return  "Clearances";
            case unsuccessfulShortPasses:
                return  "Unsuccessful Short Passes";
            case successfulPassesOwnHalf:
                return  "Successful Passes Own Half";
            case tacklesWon:
                return  "Tackles Won";
            case cornersWon:
                return  "Corners Won";
            case savesFromPenalty:
                return  "Saves from Penalty";
            // "Penalty Goals" is shown as "Penalties Scored", which is a different wording from
            // the type.
            case penaltyGoals:
                return  "Penalties Scored";
            case groundDuels:
                return  "Ground Duels";
            case leftFootGoals:
                return  "Left Foot Goals";
            case blocks:
                return  "Blocks";
            case aerialDuels:
                return  "Aerial Duels";
            case aerialDuelsLost:
                return  "Aerial Duels Lost";
            case gamesPlayed:
                return  "Games Played";
            case totalTackles:
                return  "Tackles";
            case goals:
                return  "Goals";
            case drops:
                return  "Drops";
            case headedGoals:
                return  "Headed Goals";
            case rightFootGoals:
                return  "Right Foot Goals";
            case unsuccessfulCrossesOpenPlay:
                return  "Unsuccessful Crosses Open Play";
            case totalShots:
                return  "Shots";
            case blockedShots:
                return  "Blocked Shots";
            // The "(incl short corners)" qualifier is dropped, leaving "Corners Taken".
            case cornersTakenInclShortCorners:
                return  "Corners Taken";
            case totalLossesOfPossession:
                return  "Losses Of Possession";
            // "Clearances Off the Line" is shortened to "Clearances Off Line".
            case clearancesOffTheLine:
                return  "Clearances Off Line";
            case successfulLayOffs:
                return  "Successful Lay-offs";
            case totalPasses:
                return  "Passes";
            case recoveries:
                return  "Recoveries";
            case attemptsFromSetPieces:
                return  "Attempts from Set Pieces";
            case shotsOnTargetIncGoals:
                return  "Shots On Target";
            case penaltiesSaved:
                return  "Penalties Saved";
            case goalsFromInsideBox:
                return  "Goals from Inside Box";
            case totalTouchesInOppositionBox:
                return  "Touches In Opposition Box";
            case redCards2ndYellow:
                return  "Red Cards - 2nd Yellow";
            case handballsConceded:
                return  "Handballs Conceded";
            case savesMadeFromInsideBox:
                return  "Saves Made from Inside Box";
            case goalsConcededOutsideBox:
                return  "Goals Conceded Outside Box";
            case yellowCards:
                return  "Yellow Cards";
            case savesMadeParried:
                return  "Saves Made - Parried";
            case assistsIntentional:
                return  "Assists (Intentional)";
            case touches:
                return  "Touches";
            case putThroughBlockedDistributionWon:
                return  "PutThrough/Blocked Distribution Won";
            // The "(inc woodwork)" qualifier is dropped, leaving "Shots Off Target".
            case shotsOffTargetIncWoodwork:
                return  "Shots Off Target";
            case gKUnsuccessfulDistribution:
                return  "GK Unsuccessful Distribution";
            case otherGoals:
                return  "Other Goals";
            case foulAttemptedTackle:
                return  "Foul Attempted Tackle";
            case penaltyGoalsConceded:
                return  "Penalty Goals Conceded";
            case unsuccessfulLayOffs:
                return  "Unsuccessful Lay-offs";
            case unsuccessfulCornersIntoBox:
                return  "Unsuccessful Corners into Box";
            case groundDuelsLost:
                return  "Ground Duels Lost";
            case goalkeeperSmother:
                return  "Goalkeeper Smother";
            case goalsFromOutsideBox:
                return  "Goals from Outside Box";
            case throwInsToOwnPlayer:
                return  "Throw Ins to Own Player";
            case penaltiesFaced:
                return  "Penalties Faced";
            case foulWonPenalty:
                return  "Foul Won Penalty";
            case duels:
                return  "Duels";
            case index:
                return  "Index";
            case gKSuccessfulDistribution:
                return  "GK Successful Distribution";
            case forwardPasses:
                return  "Forward Passes";
            case substituteOn:
                return  "Substitute On";
            case goalsConcededInsideBox:
                return  "Goals Conceded Inside Box";
            case cleanSheets:
                return  "Clean Sheets";
            case putThroughBlockedDistribution:
                return  "PutThrough/Blocked Distribution";
            case unsuccessfulPassesOppositionHalf:
                return  "Unsuccessful Passes Opposition Half";
            case unsuccessfulPassesOwnHalf:
                return  "Unsuccessful Passes Own Half";
            case savesMadeFromOutsideBox:
                return  "Saves Made from Outside Box";
        }
        // Any type not listed above falls through to here and is returned as-is. For example,
        // "Expected Goals" would display as "Expected Goals". An unknown type therefore still
        // shows readable text instead of an empty label.
        return type;
    }

}
