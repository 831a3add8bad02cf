/*
 * Parses a trimmed, lowercased string as an Integer, printing the stack trace and returning null
 * for null or non-numeric input.
 */
package othermedia.android.clubcast_lib.clubcast_utils.system;

public class Utils_TypeConverter
{
    public static Integer convertStringToInteger(String string_version)
    {
        try
        {
            string_version = string_version.toLowerCase().trim();
            return Integer.parseInt(string_version);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }


}
