/*
 * Declares an empty class named dummy with no members.
 */
package com.dalrelia.app_lib.variants

class dummy {
}
