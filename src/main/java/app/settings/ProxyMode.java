/*
 * Two per-app routing modes; PerAppProxyPrefs picks a package list by their ordinal.
 */
package app.settings;

import tools.Generator;

public enum ProxyMode {
    BYPASS,
    PROXY;

    public static final Generator pool = new Generator(25);
}
