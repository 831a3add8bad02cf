/*
 * getInstance caches and returns the base ClubcastTournamentCalendarRepository from that class's
 * own getInstance, so it never constructs this subclass.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTournamentCalendarRepository

class TournamentCalendarRepository(context: Context?): ClubcastTournamentCalendarRepository(context) {
    companion object{
        private var instance: ClubcastTournamentCalendarRepository? = null
        fun getInstance(context: Context?): ClubcastTournamentCalendarRepository? {
            if (instance == null) {
                synchronized(ClubcastTournamentCalendarRepository::class.java) {
                    // The second null check keeps a thread that waited on the lock from replacing
                    // an instance already stored.
                    if (instance == null) {
                        instance = ClubcastTournamentCalendarRepository.getInstance(context)
                    }
                }
            }
            return instance
        }
    }
}
