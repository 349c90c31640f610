/*
 * Builds a space-separated name/version string from a set of LibraryVersion entries once at
 * construction; describe then appends the current contents of the owning VersionRegistry's set on
 * every call.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final VersionRegistry owner;
    public final String summary;

    public LibraryVersionList(Set<LibraryVersion> libVersions, VersionRegistry owner) {
        this.summary = joinVersions(libVersions);
        this.owner = owner;
    }

    /**
     * Order follows the set's iterator; entries (a, 1) and (b, 2) give "a/1 b/2", with no trailing
     * space because the separator is added only when another element follows; an empty set gives
     * "".
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> itr = versions.iterator();
        while (itr.hasNext()) {
            LibraryVersion el = itr.next();
            sb.append(el.libraryName);
            sb.append('/');
            sb.append(el.version);
            if (itr.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        // the registry's set is read under its own lock
        Set<LibraryVersion> v;
        // Wraps the registry's set while holding its lock; the unmodifiable wrapper is a view, so
        // it still reflects later changes to that set.
        synchronized (this.owner.versions) {
            v = Collections.unmodifiableSet((HashSet<LibraryVersion>) this.owner.versions);
        }
        // With an empty registry the fixed summary is returned alone, which avoids a trailing
        // space.
        if (v.isEmpty()) {
            return this.summary;
        }
        Set<LibraryVersion> all;
        synchronized (this.owner.versions) {
            all = Collections.unmodifiableSet((HashSet<LibraryVersion>) this.owner.versions);
        }
        return this.summary + ' ' + joinVersions(all);
    }
}
