/*
 * Replaces each "watch?v=" in a URL with "embed/" for embedding, and returns an empty string for
 * null input.
 */
package othermedia.android.clubcast_lib.clubcast_supports;

public class Clubcast_RemoteVideo_support {

    public static String replace_urlforEmbededVideo(String url) {
        String val = "";
        if(url!=null) {
            val = url.replace("watch?v=", "embed/");
        }
        return val;
    }
}
