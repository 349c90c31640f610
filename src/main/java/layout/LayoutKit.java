package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Steps that R8 outlined out of the composables: a Spacer of the given height, with the group or
 * node end before it, the group start before it, the node end after it, or a state read after it.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static void endThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height) {
        end(composer, isNode);
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
    }

    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        end(composer, isNode);
    }

    public static void groupThenSpacer(Composer composer, int key, Modifier modifier, float height) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
    }

    public static Object spacerThenRead(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        return state.getValue();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // The R8 outline of Modifier.weight(1f) in a Row or Column.
    public static Modifier weight() {
        return Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
    }

    public static Modifier weight(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }

    // The R8 outline of a Spacer call, composer first.
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
