/*
 * Groups three layout ids for one key events arrangement: the container, the home item and the
 * away item.
 */
package com.dalrelia.clubcastcore.variants.keyEvents

class KeyEventVariant(val mainView: Int, val homeView: Int, val awayView: Int)
