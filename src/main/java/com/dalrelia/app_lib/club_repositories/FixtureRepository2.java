/*
 * Declares FixtureRepository2, a class with no fields or methods.
 */
package com.dalrelia.app_lib.club_repositories;

public class FixtureRepository2
{
}
