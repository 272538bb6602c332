package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Fetches a JSON object from a URL.
 */
public class JsonParser {

    /** The object served at url, or null when it cannot be fetched or parsed. */
    public JSONObject fetchJson(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // The "\\A" delimiter makes next() read the whole stream as one token; an empty body
            // throws and so gives null.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            return null;
        }
    }
}
