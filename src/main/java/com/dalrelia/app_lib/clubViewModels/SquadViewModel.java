/*
 * Builds squad screens from player feeds. Each request to the players repository is answered
 * through a callback, and the feed is turned into a flat list of adapter items that is pushed into
 * a BehaviorSubject returned to the caller. Both layouts share one shape: an optional primary
 * sponsor banner, position section headers each followed by their player cards, and an optional
 * secondary sponsors row. They differ only in how section names are chosen and in the padding the
 * grid adds for its two columns. One instance is shared process-wide through getInstance.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_repositories.PlayersRepository;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.EmptyItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SecondarySponsorsItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SponsorItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PrimarySponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.SecondarySponsor;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastPlayersRepository;

public class SquadViewModel {

    /**
     * Callback pair for delivering a built item list or an error message.
     */
    public interface Item_teamtab_itemListener {
        void onValue(List<AdapterItem> item_teamtab_items);
        void onError(String m);
    }

    public final String defaultTeamId = "20";
    public final Context context_;
    public final PlayersRepository playersRepository;
    /**
     * Double-checked locking means only the first call creates the instance, so its Context is the
     * one kept.
     */
    public static SquadViewModel getInstance(Context context) {

        if (instance == null) {
            synchronized (SquadViewModel.class) {
                if (instance == null) {
                    instance = new SquadViewModel(context);
                }
            }
        }
        return instance;
    }
    public final HashMap<String, BehaviorSubject<List<AdapterItem>>> hashMap_players;
    public static SquadViewModel instance;

    public SquadViewModel(Context context) {
        context_ = context;
        hashMap_players = new HashMap<>(0);
        playersRepository = PlayersRepository.getInstance(context);
    }
    @SuppressLint("CheckResult")
    public void preLoadPlayers() {

        // All three callbacks ignore their arguments, so any effect lies in the repository request
        // itself, made for the fixed defaultTeamId.
        playersRepository.getPlayersList(defaultTeamId, new ClubcastPlayersRepository.PlayerCallBack() {

            @Override
            public void onValue(PlayersFeed playersFeed) {

            }

            @Override
            public void onError(String m) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("CheckResult")
    public BehaviorSubject<List<AdapterItem>> getSquadForAGrid(String team_id) {

        // A new subject is created per call and returned before the repository may have answered.
        // Because it is a BehaviorSubject, a subscriber that attaches later still receives the
        // most recent list.
        BehaviorSubject<List<AdapterItem>> itemPlayers_item_subject = BehaviorSubject.create();

        final List<AdapterItem> item_teamtab_items = new ArrayList<>(0);

        item_teamtab_items.clear();

        playersRepository.getPlayersList(team_id, new ClubcastPlayersRepository.PlayerCallBack() {

            @Override
            public void onValue(PlayersFeed playersFeed) {

                // The same list object is cleared, refilled and re-emitted on each feed, so held
                // references see their contents replaced.
                item_teamtab_items.clear();
                item_teamtab_items.addAll(createSquadForAGrid(team_id, playersFeed));
                itemPlayers_item_subject.onNext(item_teamtab_items);
            }

            @Override
            public void onError(String m) {
                // On error the subject gets the current list again and is not terminated. The list
                // is empty before any feed arrives, or holds the last built list after one.
                itemPlayers_item_subject.onNext(item_teamtab_items);
            }

            @Override
            public void onComplete() {
                // Completion from the repository completes the subject, after which it accepts no
                // more values.
                itemPlayers_item_subject.onComplete();
            }
        });

        return itemPlayers_item_subject;
    }

    public BehaviorSubject<List<AdapterItem>> getSquadForAList(String team_id) {

        // Same flow as getSquadForAGrid, but building the list layout instead of the grid.
        BehaviorSubject<List<AdapterItem>> itemPlayers_item_subject = BehaviorSubject.create();

        final List<AdapterItem> item_teamtab_items = new ArrayList<>(0);

        item_teamtab_items.clear();

        playersRepository.getPlayersList(team_id, new ClubcastPlayersRepository.PlayerCallBack() {

            @Override
            public void onValue(PlayersFeed playersFeed) {

                item_teamtab_items.clear();
                item_teamtab_items.addAll(createSquadForAList(team_id, playersFeed));
                itemPlayers_item_subject.onNext(item_teamtab_items);
            }

            @Override
            public void onError(String m) {
                itemPlayers_item_subject.onNext(item_teamtab_items);
            }

            @Override
            public void onComplete() {
                itemPlayers_item_subject.onComplete();
            }
        });

        return itemPlayers_item_subject;
    }


    public final List<AdapterItem> createSquadForAList(String team_id, PlayersFeed playersFeed) {

        List<AdapterItem> item_teamtab_items = new ArrayList<>(0);

        // A null feed or null person list yields an empty list, which the callers emit as is.
        if (playersFeed == null || playersFeed.getPerson() == null) {
            return item_teamtab_items;
        }

        List<Person> persons = playersFeed.getPerson();

        if (persons != null) {

            if (persons.size() > 0) {
                // Sponsor rows come only from the first person's team. The banner is added only
                // when its primary sponsor has both a link and a uri2x image.
                Person person = persons.get(0);

                if (person != null && person.getFieldCcTeam() != null) {

                    if (person.getFieldCcTeam().getPrimarySponsor() != null) {

                        PrimarySponsor primarySponsor = person.getFieldCcTeam().getPrimarySponsor();

                        if (primarySponsor != null && primarySponsor.getLink() != null && primarySponsor.getUri2x() != null) {

                            item_teamtab_items.add(new SponsorItem(primarySponsor));
                        }
                    }
                }
            }

            String lastSection = "";
            for (int i = 0; i < persons.size(); i++) {

                Person person = persons.get(i);
                String section;
                // The section name is the trimmed plural if it is non-empty, else the trimmed
                // position name, else "other". Emptiness is tested before trimming, so a name made
                // only of spaces becomes an empty section.
                if (person.getFieldCcPlayerPosition() != null &&
                        person.getFieldCcPlayerPosition().getName() != null && !person.getFieldCcPlayerPosition().getName().isEmpty()) {
                    if (person.getFieldCcPlayerPosition().getFieldCcPlural() != null && !person.getFieldCcPlayerPosition().getFieldCcPlural().isEmpty()) {
                        section = person.getFieldCcPlayerPosition().getFieldCcPlural().trim();
                    } else {
                        section = person.getFieldCcPlayerPosition().getName().trim();
                    }
                } else {
                    section = "other";
                }

                // A header is added only when the section changes from the previous person, so
                // headers mark runs in feed order. For example, Goalkeeper, Goalkeeper, Defender
                // gives header, card, card, header, card, and a position that reappears later gets
                // a second header. Because lastSection starts empty, an empty first section gets
                // no header.
                if (!lastSection.equals(section)) {

                    item_teamtab_items.add(new SectionItem(section));
                    lastSection = section;
                }

                item_teamtab_items.add(new ProfileCardItem(person));
            }

            if (persons.size() > 0) {

                Person person = persons.get(0);
                if (person != null && person.getFieldCcTeam() != null) {

                    // The secondary sponsors row is appended after all cards, and only when the
                    // first person's team lists at least one secondary sponsor.
                    if (person.getFieldCcTeam().getSecondarySponsors() != null && person.getFieldCcTeam().getSecondarySponsors().size() > 0) {
                        List<SecondarySponsor> secondarySponsors = person.getFieldCcTeam().getSecondarySponsors();

                        item_teamtab_items.add(new SecondarySponsorsItem(secondarySponsors));
                    }
                }
            }
        }
        return item_teamtab_items;
    }

    public final List<AdapterItem> createSquadForAGrid(String team_id, PlayersFeed playersFeed) {

        List<AdapterItem> item_teamtab_items = new ArrayList<>(0);

        if (playersFeed == null || playersFeed.getPerson() == null) {
            return item_teamtab_items;
        }

        List<Person> persons = playersFeed.getPerson();

        if (persons != null) {

            if (persons.size() > 0) {
                Person person = persons.get(0);

                if (person != null && person.getFieldCcTeam() != null) {

                    if (person.getFieldCcTeam().getPrimarySponsor() != null) {

                        PrimarySponsor primarySponsor = person.getFieldCcTeam().getPrimarySponsor();

                        if (primarySponsor != null && primarySponsor.getLink() != null && primarySponsor.getUri2x() != null) {

                            item_teamtab_items.add(new SponsorItem(primarySponsor));
                        }
                    }
                }
            }

            String lastSection = "";
            for (int i = 0; i < persons.size(); i++) {

                Person person = persons.get(i);
                String section;
                if (person.getFieldCcPlayerPosition() != null &&
                        person.getFieldCcPlayerPosition().getName() != null && !person.getFieldCcPlayerPosition().getName().isEmpty()) {
                    // Unlike the list layout, the grid uses the trimmed position name and never
                    // the plural.
                    section = person.getFieldCcPlayerPosition().getName().trim();
                } else {
                    section = "other";
                }

                if (!lastSection.equals(section)) {

                    // keep section headers aligned to the start of a two-column row
                    int size = item_teamtab_items.size();
                    // Each header fills a whole row as a titled SectionItem plus a blank one, and
                    // an odd size means a row is half filled, so EmptyItem closes it first. With a
                    // sponsor banner, size 1 is odd, so the first header adds EmptyItem and the
                    // pair, reaching 4; three cards then make 7, so the next header pads again to
                    // reach 10. Without a banner the size goes from 0 to 2, two cards make 4, and
                    // the next header needs no padding.
                    if (size == 0) {
                        item_teamtab_items.add(new SectionItem(section));
                        item_teamtab_items.add(new SectionItem(""));
                    } else if (size % 2 == 1) {
                        item_teamtab_items.add(new EmptyItem());
                        item_teamtab_items.add(new SectionItem(section));
                        item_teamtab_items.add(new SectionItem(""));
                    } else {
                        item_teamtab_items.add(new SectionItem(section));
                        item_teamtab_items.add(new SectionItem(""));
                    }

                    lastSection = section;
                }

                item_teamtab_items.add(new ProfileCardItem(person));
            }

            if (persons.size() > 0) {

                Person person = persons.get(0);
                if (person != null && person.getFieldCcTeam() != null) {

                    // As in the list layout, the secondary sponsors row comes last and is taken
                    // from the first person's team.
                    if (person.getFieldCcTeam().getSecondarySponsors() != null && person.getFieldCcTeam().getSecondarySponsors().size() > 0) {
                        List<SecondarySponsor> secondarySponsors = person.getFieldCcTeam().getSecondarySponsors();

                        item_teamtab_items.add(new SecondarySponsorsItem(secondarySponsors));
                    }
                }
            }
        }
        return item_teamtab_items;
    }
}
