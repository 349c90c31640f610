package update

/** One answer of the update check, as parsed by UpdateParser and cached in lannorix_app_update. */
data class UpdateResponse(
    val requirement: UpdateRequirement,
    val latestVersion: String,
    val latestVersionCode: Int,
    val apkUrl: String,
    val notes: String,
)
