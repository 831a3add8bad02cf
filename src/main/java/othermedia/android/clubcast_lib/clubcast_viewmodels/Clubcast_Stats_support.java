/*
 * Holds string constants for stat categories, display styles and stat IDs, and turns a stat ID
 * into a readable English label through getLabelforType. Every field is a public static final
 * String set from a literal, so each is a compile-time constant that the method's switch can use
 * as a case label. getLabelforType matches the ID by exact, case-sensitive equality and returns a
 * fixed label, or the input itself when no case matches. The class keeps no state that changes,
 * and its members need no particular order of calls.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import androidx.room.Ignore;

/**
 * Provide support strings for the Clubcast_Stats entity
 */
public class Clubcast_Stats_support {
    @Ignore
    public static final String STAT_CATEGORY_NONE = "none";
    @Ignore
    public static final String STAT_CATEGORY_ATTACK = "Attack";
    @Ignore
    public static final String STAT_CATEGORY_DISCIPLINE = "Discipline";
    /**
     * This value doubles as the label getLabelforType returns for possessionPercentage. Editing it
     * renames both the category and that stat's label.
     */
    @Ignore
    public static final String STAT_CATEGORY_POSSESSION = "Possession %";
    @Ignore
    public static final String STAT_CATEGORY_DISTRIBUTION = "Distribution";
    @Ignore
    public static final String STAT_CATEGORY_GENERAL = "General";
    @Ignore
    public static final String STAT_CATEGORY_DEFENCE = "Defence";
    /**
     * Style identifiers. They take no part in getLabelforType, so a style such as "horizontal_bar"
     * passed there matches no case and is returned unchanged.
     */
    @Ignore
    public static final String STAT_STYLE_HORIZONTAL_BAR = "horizontal_bar";
    @Ignore
    public static final String STAT_STYLE_VERTICAL_BAR = "vertical_bar";
    @Ignore
    public static final String STAT_STYLE_CARD = "card";
    @Ignore
    public static final String STAT_STYLE_PITCH = "pitch";

