package com.dalrelia.ccanalitycs.clubcast_analytics.network.base;

/*
* What's it for?
* This class holds mock data.
*/
public class MockData {
  /**
   * Mutable static string, shared process-wide by every caller.
   */
  public static String mockData = "";
}
