/*
 * Moments state that carries only a story id.
 */
package com.ixsafen.blazesdk

class StoryIdHolder(val storyId: String) : MomentsState()
