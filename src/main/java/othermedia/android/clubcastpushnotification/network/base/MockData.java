/*
 * Holds one shared, mutable string that is empty by default.
 */
package othermedia.android.clubcastpushnotification.network.base;

public class MockData {
    public static String mockData = "";
}
