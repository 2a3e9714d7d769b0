/*
 * One shared Gson instance for timeshift JSON, used for example to write the manifest.
 */
package timeshift;

import com.google.gson.Gson;

public abstract class TimeshiftJson {

    public static final Gson GSON = new Gson();
}
