package app.ui3

/** What the about sheet's update check shows: running, a message ([TextResult]), or an update found. */
interface ResultState

/** The update check is running. */
object PendingState : ResultState

/** The update check found a newer version; the update dialog takes over. */
object UpdateAvailable : ResultState
