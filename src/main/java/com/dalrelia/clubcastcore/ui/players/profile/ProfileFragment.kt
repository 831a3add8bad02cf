package com.dalrelia.clubcastcore.ui.players.profile

/**
 * Same value as ProfileActivity.ARG_PERSON_ID. Both must stay equal.
 */
const val ARG_PERSON_ID = "person_id"
