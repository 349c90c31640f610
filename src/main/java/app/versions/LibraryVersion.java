/*
 * Immutable pair of library name and version with value equality, which LibraryVersionList formats
 * as name/version.
 */
package app.versions;

import animation.ChangeTracker;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected with a NullPointerException, while libraryName is stored
        // without a check.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion that = (LibraryVersion) o;
        return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with XOR and the multiplier 1000003 in int arithmetic, where
        // overflow simply wraps.
        int h = (this.libraryName.hashCode() ^ 1000003) * 1000003;
        return this.version.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return ChangeTracker.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
