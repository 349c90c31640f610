/*
 * Claims whatever scroll distance and fling velocity the nested content leaves unused, so none of
 * it passes up to enclosing scrollable parents.
 */
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PreviewScrollConnection : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = available

    /**
     * Returning all of the leftover velocity keeps parents from flinging as well.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = available
}
