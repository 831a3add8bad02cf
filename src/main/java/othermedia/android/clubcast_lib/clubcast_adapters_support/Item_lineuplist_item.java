/*
 * Row models for a line-up detail list: the base holds a type code, and getType keeps codes 1 to 4
 * and maps any other value to EMPTY. Subclasses provide a team header with a Contestant and an
 * optional LineUp, a row for team or match officials, a player row with goals, cards and
 * substitution data, and a section title. Each subclass sets its own type code through the super
 * constructor.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchOfficial;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.TeamOfficial;

@Deprecated
public class Item_lineuplist_item {
    final static public int LINEUPLIST_SECTION = 1;
    final static public int LINEUPLIST_PLAYER = 2;
    final static public int LINEUPLIST_HEADER = 3;
    final static public int LINEUPLIST_IMAGE_TEXT = 4;
    final static public int EMPTY = 9;
    final static public int NONE = 16;
    public final int type;

    /**
     * NONE (16), and any code outside 1 to 4, yields EMPTY (9).
     */
    public int getType() {
        switch (this.type){
            case Item_lineuplist_item.LINEUPLIST_HEADER:
                return LINEUPLIST_HEADER;
            case Item_lineuplist_item.LINEUPLIST_PLAYER:
                return LINEUPLIST_PLAYER;
            case Item_lineuplist_item.LINEUPLIST_SECTION:
                return LINEUPLIST_SECTION;
            case Item_lineuplist_item.LINEUPLIST_IMAGE_TEXT:
                return LINEUPLIST_IMAGE_TEXT;
            default: return EMPTY;
        }
    }

    public Item_lineuplist_item(int type) {
        this.type = type;
    }

    public static class  Item_lineuplist_header_item extends Item_lineuplist_item{
        /**
         * Not final and set only by the two-argument constructor; items built with the Contestant
         * alone return null from getLineup.
         */
        public LineUp lineup;
        public final Contestant contestant;
        public Item_lineuplist_header_item(Contestant contestant){
            super(LINEUPLIST_HEADER);
            this.contestant = contestant;
        }
        public Item_lineuplist_header_item(Contestant contestant,LineUp lineUp) {
            super(LINEUPLIST_HEADER);
            this.lineup = lineUp;
            this.contestant = contestant;
        }

        public Contestant getContestant() {
            return contestant;
        }

        public LineUp getLineup() {
            return lineup;
        }
    }

    public static class  Item_lineuplist_image_text_item extends Item_lineuplist_item{
        public final TeamOfficial teamOfficial;
        public final MatchOfficial matchOfficial;

        /**
         * Both officials are stored as given with no null checks, so a row may carry one and leave
         * the other null, and consumers need to test each.
         */
        public Item_lineuplist_image_text_item(TeamOfficial teamOfficial, MatchOfficial matchOfficial) {
            super(LINEUPLIST_IMAGE_TEXT);
            this.teamOfficial = teamOfficial;
            this.matchOfficial = matchOfficial;
        }

        public TeamOfficial getTeamOfficial() {
            return teamOfficial;
        }

        public MatchOfficial getMatchOfficial() {
            return matchOfficial;
        }
    }

    public static class  Item_lineuplist_player_item extends Item_lineuplist_item{
        public final Player player;
        /**
         * The constructor stores the caller's list references rather than copies, so later changes
         * to those lists show through getGoalsList and getCardList; final only stops the
         * references from being reassigned.
         */
        public final List<Goal> goalsList;
        public final List<Card> cardList;
        public final Substitute substitute;

        public Item_lineuplist_player_item(Player player, List<Goal> goalsList,
                                           List<Card> card, Substitute substitute) {
            super(LINEUPLIST_PLAYER);
            this.player = player;
            this.goalsList = goalsList;
            this.cardList = card;
            this.substitute = substitute;
        }

        public Player getPlayer() {
            return player;
        }

        public List<Goal> getGoalsList() {
            return goalsList;
        }

        public List<Card> getCardList() {
            return cardList;
        }

        public Substitute getSubstitute() {
            return substitute;
        }
    }

    public static class  Item_lineuplist_section_item extends Item_lineuplist_item{
        /**
         * Public and not final, so the title can be changed after construction.
         */
        public String title;

        public Item_lineuplist_section_item(String title) {
            super(LINEUPLIST_SECTION);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
