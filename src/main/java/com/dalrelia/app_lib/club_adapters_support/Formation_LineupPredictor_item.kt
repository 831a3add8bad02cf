package com.dalrelia.app_lib.club_adapters_support

/**
 * Formation option for the lineup predictor, with its selection state
 * @param formation
 * @param isSelected
 */
class Formation_LineupPredictor_item(val formation: String, var isSelected: Boolean)
