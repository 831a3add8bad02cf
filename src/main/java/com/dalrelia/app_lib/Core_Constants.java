/*
 * Holds four lower-case string constants, one per feed kind: merchandise, explore, club_info and
 * fan_info.
 */
package com.dalrelia.app_lib;

public class Core_Constants {

    public static final String  MERCHANDISE_CONTENTFEED_NAME = "merchandise";
    public static final String  EXPLORE_CONTENTFEED_NAME = "explore";
    public static final String  CLUB_INFO_CONTENTFEED_NAME= "club_info";
    public static final String  FAN_INFO_CONTENTFEED_NAME= "fan_info";
}
