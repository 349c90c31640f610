package app.lannorix.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
/* Imports of the library variants left out of the build (see README): 
import commands.DeleteAroundCursor
import editing.EditingState
import format.ItemFormatter
import gestures.ScrollAxis
import items.LabeledItem
 */
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
/* Imports of the library variants left out of the build (see README): 
import navigation.NavigateOptions
import observers.ObserverRegistry
 */
import org.lannorix.vpn.vpn.VpnConnector
/* Imports of the library variants left out of the build (see README): 
import state.Defaults
import store.MapSnapshot
import tasks.ContextTask
import textfield.ScrollerPosition
import textfield.TextHelpers
 */
import java.net.InetAddress

/**
 * A single function object whose body is chosen by [variant].
 */
class ActionHandler(val variant: Int) : (Any?) -> Any? {

    /* Constructors of library variants (unidentified), left out of the build (see README): 
    constructor(variant: Int, owner: LambdaOwner) : this(0)

    constructor(formatter: ItemFormatter) : this(1)
 */

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> Unit
            /* Library variant 1 (unidentified item formatter): left out of the build, see README. 
            1 -> {
                val item = arg as LabeledItem
                "'" + item.label() + "' " + item.detail()
            }
 */
            2 -> arg == null
            3 -> Unit
            4 -> arg as Long
            5 -> Unit
            /* Library variants 6 to 12 (foundation text field: the delete-before/after, word and line edit commands, and the scroller position restorer): left out of the build, see README. 
            6 -> {
                // Deletes the character (or whole emoji) before the cursor.
                val state = arg as EditingState
                val text = state.annotatedText.text
                // The low 32 bits of selection hold the end offset; masking with 0xffffffffL keeps
                // the sign bit of the high half from leaking in.
                val end = (state.selection and 0xffffffffL).toInt()
                val previousOffset: Int
                if (end > 0) {
                    val emojiSupport = TextHelpers.loadedEmojiSupport()
                    if (emojiSupport == null) {
                        previousOffset = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // An emoji run found just before the cursor is removed whole; a negative
                        // start means none, so a single code point is removed instead.
                        val emojiStart = emojiSupport.emojiStart(text, end - 1)
                        previousOffset = if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so no command is produced.
                    previousOffset = -1
                }
                // The length deleted is end minus the start found; for example end 5 and start 3
                // remove two chars before the cursor.
                if (previousOffset != -1) DeleteAroundCursor(end - previousOffset, 0) else null
            }
            7 -> {
                // Deletes the character after the cursor.
                val state = arg as EditingState
                val end = (state.selection and 0xffffffffL).toInt()
                val nextOffset = TextHelpers.followingBreak(state.annotatedText.text, end)
                // -1 from followingBreak means the cursor is at the end of the text, so nothing is
                // deleted.
                if (nextOffset != -1) DeleteAroundCursor(0, nextOffset - end) else null
            }
            8 -> {
                val state = arg as EditingState
                val offset = state.previousWordOffset()
                if (offset != null) {
                    DeleteAroundCursor((state.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else null
            }
            9 -> {
                val state = arg as EditingState
                val offset = state.nextWordOffset()
                if (offset != null) {
                    DeleteAroundCursor(0, offset.toInt() - (state.selection and 0xffffffffL).toInt())
                } else null
            }
            10 -> {
                val state = arg as EditingState
                val offset = state.lineStartOffset()
                if (offset != null) {
                    DeleteAroundCursor((state.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else null
            }
            11 -> {
                val state = arg as EditingState
                val offset = state.lineEndOffset()
                if (offset != null) {
                    DeleteAroundCursor(0, offset.toInt() - (state.selection and 0xffffffffL).toInt())
                } else null
            }
            12 -> {
                // Restores a scroller position saved as [offset, isVertical].
                val values = arg as List<*>
                // Index 1 holds the axis flag and index 0 the offset, matching the saved list
                // layout.
                val axis = if (values[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                ScrollerPosition(axis, values[0] as Float)
            }
 */
            13 -> {
                // Lists the text-processing activities this app may launch.
                val context = arg as Context
                val activities = context.packageManager
                    .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain"), 0)
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Activities from this app are always kept; others must be exported and, if
                    // they name a permission, that permission must be granted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            14 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            15 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            16 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            /* Library variant 17 (unidentified): left out of the build, see README. 
            17 -> arg as? ContextTask
 */
            // Each byte becomes two lowercase hex digits; a negative byte such as -1 becomes "ff".
            18 -> String.format("%02x", arg as Byte)
            /* Library variants 19 and 20 (unidentified defaults and map snapshot): left out of the build, see README. 
            19 -> Defaults.value
            20 -> MapSnapshot(arg as Map<*, *>)
 */
            21 -> arg
            22 -> {
                // Resolves through the VPN's underlying network when possible.
                val host = arg as String
                var resolved: InetAddress? = null
                val service = VpnConnector.serviceProxy
                if (service != null) {
                    try {
                        val address = service.resolveViaUnderlyingNetwork(host)
                        // An empty or null answer falls through to the system resolver.
                        if (address != null && address.length != 0) {
                            // A string that does not parse as an address yields null here rather
                            // than an exception.
                            resolved = runCatching { InetAddress.getByName(address) }.getOrNull()
                        }
                    } catch (e: Exception) {
                        // falls back to the system resolver below
                    }
                }
                // If no VPN service is present or its lookup fails, the host is resolved normally,
                // which may throw on an unknown host.
                resolved ?: InetAddress.getByName(host)
            }
            /* Library variant 23 (unidentified: runs the registered write observers under their lock): left out of the build, see README. 
            23 -> {
                // Observers run while the registry lock is held, so they must not wait on another
                // thread that needs this lock.
                synchronized(ObserverRegistry.lock) {
                    val observers = ObserverRegistry.writeObservers
                    for (index in 0 until observers.size) {
                        observers[index](arg)
                    }
                }
                Unit
            }
 */
            24 -> Unit
            25 -> {
                val context = arg as Context
                // Only wrappers have a base context; any other context yields null.
                if (context is ContextWrapper) context.baseContext else null
            }
            26 -> {
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            /* Library variant 27 (unidentified back-stack model factory): left out of the build, see README. 
            27 -> BackStackModel()
 */
            28 -> (arg as NavDestination).parent
            else -> {
                val destination = arg as NavDestination
                if (destination is NavGraph) {
                    val nodes = destination
                    // Only graphs have a start node; a plain destination yields null.
                    nodes.findNode(nodes.startDestinationId)
                } else null
            }
        }
    }
}
