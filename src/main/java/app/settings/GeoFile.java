/*
 * Two geo data entries, each constant carrying its data file name.
 */
package app.settings;

public enum GeoFile {
    GEOIP("geoip.dat"),
    GEOSITE("geosite.dat");

    public final String fileName;

    GeoFile(String str) {
        this.fileName = str;
    }
}
