package update

import org.json.JSONObject

/**
 * Reads the update check's JSON:
 * {"latest_version", "latest_version_code", "min_version_code", "apk_url", "notes"}.
 * The requirement comes from comparing the codes with this build's version code.
 */
object UpdateParser {
    /** This build: 1.1.4 (6), as the About sheet and the diagnostics report show it. */
    const val CURRENT_VERSION_CODE = 6

    /** Null for no text or for text that is not an update answer. */
    @JvmStatic
    fun parse(json: String?): UpdateResponse? {
        if (json.isNullOrBlank()) return null
        return try {
            val root = JSONObject(json)
            // latest_version_code is required. Without it getInt throws and the text is rejected.
            val latestCode = root.getInt("latest_version_code")
            // A missing minimum is 0, which never makes the update required.
            val minCode = root.optInt("min_version_code", 0)
            val requirement = when {
                // REQUIRED wins over OPTIONAL. With this build at 6, min 7 and latest 9 is
                // REQUIRED; min 5 and latest 9 is OPTIONAL.
                CURRENT_VERSION_CODE < minCode -> UpdateRequirement.REQUIRED
                CURRENT_VERSION_CODE < latestCode -> UpdateRequirement.OPTIONAL
                else -> UpdateRequirement.NONE
            }
            UpdateResponse(
                requirement = requirement,
                latestVersion = root.optString("latest_version", latestCode.toString()),
                latestVersionCode = latestCode,
                apkUrl = root.optString("apk_url"),
                notes = root.optString("notes"),
            )
        } catch (e: Exception) {
            null
        }
    }
}