    //stat IDs for string matching key stats
    @Ignore
    public static final String accurateBackZonePass = "accurateBackZonePass";
    /**
     * From here on each stat ID's value is spelled exactly like its field name, e.g.
     * accurateChippedPass holds "accurateChippedPass". getLabelforType matches by String equality,
     * so callers must use the same capitalisation. "accurateChippedPass" yields "Accurate Chipped
     * Passes", while "AccurateChippedPass" falls to the default branch and comes back unchanged.
     */
    @Ignore
    public static final String accurateChippedPass = "accurateChippedPass";
    @Ignore
    public static final String accurateCornersIntobox = "accurateCornersIntobox";
    @Ignore
    public static final String accurateCross = "accurateCross";
    /**
     * accurateCrossNocorner and totalCrossNocorner form a pair whose labels both say corners are
     * excluded. They stay separate from the plain accurateCross and totalCross IDs, which give
     * "Accurate Crosses" and "Total Crosses".
     */
    @Ignore
    public static final String accurateCrossNocorner = "accurateCrossNocorner";
    @Ignore
    public static final String accurateFlickOn = "accurateFlickOn";
    @Ignore
    public static final String accurateFreekickCross = "accurateFreekickCross";
    @Ignore
    public static final String accurateFwdZonePass = "accurateFwdZonePass";
    @Ignore
    public static final String accurateGoalKicks = "accurateGoalKicks";
    @Ignore
    public static final String accurateKeeperSweeper = "accurateKeeperSweeper";
    @Ignore
    public static final String accurateKeeperThrows = "accurateKeeperThrows";
    @Ignore
    public static final String accurateLaunches = "accurateLaunches";
    @Ignore
    public static final String accurateLayoffs = "accurateLayoffs";
    @Ignore
    public static final String accurateLongBalls = "accurateLongBalls";
    /**
     * Many accurate* IDs have a total* partner, e.g. accuratePass and totalPass map to "Accurate
     * Passes" and "Total Passes". getLabelforType only supplies the two labels and relates the
     * values in no way.
     */
    @Ignore
    public static final String accuratePass = "accuratePass";
    @Ignore
    public static final String accuratePullBack = "accuratePullBack";
    @Ignore
    public static final String accurateThroughBall = "accurateThroughBall";
    @Ignore
    public static final String accurateThrows = "accurateThrows";
    @Ignore
    public static final String aerialLost = "aerialLost";
    @Ignore
    public static final String aerialWon = "aerialWon";
    /**
     * The assist* labels mostly name goals or outcomes, not the word in the ID. assistPost gives
     * "Goals Scored on Post Rebound" and assistOwnGoal gives "Forced Own Goals", so read the
     * switch before assuming a label from the name.
     */
    @Ignore
    public static final String assistAttemptSaved = "assistAttemptSaved";
    @Ignore
    public static final String assistBlockedShot = "assistBlockedShot";
    @Ignore
    public static final String assistFreeKickWon = "assistFreeKickWon";
    @Ignore
    public static final String assistHandballWon = "assistHandballWon";
    @Ignore
    public static final String assistOwnGoal = "assistOwnGoal";
    @Ignore
    public static final String assistPassLost = "assistPassLost";
    @Ignore
    public static final String assistPenaltyWon = "assistPenaltyWon";
    @Ignore
    public static final String assistPost = "assistPost";
    /**
     * attAssistOpenplay and attAssistSetplay give "Shot Assists from Open Play" and "Shot Assists
     * from Set-Pieces". Those labels differ from the goalAssist* labels further down.
     */
    @Ignore
    public static final String attAssistOpenplay = "attAssistOpenplay";
    @Ignore
    public static final String attAssistSetplay = "attAssistSetplay";
    @Ignore
    public static final String attBxCentre = "attBxCentre";
    @Ignore
    public static final String attBxLeft = "attBxLeft";
    @Ignore
    public static final String attBxRight = "attBxRight";
    /**
     * The five attCmiss* IDs map to labels ending in "Close Misses", with the direction words
     * placed in front, e.g. attCmissHighLeft becomes "High Left Close Misses".
     */
    @Ignore
    public static final String attCmissHigh = "attCmissHigh";
    @Ignore
    public static final String attCmissHighLeft = "attCmissHighLeft";
    @Ignore
    public static final String attCmissHighRight = "attCmissHighRight";
    @Ignore
    public static final String attCmissLeft = "attCmissLeft";
    @Ignore
    public static final String attCmissRight = "attCmissRight";
    /**
     * attCorner gives "Shots from Corners" and attFastbreak gives "Shots from Counter-attacks".
     * shotFastbreak, a different ID, gives "Shots from Fast Break", so the two counts keep
     * separate labels.
     */
    @Ignore
    public static final String attCorner = "attCorner";
    @Ignore
    public static final String attFastbreak = "attFastbreak";
    /**
     * Among the five attFreekick* IDs, attFreekickTarget becomes "Saved Free Kicks" and
     * attFreekickTotal becomes "Shots from Free Kicks". The words Target and Total from the names
     * do not appear in the label text.
     */
    @Ignore
    public static final String attFreekickGoal = "attFreekickGoal";
    @Ignore
    public static final String attFreekickMiss = "attFreekickMiss";
    @Ignore
    public static final String attFreekickPost = "attFreekickPost";
    @Ignore
    public static final String attFreekickTarget = "attFreekickTarget";
    @Ignore
    public static final String attFreekickTotal = "attFreekickTotal";
    /**
     * The six attGoal* IDs give a position followed by "Goals". High becomes "Top" and Low becomes
     * "Bottom", so attGoalLowRight gives "Bottom Right Goals" and attGoalHighCentre gives "Top
     * Centre Goals".
     */
    @Ignore
    public static final String attGoalHighCentre = "attGoalHighCentre";
    @Ignore
    public static final String attGoalHighLeft = "attGoalHighLeft";
    @Ignore
    public static final String attGoalHighRight = "attGoalHighRight";
    @Ignore
    public static final String attGoalLowCentre = "attGoalLowCentre";
    @Ignore
    public static final String attGoalLowLeft = "attGoalLowLeft";
    @Ignore
    public static final String attGoalLowRight = "attGoalLowRight";
    /**
     * attHdGoal, attHdMiss, attHdPost, attHdTarget and attHdTotal give, in that order, "Headed
     * Goals", "Missed Headed Shots", "Post Headed Shots", "Saved Headed Shots" and "Headed Shots".
     */
    @Ignore
    public static final String attHdGoal = "attHdGoal";
    @Ignore
    public static final String attHdMiss = "attHdMiss";
    @Ignore
    public static final String attHdPost = "attHdPost";
    @Ignore
    public static final String attHdTarget = "attHdTarget";
    @Ignore
    public static final String attHdTotal = "attHdTotal";
    /**
     * Most attIbox* labels start with "In Box", e.g. attIboxTarget gives "In Box Saved Shots".
     * attIboxOwnGoal instead gives "Own Goals from inside the Box".
     */
    @Ignore
    public static final String attIboxBlocked = "attIboxBlocked";
    @Ignore
    public static final String attIboxGoal = "attIboxGoal";
    @Ignore
    public static final String attIboxMiss = "attIboxMiss";
    @Ignore
    public static final String attIboxOwnGoal = "attIboxOwnGoal";
    @Ignore
    public static final String attIboxPost = "attIboxPost";
    @Ignore
    public static final String attIboxTarget = "attIboxTarget";
    /**
     * attLfGoal, attLfTarget and attLfTotal are mirrored by attRfGoal, attRfTarget and attRfTotal.
     * Their labels differ only in "Left-footed" versus "Right-footed", e.g. "Left-footed Goals"
     * and "Right-footed Goals".
     */
    @Ignore
    public static final String attLfGoal = "attLfGoal";
    @Ignore
    public static final String attLfTarget = "attLfTarget";
    @Ignore
    public static final String attLfTotal = "attLfTotal";
    /**
     * attLgCentre, attLgLeft and attLgRight map to labels containing "Long Range" followed by the
     * side and "Shots".
     */
    @Ignore
    public static final String attLgCentre = "attLgCentre";
    @Ignore
    public static final String attLgLeft = "attLgLeft";
    @Ignore
    public static final String attLgRight = "attLgRight";
    /**
     * The five attMiss* labels contain an em dash, e.g. attMissHighLeft gives "Missed Shot — High
     * Left". The source has to be compiled with an encoding that reads that character as written,
     * or the label text changes.
     */
    @Ignore
    public static final String attMissHigh = "attMissHigh";
    @Ignore
    public static final String attMissHighLeft = "attMissHighLeft";
    @Ignore
    public static final String attMissHighRight = "attMissHighRight";
    @Ignore
    public static final String attMissLeft = "attMissLeft";
    @Ignore
    public static final String attMissRight = "attMissRight";
    /**
     * The six attObox* labels use "Outside the Box", e.g. attOboxGoal gives "Goals from Outside
     * the Box". attOboxTarget gives "Saved Shots from Outside the Box", the very same text
     * savedObox returns.
     */
    @Ignore
    public static final String attOboxBlocked = "attOboxBlocked";
    @Ignore
    public static final String attOboxGoal = "attOboxGoal";
    @Ignore
    public static final String attOboxMiss = "attOboxMiss";
    @Ignore
    public static final String attOboxOwnGoal = "attOboxOwnGoal";
    @Ignore
    public static final String attOboxPost = "attOboxPost";
    @Ignore
    public static final String attOboxTarget = "attOboxTarget";
    @Ignore
    public static final String attObpGoal = "attObpGoal";
    /**
     * attObxLeft and attObxdLeft are separate IDs. The first gives "Shots from Outside the Box to
     * the Left" and the second "Shots from Outside the Box from the Left". The right-hand pair
     * splits the same way, so each of the four needs its own case.
     */
    @Ignore
    public static final String attObxCentre = "attObxCentre";
    @Ignore
    public static final String attObxLeft = "attObxLeft";
    @Ignore
    public static final String attObxRight = "attObxRight";
    @Ignore
    public static final String attObxdLeft = "attObxdLeft";
    @Ignore
    public static final String attObxdRight = "attObxdRight";
    /**
     * attOneOnOne gives "One-on-One Shots". attOpenplay gives "Shots from Open Play", worded like
     * attSetpiece's "Shots from Set-Pieces".
     */
    @Ignore
    public static final String attOneOnOne = "attOneOnOne";
    @Ignore
    public static final String attOpenplay = "attOpenplay";
    /**
     * attPenTarget is labelled "Saved Penalties" while penaltySave is labelled "Penalties Save".
     * They are distinct IDs with distinct labels, so only the exact wording tells which one a
     * label came from.
     */
    @Ignore
    public static final String attPenGoal = "attPenGoal";
    @Ignore
    public static final String attPenMiss = "attPenMiss";
    @Ignore
    public static final String attPenPost = "attPenPost";
    @Ignore
    public static final String attPenTarget = "attPenTarget";
    /**
     * attPostHigh is labelled "Crossbar Shots", with no side word. attPostLeft and attPostRight
     * give "Left Post Shots" and "Right Post Shots".
     */
    @Ignore
    public static final String attPostHigh = "attPostHigh";
    @Ignore
    public static final String attPostLeft = "attPostLeft";
    @Ignore
    public static final String attPostRight = "attPostRight";
    @Ignore
    public static final String attRfGoal = "attRfGoal";
    @Ignore
    public static final String attRfTarget = "attRfTarget";
    @Ignore
    public static final String attRfTotal = "attRfTotal";
    @Ignore
    public static final String attSetpiece = "attSetpiece";
    /**
     * The six attSv* IDs map to "Shots Saved" followed by High or Low and the side, e.g.
     * attSvLowCentre gives "Shots Saved Low Centre".
     */
    @Ignore
    public static final String attSvHighCentre = "attSvHighCentre";
    @Ignore
    public static final String attSvHighLeft = "attSvHighLeft";
    @Ignore
    public static final String attSvHighRight = "attSvHighRight";
    @Ignore
    public static final String attSvLowCentre = "attSvLowCentre";
    @Ignore
    public static final String attSvLowLeft = "attSvLowLeft";
    @Ignore
    public static final String attSvLowRight = "attSvLowRight";
    /**
     * attemptsIbox and attemptsObox give "Shots from Inside the Box" and "Shots from Outside the
     * Box". The attemptsConceded* pair instead gives labels starting "Attempts Conceded".
     * attemptedTackleFoul gives "Attempted Tackle Fouls".
     */
    @Ignore
    public static final String attemptedTackleFoul = "attemptedTackleFoul";
    @Ignore
    public static final String attemptsConcededIbox = "attemptsConcededIbox";
    @Ignore
    public static final String attemptsConcededObox = "attemptsConcededObox";
    @Ignore
    public static final String attemptsIbox = "attemptsIbox";
    @Ignore
    public static final String attemptsObox = "attemptsObox";
    /**
     * backPass and backwardPass are different IDs labelled "Back Passes" and "Backward Passes".
     * Whole-string equality keeps them apart.
     */
    @Ignore
    public static final String backPass = "backPass";
    @Ignore
    public static final String backwardPass = "backwardPass";
    @Ignore
    public static final String ballRecovery = "ballRecovery";
    /**
     * bigChanceCreated, bigChanceMissed and bigChanceScored give "Big Chances Created", "Big
     * Chances Missed" and "Big Chances Scored".
     */
    @Ignore
    public static final String bigChanceCreated = "bigChanceCreated";
    @Ignore
    public static final String bigChanceMissed = "bigChanceMissed";
    @Ignore
    public static final String bigChanceScored = "bigChanceScored";
    @Ignore
    public static final String blockedCross = "blockedCross";
    @Ignore
    public static final String blockedPass = "blockedPass";
    @Ignore
    public static final String blockedScoringAtt = "blockedScoringAtt";
    @Ignore
    public static final String challengeLost = "challengeLost";
    @Ignore
    public static final String cleanSheet = "cleanSheet";
    @Ignore
    public static final String clearanceOffLine = "clearanceOffLine";
    @Ignore
    public static final String contentiousDecision = "contentiousDecision";
    @Ignore
    public static final String cornerTaken = "cornerTaken";
    @Ignore
    public static final String crossNotClaimed = "crossNotClaimed";
    /**
     * crosses18yard is a prefix of crosses18yardplus, but the switch compares whole strings, so
     * each reaches its own case. They give "Crosses Within 18 Yards Caught by the Goalkeeper" and
     * "Crosses Beyond 18 Yards Caught by the Goalkeeper".
     */
    @Ignore
    public static final String crosses18yard = "crosses18yard";
    @Ignore
    public static final String crosses18yardplus = "crosses18yardplus";
    @Ignore
    public static final String dangerousPlay = "dangerousPlay";
    @Ignore
    public static final String defenderGoals = "defenderGoals";
    @Ignore
    public static final String dispossessed = "dispossessed";
    /**
     * diveCatch, diveSave and divingSave are three separate IDs labelled "Dive Catches", "Dive
     * Saves" and "Diving Saves".
     */
    @Ignore
    public static final String diveCatch = "diveCatch";
    @Ignore
    public static final String diveSave = "diveSave";
    @Ignore
    public static final String divingSave = "divingSave";
    @Ignore
    public static final String duelLost = "duelLost";
    @Ignore
    public static final String duelWon = "duelWon";
    @Ignore
    public static final String effectiveBlockedCross = "effectiveBlockedCross";
    @Ignore
    public static final String effectiveClearance = "effectiveClearance";
    @Ignore
    public static final String effectiveHeadClearance = "effectiveHeadClearance";
    @Ignore
    public static final String errorLeadToGoal = "errorLeadToGoal";
    @Ignore
    public static final String errorLeadToShot = "errorLeadToShot";
    @Ignore
    public static final String failedToBlock = "failedToBlock";
    /**
     * fiftyFifty gives "50-50s" and successfulFiftyFifty gives "Won 50-50s".
     */
    @Ignore
    public static final String fiftyFifty = "fiftyFifty";
    @Ignore
    public static final String finalThirdEntries = "finalThirdEntries";
    @Ignore
    public static final String firstHalfGoals = "firstHalfGoals";
    /**
     * fkFoulLost is labelled "Fouls Committed" and fkFoulWon "Foul Free Kicks Won". fouls, a
     * separate ID, gives just "Fouls".
     */
    @Ignore
    public static final String fkFoulLost = "fkFoulLost";
    @Ignore
    public static final String fkFoulWon = "fkFoulWon";
    /**
     * formationPlace and formationUsed go through the same lookup and give "Formation Place" and
     * "Formation Used". Only the label comes back, not any value tied to the ID.
     */
    @Ignore
    public static final String formationPlace = "formationPlace";
    @Ignore
    public static final String formationUsed = "formationUsed";
    @Ignore
    public static final String forwardGoals = "forwardGoals";
    @Ignore
    public static final String foulThrowIn = "foulThrowIn";
    @Ignore
    public static final String fouledFinalThird = "fouledFinalThird";
    @Ignore
    public static final String fouls = "fouls";
    @Ignore
    public static final String freekickCross = "freekickCross";
    /**
     * The value is "fwdpass" with a lower-case p. An incoming "fwdPass" would not match and would
     * be returned as is, while "fwdpass" gives "Forward Passes".
     */
    @Ignore
    public static final String fwdpass = "fwdpass";
    @Ignore
    public static final String gameStarted = "gameStarted";
    @Ignore
    public static final String gkSmother = "gkSmother";
    /**
     * goalAssist gives "Goal Assists", and its four variants add a qualifier, e.g.
     * goalAssistDeadball gives "Goal Assists from Dead Ball" and goalAssistSetplay gives "Goal
     * Assists from Set-Pieces".
     */
    @Ignore
    public static final String goalAssist = "goalAssist";
    @Ignore
    public static final String goalAssistDeadball = "goalAssistDeadball";
    @Ignore
    public static final String goalAssistIntentional = "goalAssistIntentional";
    @Ignore
    public static final String goalAssistOpenplay = "goalAssistOpenplay";
    @Ignore
    public static final String goalAssistSetplay = "goalAssistSetplay";
    @Ignore
    public static final String goalFastbreak = "goalFastbreak";
    @Ignore
    public static final String goalKicks = "goalKicks";
    @Ignore
    public static final String goals = "goals";
    @Ignore
    public static final String goalsConcOnfield = "goalsConcOnfield";
    /**
     * goalsConceded gives "Goals Conceded", and the Ibox and Obox variants add "Inside the Box" or
     * "Outside the Box". goalsConcOnfield gives "Goals Conceded by Team while on Field".
     */
    @Ignore
    public static final String goalsConceded = "goalsConceded";
    @Ignore
    public static final String goalsConcededIbox = "goalsConcededIbox";
    @Ignore
    public static final String goalsConcededObox = "goalsConcededObox";
    @Ignore
    public static final String goalsOpenplay = "goalsOpenplay";
    @Ignore
    public static final String goodHighClaim = "goodHighClaim";
    @Ignore
    public static final String handBall = "handBall";
    @Ignore
    public static final String headClearance = "headClearance";
    @Ignore
    public static final String headPass = "headPass";
    @Ignore
    public static final String hitWoodwork = "hitWoodwork";
    @Ignore
    public static final String interception = "interception";
    @Ignore
    public static final String interceptionWon = "interceptionWon";
    @Ignore
    public static final String interceptionsInBox = "interceptionsInBox";
    @Ignore
    public static final String keeperPickUp = "keeperPickUp";
    @Ignore
    public static final String keeperThrows = "keeperThrows";
    @Ignore
    public static final String lastManContest = "lastManContest";
    @Ignore
    public static final String lastManTackle = "lastManTackle";
    /**
     * leftsidePass and passesLeft are distinct IDs labelled "Leftside Passes" and "Passes Left".
     * rightsidePass and passesRight split the same way.
     */
    @Ignore
    public static final String leftsidePass = "leftsidePass";
    /**
     * longPassOwnToOpp gives "Long Passes Own Half To Opposition Half". The Success variant
     * prefixes "Successful".
     */
    @Ignore
    public static final String longPassOwnToOpp = "longPassOwnToOpp";
    @Ignore
    public static final String longPassOwnToOppSuccess = "longPassOwnToOppSuccess";
    @Ignore
    public static final String lostCorners = "lostCorners";
    @Ignore
    public static final String midfielderGoals = "midfielderGoals";
    /**
     * minsPlayed gives "Minutes Played". Like every label here it is a plain string with no unit
     * formatting applied.
     */
    @Ignore
    public static final String minsPlayed = "minsPlayed";
    @Ignore
    public static final String offsideProvoked = "offsideProvoked";
    @Ignore
    public static final String offtargetAttAssist = "offtargetAttAssist";
    @Ignore
    public static final String ontargetAttAssist = "ontargetAttAssist";
    @Ignore
    public static final String ontargetScoringAtt = "ontargetScoringAtt";
    @Ignore
    public static final String openPlayPass = "openPlayPass";
    @Ignore
    public static final String outfielderBlock = "outfielderBlock";
    @Ignore
    public static final String overrun = "overrun";
    @Ignore
    public static final String ownGoalAccrued = "ownGoalAccrued";
    @Ignore
    public static final String ownGoals = "ownGoals";
    @Ignore
    public static final String passesLeft = "passesLeft";
    @Ignore
    public static final String passesRight = "passesRight";
    @Ignore
    public static final String penAreaEntries = "penAreaEntries";
    @Ignore
    public static final String penGoalsConceded = "penGoalsConceded";
    @Ignore
    public static final String penaltyConceded = "penaltyConceded";
    @Ignore
    public static final String penaltyFaced = "penaltyFaced";
    @Ignore
    public static final String penaltySave = "penaltySave";
    @Ignore
    public static final String penaltyWon = "penaltyWon";
    /**
     * possLostAll gives "Total Losses of Possesion" and possLostCtrl the same text plus
     * "(Excluding Clearances)". The labels are returned exactly as typed in the switch.
     */
    @Ignore
    public static final String possLostAll = "possLostAll";
    @Ignore
    public static final String possLostCtrl = "possLostCtrl";
    /**
     * The three possWon* IDs give "Possesions Won in" followed by "Attacking Third", "Defensive
     * Third" or "Midfield Third".
     */
    @Ignore
    public static final String possWonAtt3rd = "possWonAtt3rd";
    @Ignore
    public static final String possWonDef3rd = "possWonDef3rd";
    @Ignore
    public static final String possWonMid3rd = "possWonMid3rd";
    /**
     * possessionPercentage is labelled with STAT_CATEGORY_POSSESSION, "Possession %".
     * possessionPercentage_fh and possessionPercentage_sh are the only stat IDs in the class with
     * no case, so getLabelforType returns them unchanged, e.g. "possessionPercentage_fh" comes
     * back as that same string.
     */
    @Ignore
    public static final String possessionPercentage = "possessionPercentage";
    @Ignore
    public static final String possessionPercentage_fh = "possessionPercentage_fh";
    @Ignore
    public static final String possessionPercentage_sh = "possessionPercentage_sh";
    @Ignore
    public static final String postScoringAtt = "postScoringAtt";
    /**
     * ptsDroppedWinningPos and ptsGainedLosingPos give "Points Dropped from Winning Positions" and
     * "Points Gained from Losing Positions".
     */
    @Ignore
    public static final String ptsDroppedWinningPos = "ptsDroppedWinningPos";
    @Ignore
    public static final String ptsGainedLosingPos = "ptsGainedLosingPos";
    @Ignore
    public static final String punches = "punches";
    @Ignore
    public static final String putThrough = "putThrough";
    /**
     * redCard and totalRedCard both map to "Red Cards", and yellowCard and totalYellowCard both to
     * "Yellow Cards". Because labels repeat, a label cannot be turned back into a single ID.
     */
    @Ignore
    public static final String redCard = "redCard";
    @Ignore
    public static final String rescindedRedCard = "rescindedRedCard";
    @Ignore
    public static final String rightsidePass = "rightsidePass";
    /**
     * savedIbox gives "Saved Shots from Inside the Box". savedObox gives "Saved Shots from Outside
     * the Box", the same text as attOboxTarget.
     */
    @Ignore
    public static final String savedIbox = "savedIbox";
    @Ignore
    public static final String savedObox = "savedObox";
    @Ignore
    public static final String savedSetpiece = "savedSetpiece";
    @Ignore
    public static final String saves = "saves";
    @Ignore
    public static final String secondYellow = "secondYellow";
    @Ignore
    public static final String shieldBallOop = "shieldBallOop";
    @Ignore
    public static final String shotFastbreak = "shotFastbreak";
    @Ignore
    public static final String shotOffTarget = "shotOffTarget";
    @Ignore
    public static final String shotsConcOnfield = "shotsConcOnfield";
    @Ignore
    public static final String sixSecondViolation = "sixSecondViolation";
    @Ignore
    public static final String sixYardBlock = "sixYardBlock";
    @Ignore
    public static final String standCatch = "standCatch";
    @Ignore
    public static final String standSave = "standSave";
    /**
     * subsMade gives "Substitutions Made". totalSubOn and totalSubOff are separate IDs labelled
     * "Total Substitutions On" and "Total Substitutions Off".
     */
    @Ignore
    public static final String subsMade = "subsMade";
    @Ignore
    public static final String successfulFiftyFifty = "successfulFiftyFifty";
    @Ignore
    public static final String successfulFinalThirdPasses = "successfulFinalThirdPasses";
    @Ignore
    public static final String successfulOpenPlayPass = "successfulOpenPlayPass";
    @Ignore
    public static final String successfulPutThrough = "successfulPutThrough";
    /**
     * totalAttAssist is labelled "Chances Created", a label that shares no words with the ID.
     */
    @Ignore
    public static final String totalAttAssist = "totalAttAssist";
    @Ignore
    public static final String totalAttackingPass = "totalAttackingPass";
    @Ignore
    public static final String totalBackZonePass = "totalBackZonePass";
    @Ignore
    public static final String totalChippedPass = "totalChippedPass";
    @Ignore
    public static final String totalClearance = "totalClearance";
    @Ignore
    public static final String totalContest = "totalContest";
    @Ignore
    public static final String totalCornersIntobox = "totalCornersIntobox";
    @Ignore
    public static final String totalCross = "totalCross";
    @Ignore
    public static final String totalCrossNocorner = "totalCrossNocorner";
    @Ignore
    public static final String totalFastbreak = "totalFastbreak";
    @Ignore
    public static final String totalFinalThirdPasses = "totalFinalThirdPasses";
    @Ignore
    public static final String totalFlickOn = "totalFlickOn";
    @Ignore
    public static final String totalFwdZonePass = "totalFwdZonePass";
    @Ignore
    public static final String totalHighClaim = "totalHighClaim";
    @Ignore
    public static final String totalKeeperSweeper = "totalKeeperSweeper";
    @Ignore
    public static final String totalLaunches = "totalLaunches";
    @Ignore
    public static final String totalLayoffs = "totalLayoffs";
    @Ignore
    public static final String totalLongBalls = "totalLongBalls";
    @Ignore
    public static final String totalOffside = "totalOffside";
    @Ignore
    public static final String totalPass = "totalPass";
    @Ignore
    public static final String totalPullBack = "totalPullBack";
    @Ignore
    public static final String totalRedCard = "totalRedCard";
    /**
     * totalScoringAtt is labelled just "Shots". ontargetScoringAtt gives "Shots On Target",
     * shotOffTarget "Shots Off Target" and blockedScoringAtt "Blocked Scoring Attempts".
     */
    @Ignore
    public static final String totalScoringAtt = "totalScoringAtt";
    @Ignore
    public static final String totalSubOff = "totalSubOff";
    @Ignore
    public static final String totalSubOn = "totalSubOn";
    @Ignore
    public static final String totalTackle = "totalTackle";
    @Ignore
    public static final String totalThroughBall = "totalThroughBall";
    @Ignore
    public static final String totalThrows = "totalThrows";
    @Ignore
    public static final String totalYellowCard = "totalYellowCard";
    /**
     * touches gives "Touches" and touchesInOppBox gives "Touches In Opposition Box".
     * unsuccessfulTouch gives "Unsuccessful Touches".
     */
    @Ignore
    public static final String touches = "touches";
    @Ignore
    public static final String touchesInOppBox = "touchesInOppBox";
    @Ignore
    public static final String turnover = "turnover";
    @Ignore
    public static final String unsuccessfulTouch = "unsuccessfulTouch";
    @Ignore
    public static final String wasFouled = "wasFouled";
    @Ignore
    public static final String wonContest = "wonContest";
    @Ignore
    public static final String wonCorners = "wonCorners";
    @Ignore
    public static final String wonTackle = "wonTackle";
    /**
     * Last stat ID. A new ID added after it needs its own case below to get a label, otherwise the
     * default branch returns its raw value.
     */
    @Ignore
    public static final String yellowCard = "yellowCard";


