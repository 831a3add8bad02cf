/*
 * Defines one shared string constant, ISFIRSTLAUNCH, set to "isfirst".
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

public class Constants {
    /**
     * BRIVOLIX
     */
    public final static String ISFIRSTLAUNCH = "isfirst";
}
