/*
 * Records an error code and a list of messages, seeded with the constructor message.
 */
package com.brivolix.streamapi_core.models

internal class BrivoLixError(code: Int = -1, message: String) {

    val code: Int
    var messages: ArrayList<String> = ArrayList()
    /**
     * Starts equal to code; setCode changes only this field, and getErrorCode returns it, so code
     * keeps the original value.
     */
    var internalCode: Int

    init {
        this.code = code
        internalCode = code
        addMessage(message)
    }

    fun addMessage(message: String) {
        messages.add(message)
    }

    fun getAllMessages(): ArrayList<String> {
        return messages
    }

    /**
     * Joins the messages with " | " between them, so ["a","b"] gives "a | b"; an empty result,
     * including one built from empty messages, becomes the default text.
     */
    fun getMessages(): String {

        var returnString = ""

        for (string in getAllMessages()) {

            if (returnString.isNotEmpty()) {
                returnString += " | "
            }

            returnString += string

        }

        if (returnString.isEmpty()) {
            returnString = "No messages reported by API"
        }

        return returnString
    }

    fun getErrorCode(): Int {
        return this.internalCode
    }

    fun setCode(inputCode: Int) {
        this.internalCode = inputCode
    }

}