    /**
     * Looks up a display label with a String switch, which hashes the argument and then confirms
     * with equals, so matching is exact and case-sensitive. A null type throws
     * NullPointerException as soon as the switch evaluates it. Any string with no case, including
     * category and style values or an unknown ID, is returned as given, so any non-null input
     * gives a non-null result. Example: "goals" gives "Goals", while "GOALS" gives "GOALS".
     */
    public static String getLabelforType(String type) {
        // Java rejects duplicate case constants at compile time, so a new stat-ID field whose
        // value equals an existing one cannot get its own case here. Every case returns, so there
        // is no fall-through and the order of the cases does not change any result.
        switch (type) {
            case errorLeadToGoal:
                return "Errors Lead To Goal";
            case goalAssistDeadball:
                return "Goal Assists from Dead Ball";
            case gameStarted:
                return "Games Started";
            case subsMade:
                return "Substitutions Made";
            case totalFwdZonePass:
                return "Total Forward Zone Passes";
            case attFastbreak:
                return "Shots from Counter-attacks";
            case wasFouled:
                return "Times Fouled";
            case attCmissRight:
                return "Right Close Misses";
            case forwardGoals:
                return "Forward Goals";
            case attFreekickGoal:
                return "Goal from Free Kicks";
            case attFreekickMiss:
                return "Misses from Free Kicks";
            case attFreekickPost:
                return "Posts from Free Kicks";
            case outfielderBlock:
                return "Shots Blocked by Defender";
            case attGoalHighCentre:
                return "Top Centre Goals";
            case leftsidePass:
                return "Leftside Passes";
            case accurateLayoffs:
                return "Accurate Layoffs";
            case divingSave:
                return "Diving Saves";
            case goodHighClaim:
                return "Good High Claims";
            case successfulFinalThirdPasses:
                return "Successful Final Third Passes";
            case diveCatch:
                return "Dive Catches";
            case attCmissHigh:
                return "High Close Misses";
            case attCmissLeft:
                return "Left Close Misses";
            case attGoalLowCentre:
                return "Bottom Centre Goals";
            case totalCrossNocorner:
                return "Total Crosses (Excluding Corners)";
            case accurateCross:
                return "Accurate Crosses";
            case passesRight:
                return "Passes Right";
            case penGoalsConceded:
                return "Penalty Goals Conceded";
            case attSetpiece:
                return "Shots from Set-Pieces";
            case crosses18yard:
                return "Crosses Within 18 Yards Caught by the Goalkeeper";
            case totalLaunches:
                return "Total Launches";
            case aerialLost:
                return "Aerial Duels Lost";
            case penAreaEntries:
                return "Penalty Area Entries";
            case attBxLeft:
                return "Shots from the Left of the Box";
            case accurateGoalKicks:
                return "Accurate Goal Kicks";
            case attCorner:
                return "Shots from Corners";
            case standCatch:
                return "Stand Catches";
            case successfulPutThrough:
                return "Successful Put Throughs";
            case longPassOwnToOpp:
                return "Long Passes Own Half To Opposition Half";
            // Labels attPenTarget "Saved Penalties". penaltySave, a different ID, is handled
            // further down with the label "Penalties Save".
            case attPenTarget:
                return "Saved Penalties";
            case penaltySave:
                return "Penalties Save";
            case goalAssist:
                return "Goal Assists";
            case attHdGoal:
                return "Headed Goals";
            case attHdMiss:
                return "Missed Headed Shots";
            case attHdPost:
                return "Post Headed Shots";
            case fkFoulWon:
                return "Foul Free Kicks Won";
            case assistFreeKickWon:
                return "Fouls Won Leading to Goal";
            case assistOwnGoal:
                return "Forced Own Goals";
            case attOboxOwnGoal:
                return "Own Goals from outside the Box";
            case touches:
                return "Touches";
            case interception:
                return "Interceptions";
            case headPass:
                return "Head Passes";
            case attemptsIbox:
                return "Shots from Inside the Box";
            case attemptsObox:
                return "Shots from Outside the Box";
            case overrun:
                return "Overruns";
            case attLfGoal:
                return "Left-footed Goals";
            case attLgLeft:
                return " Long Range Left Shots";
            case rightsidePass:
                return "Rightside Passes";
            case attHdTarget:
                return "Saved Headed Shots";
            case totalOffside:
                return "Total Offsides";
            case attOneOnOne:
                return "One-on-One Shots";
            case effectiveClearance:
                return "Effective Clearances";
            case minsPlayed:
                return "Minutes Played";
            case clearanceOffLine:
                return "Clearances Off Line";
            case putThrough:
                return "Put Throughs";
            // Same label as the yellowCard case further down, so anything keyed on the returned
            // label treats the two IDs as one.
            case totalYellowCard:
                return "Yellow Cards";
            case attRfGoal:
                return "Right-footed Goals";
            case attLfTarget:
                return "Left-footed Saved Shots";
            case attGoalHighRight:
                return "Top Right Goals";
            case penaltyWon:
                return "Penalties Won";
            case ballRecovery:
                return "Ball Recoveries";
            case cleanSheet:
                return "Clean Sheets";
            case possLostAll:
                return "Total Losses of Possesion";
            case challengeLost:
                return "Challenges Lost";
            case cornerTaken:
                return "Corners Taken";
            // The dash in this label and the other attMiss* labels is a non-ASCII character, so it
            // depends on the source encoding used at compile time.
            case attMissHighLeft:
                return "Missed Shot — High Left";
            case attObpGoal:
                return "Goals from Other Body Parts";
            case attObxLeft:
                return "Shots from Outside the Box to the Left";
            case attMissRight:
                return "Missed Shot — Right";
            case accuratePass:
                return "Accurate Passes";
            case totalSubOff:
                return "Total Substitutions Off";
            case totalCross:
                return "Total Crosses";
            case totalTackle:
                return "Total Tackles";
            case totalThrows:
                return "Total Throws";
            case totalSubOn:
                return "Total Substitutions On";
            case attGoalLowLeft:
                return "Bottom Left Goals";
            case possLostCtrl:
                return "Total Losses of Possesion (Excluding Clearances)";
            case defenderGoals:
                return "Defender Goals";
            case totalKeeperSweeper:
                return "Total Keeper Sweepers";
            case dangerousPlay:
                return "Dangerous Plays";
            case attObxCentre:
                return "Shots from Outside the Box in the Centre";
            case attGoalLowRight:
                return "Bottom Right Goals";
            case totalPass:
                return "Total Passes";
            // Repeats the totalYellowCard label "Yellow Cards". The two cases stay legal because
            // their case values differ, even though their results match.
            case yellowCard:
                return "Yellow Cards";
            case attSvHighCentre:
                return "Shots Saved High Centre";
            case hitWoodwork:
                return "Hits Woodwork";
            // totalAttAssist maps to "Chances Created", not to a wording of its ID.
            case totalAttAssist:
                return "Chances Created";
            case penaltyFaced:
                return "Penalties Faced";
            case rescindedRedCard:
                return "Rescinded Red Cards";
            case secondYellow:
                return "Second Yellows";
            case totalAttackingPass:
                return "Total Attacking Passes";
            case attLgCentre:
                return "Long Range Center Shots";
            // Returns the same text as the savedObox case, so the two IDs show identical labels.
            case attOboxTarget:
                return "Saved Shots from Outside the Box";
            case fwdpass:
                return "Forward Passes";
            case totalClearance:
                return "Total Clearances";
            case attGoalHighLeft:
                return "Top Left Goals";
            case firstHalfGoals:
                return "First Half Goals";
            case foulThrowIn:
                return "Foul Throw Ins";
            case fouledFinalThird:
                return "Fouled Final Third";
            case backwardPass:
                return "Backward Passes";
            case attemptsConcededIbox:
                return "Attempts Conceded Inside the Box";
            case attemptsConcededObox:
                return "Attempts Conceded Outside the Box";
            case goalAssistIntentional:
                return "Goal Assists Intentional";
            case possWonAtt3rd:
                return "Possesions Won in Attacking Third";
            case attIboxGoal:
                return "In Box Goals";
            case attIboxMiss:
                return "In Box Missed Shots";
            case attIboxPost:
                return "In Box Post Shots";
            case headClearance:
                return "Head Clearances";
            case possWonDef3rd:
                return "Possesions Won in Defensive Third";
            case punches:
                return "Punches";
            case totalFlickOn:
                return "Total Flick Ons";
            case ptsDroppedWinningPos:
                return "Points Dropped from Winning Positions";
            case goalsConcededIbox:
                return "Goals Conceded Inside the Box";
            case goalsConcededObox:
                return "Goals Conceded Outside the Box";
            case bigChanceCreated:
                return "Big Chances Created";
            case accurateCrossNocorner:
                return "Accurate Crosses (excluding corners)";
            case attOboxBlocked:
                return "Blocked Shots from Outside the Box";
            case gkSmother:
                return "Smothers";
            case shotFastbreak:
                return "Shots from Fast Break";
            case unsuccessfulTouch:
                return "Unsuccessful Touches";
            case accuratePullBack:
                return "Accurate Pull Backs";
            case blockedCross:
                return "Blocked Crosses";
            case accurateThroughBall:
                return "Accurate Through Balls";
            case handBall:
                return "Hand Balls";
            case interceptionsInBox:
                return "Interceptions In Box";
            case possWonMid3rd:
                return "Possesions Won in Midfield Third";
            case attPostRight:
                return "Right Post Shots";
            case touchesInOppBox:
                return "Touches In Opposition Box";
            case openPlayPass:
                return "Open Play Passes";
            case postScoringAtt:
                return "Post Shots";
            case lostCorners:
                return "Lost Corners";
            case fouls:
                return "Fouls";
            case goals:
                return "Goals";
            case totalHighClaim:
                return "Total High Claims";
            case accurateCornersIntobox:
                return "Accurate Corners in to Box";
            case attFreekickTarget:
                return "Saved Free Kicks";
            case saves:
                return "Saves";
            case attMissHigh:
                return "Missed Shot — High";
            case attMissLeft:
                return "Missed Shot — Left";
            case turnover:
                return "Turnovers";
            case savedIbox:
                return "Saved Shots from Inside the Box";
            case savedObox:
                return "Saved Shots from Outside the Box";
            case attPenGoal:
                return "Penalty Goals";
            case attPenMiss:
                return "Missed Penalties";
            case attPenPost:
                return "Post Penalties";
            case ontargetScoringAtt:
                return "Shots On Target";
            case attFreekickTotal:
                return "Shots from Free Kicks";
            case attObxdRight:
                return "Shots from Outside the Box from the Right";
            case diveSave:
                return "Dive Saves";
            case ontargetAttAssist:
                return "Assists to On Target Shots";
            case wonContest:
                return "Won Contests";
            case wonCorners:
                return "Won Corners";
            case blockedScoringAtt:
                return "Blocked Scoring Attempts";
            case totalLayoffs:
                return "Total Layoffs";
            case successfulOpenPlayPass:
                return "Successful Open Play Passes";
            case attSvLowCentre:
                return "Shots Saved Low Centre";
            case shotsConcOnfield:
                return "Shots Conceded by Team while on Field";
            case attAssistSetplay:
                return "Shot Assists from Set-Pieces";
            case shieldBallOop:
                return "Shield Out-of-play Balls";
            case attIboxTarget:
                return "In Box Saved Shots";
            case assistHandballWon:
                return "Forced Handballs Leading to Goal";
            case sixYardBlock:
                return "Six Yard Blocks";
            case accurateBackZonePass:
                return "Accurate Back Zone Passes";
            case passesLeft:
                return "Passes Left";
            case totalFastbreak:
                return "Total Fast Breaks";
            case totalThroughBall:
                return "Total Through Balls";
            case attOpenplay:
                return "Shots from Open Play";
            case accurateKeeperSweeper:
                return "Accurate Keeper Sweepers";
            case totalCornersIntobox:
                return "Total Corners Into Box";
            case totalLongBalls:
                return "Total Long Balls";
            case assistAttemptSaved:
                return "Goals Scored on Saved Shot Rebound";
            case goalAssistSetplay:
                return "Goal Assists from Set-Pieces";
            case offsideProvoked:
                return "Offsides Provoked";
            case attLfTotal:
                return "Left-footed Shots";
            case attLgRight:
                return "Long Range Right Shots";
            case attRfTarget:
                return "Right-footed Saved Shots";
            case goalsConcOnfield:
                return "Goals Conceded by Team while on Field";
            case ptsGainedLosingPos:
                return "Points Gained from Losing Positions";
            case goalFastbreak:
                return "Goals from Fast Break";
            case accurateLongBalls:
                return "Accurate Long Balls";
            case successfulFiftyFifty:
                return "Won 50-50s";
            case assistBlockedShot:
                return "Goals Scored on Block Shot Rebound";
            case attCmissHighRight:
                return "High Right Close Misses";
            case attIboxOwnGoal:
                return "Own Goals from inside the Box";
            case accurateChippedPass:
                return "Accurate Chipped Passes";
            case crosses18yardplus:
                return "Crosses Beyond 18 Yards Caught by the Goalkeeper";
            case redCard:
                return "Red Cards";
            case attemptedTackleFoul:
                return "Attempted Tackle Fouls";
            case effectiveBlockedCross:
                return "Effective Blocked Crosses";
            case goalsConceded:
                return "Goals Conceded";
            case failedToBlock:
                return "Failed Block Attempts";
            case attCmissHighLeft:
                return "High Left Close Misses";
            // Returns the category constant instead of a literal, so this label always equals
            // STAT_CATEGORY_POSSESSION. A caller that compares a label with that constant finds a
            // match for possessionPercentage.
            case possessionPercentage:
                return STAT_CATEGORY_POSSESSION;
            case effectiveHeadClearance:
                return "Effective Head Clearances";
            case attBxRight:
                return "Shots from the Right of the Box";
            case formationPlace:
                return "Formation Place";
            case dispossessed:
                return "Dispossessions";
            case wonTackle:
                return "Won Tackles";
            case goalsOpenplay:
                return "Goals from Open Play";
            case goalAssistOpenplay:
                return "Goal Assists from Open Play";
            case penaltyConceded:
                return "Penalties Conceded";
            case accurateLaunches:
                return "Accurate Launches";
            case finalThirdEntries:
                return "Final Third Entries";
            case keeperPickUp:
                return "Keeper Pick Ups";
            case assistPenaltyWon:
                return "Goals Scored from Awarded Penalties";
            // The shortest shot label. Other shot IDs such as ontargetScoringAtt and shotOffTarget
            // add "On Target" or "Off Target" to it.
            case totalScoringAtt:
                return "Shots";
            case assistPost:
                return "Goals Scored on Post Rebound";
            case attSvHighRight:
                return "Shots Saved High Right";
            case blockedPass:
                return "Blocked Passes";
            case shotOffTarget:
                return "Shots Off Target";
            case fiftyFifty:
                return "50-50s";
            case keeperThrows:
                return "Keeper Throws";
            case contentiousDecision:
                return "Contentious Decisions";
            case errorLeadToShot:
                return "Errors Lead To Shot";
            case attAssistOpenplay:
                return "Shot Assists from Open Play";
            case accurateThrows:
                return "Accurate Throws";
            case totalBackZonePass:
                return "Total Back Zone Passes";
            case savedSetpiece:
                return "Saved Set-Pieces";
            case accurateFwdZonePass:
                return "Accurate Forward Zone Passes";
            case attBxCentre:
                return "Shots from the Centre of the Box";
            case freekickCross:
                return "Freekick Crosses";
            case totalContest:
                return "Total Contests";
            case attMissHighRight:
                return "Missed Shot — High Right";
            case bigChanceMissed:
                return "Big Chances Missed";
            case midfielderGoals:
                return "Midfielder Goals";
            case attOboxGoal:
                return "Goals from Outside the Box";
            case attOboxMiss:
                return "Missed Shots from Outside the Box";
            case attOboxPost:
                return "Post Shots from Outside the Box";
            case totalPullBack:
                return "Total Pull Backs";
            case attHdTotal:
                return "Headed Shots";
            case ownGoals:
                return "Own Goals";
            // Repeats the redCard label "Red Cards", so both IDs display the same text.
            case totalRedCard:
                return "Red Cards";
            case lastManTackle:
                return "Last Man Tackles";
            case accurateFlickOn:
                return "Accurate Flick Ons";
            case bigChanceScored:
                return "Big Chances Scored";
            case formationUsed:
                return "Formation Used";
            case attObxRight:
                return "Shots from Outside the Box to the Right";
            case attObxdLeft:
                return "Shots from Outside the Box from the Left";
            case interceptionWon:
                return "Interceptions Won";
            case offtargetAttAssist:
                return "Assists to Off Target Shots";
            case sixSecondViolation:
                return "Six Second Violations";
            case totalFinalThirdPasses:
                return "Total Final Third Passes";
            case aerialWon:
                return "Aerial Duels Won";
            case ownGoalAccrued:
                return "Own Goals Accrued";
            case totalChippedPass:
                return "Total Chipped Passes";
            // fkFoulLost is labelled "Fouls Committed", while the separate fouls case returns
            // "Fouls".
            case fkFoulLost:
                return "Fouls Committed";
            case duelLost:
                return "Duels Lost";
            case attRfTotal:
                return "Right-footed Shots";
            case attSvLowRight:
                return "Shots Saved Low Right";
            case crossNotClaimed:
                return "Crosses Not Claimed";
            case duelWon:
                return "Duels Won";
            case accurateFreekickCross:
                return "Accurate Freekick Crosses";
            case assistPassLost:
                return "Heavily Defected Passes";
            case standSave:
                return "Stand Saves";
            case goalKicks:
                return "Goal Kicks";
            case attIboxBlocked:
                return "In Box Blocked Shots";
            // attPostHigh is shown as "Crossbar Shots", unlike the Left and Right post labels,
            // which keep the side word.
            case attPostHigh:
                return "Crossbar Shots";
            case attPostLeft:
                return "Left Post Shots";
            case lastManContest:
                return "Last Man Contests";
            case accurateKeeperThrows:
                return "Accurate Keeper Throws";
            case backPass:
                return "Back Passes";
            case attSvHighLeft:
                return "Shots Saved High Left";
            case attSvLowLeft:
                return "Shots Saved Low Left";
            case longPassOwnToOppSuccess:
                return "Successful Long Passes Own Half To Opposition Half";

            // Reached for possessionPercentage_fh, possessionPercentage_sh, the category and style
            // values, and any ID not declared in the class. Returning the input lets the caller
            // show the raw ID instead of failing, e.g. "someNewStat" is shown as "someNewStat".
            default:
                return type;
        }
    }
}
