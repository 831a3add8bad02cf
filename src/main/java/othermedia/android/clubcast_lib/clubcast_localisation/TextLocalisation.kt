/*
 * Singleton that keeps the application context and resolves string resources through it; getString
 * returns an empty string until getInstance has stored a context.
 */
package othermedia.android.clubcast_lib.clubcast_localisation

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object TextLocalisation {

	var instance: TextLocalisation? = null

	var context: Context? = null

	fun getInstance(context: Context): TextLocalisation {
		if (instance == null) instance = this
		// Keeps the application context rather than the caller's context, since a static field
		// holds it.
		this.context = context.applicationContext
		return instance!!
	}

	fun getString(stringId: Int): String {
		return context?.getString(stringId) ?: ""
	}
}
