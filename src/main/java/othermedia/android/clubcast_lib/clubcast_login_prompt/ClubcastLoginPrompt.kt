/*
 * Holds an overridable meta-configuration repository; the internal constructor means only code in
 * this module can create or subclass it.
 */
package othermedia.android.clubcast_lib.clubcast_login_prompt

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository

open class ClubcastLoginPrompt internal constructor() {
	open var metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null
}
