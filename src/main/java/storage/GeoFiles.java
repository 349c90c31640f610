package storage;

import android.content.Context;

import java.io.File;

/**
 * The folder holding geoip.dat and geosite.dat: the geo update writes there, the settings show
 * their sizes from there, and xray reads it as its asset path.
 */
public final class GeoFiles {

    private GeoFiles() {
    }

    public static File dataDir(Context context) {
        File dir = new File(context.getFilesDir(), "geo");
        // Runs on every call. For an existing folder mkdirs returns false, and that is not treated
        // as an error.
        dir.mkdirs();
        return dir;
    }
}
