/*
 * Carries an input's uid and value; both strings are required and non-null.
 */
package othermedia.retail.apollo.type

data class EnteredOptionInput(val uid: String, val value: String)
