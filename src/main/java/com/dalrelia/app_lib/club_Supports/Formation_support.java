/*
 * Supplies the lineup predictor with a fixed, ordered list of selectable formation codes, built
 * fresh on each call.
 */
package com.dalrelia.app_lib.club_Supports;

import com.dalrelia.app_lib.club_adapters_support.Formation_LineupPredictor_item;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_Formation_support;

/**
 * Declares one static method on top of Clubcast_Formation_support.
 */
public class Formation_support extends Clubcast_Formation_support {

    /**
     * Gets a full list of possible team formations for the lineup predictor.
     *
     * @return list of available team formations.
     */
    public static List<Formation_LineupPredictor_item> getFullPlayerOptaFormationObjectList() {

        // A new list is built on each call, so a caller may add, remove or reorder entries without
        // affecting other callers; the zero initial capacity just grows as items are added.
        List<Formation_LineupPredictor_item> formationObjectList =
                new ArrayList<>(0);

        // Twenty-four codes are kept in this order, and every code's digits sum to ten, for
        // example 4+2+4+0 for 4240 and 3+4+3 for 343d; each item is built with its flag set to
        // false.
        formationObjectList.add(new Formation_LineupPredictor_item("442", false));
        formationObjectList.add(new Formation_LineupPredictor_item("41212", false));
        formationObjectList.add(new Formation_LineupPredictor_item("433", false));
        formationObjectList.add(new Formation_LineupPredictor_item("451", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4411", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4141", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4231", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4321", false));
        formationObjectList.add(new Formation_LineupPredictor_item("532", false));
        formationObjectList.add(new Formation_LineupPredictor_item("541", false));
        formationObjectList.add(new Formation_LineupPredictor_item("352", false));
        formationObjectList.add(new Formation_LineupPredictor_item("343", false));
        formationObjectList.add(new Formation_LineupPredictor_item("31312", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4222", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3511", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3421", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3412", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3142", false));
        // 343d and 343 are two distinct entries with the same digits, and only the trailing letter
        // tells them apart.
        formationObjectList.add(new Formation_LineupPredictor_item("343d", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4132", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4240", false));
        formationObjectList.add(new Formation_LineupPredictor_item("4312", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3241", false));
        formationObjectList.add(new Formation_LineupPredictor_item("3331", false));

        return formationObjectList;
    }
}
