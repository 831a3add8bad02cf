/*
 * Holds one trivia question that Gson fills from JSON, with its four separate answer fields
 * gathered into a single array.
 */
package com.selrodor.live.model.trivia

import com.google.gson.annotations.SerializedName

data class Question (
		@SerializedName("question")       val question: String? = null,
		@SerializedName("answerOne")      private val mAnswerOne: String? = null,
		@SerializedName("answerTwo")      private val mAnswerTwo: String? = null,
		@SerializedName("answerThree")    private val mAnswerThree: String? = null,
		@SerializedName("answerFour")     private val mAnswerFour: String? = null,
		@SerializedName("correctAnswer")  val correctAnswer: Int = 0,
		@SerializedName("note")           val note: String? = null
) {
	/**
	 * A fresh array is built on each access, in order one to four; a slot is null when its answer
	 * was absent.
	 */
	val answers: Array<String?>
		get() = arrayOf(mAnswerOne, mAnswerTwo, mAnswerThree, mAnswerFour)
}
