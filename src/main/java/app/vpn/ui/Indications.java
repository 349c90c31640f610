/*
 * Holds the composition-local key for the default indication, built from LocalDefaults kind 4.
 * applyIndication returns the modifier unchanged for a null indication and otherwise chains an
 * IndicationElement carrying the interaction source.
 */
package app.vpn.ui;

import app.recomposer.LocalKey;

import interaction.InteractionSource;
import ui.Modifier2;

public abstract class Indications {
    public static final LocalKey defaultIndication;

    static {
        app.locals.LocalDefaults defaults = new app.locals.LocalDefaults(4);
        defaultIndication = new LocalKey(defaults);
    }

    public static final Modifier2 applyIndication(Modifier2 modifier, InteractionSource interactionSource, IndicationFactory indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationElement(interactionSource, indication));
    }
}
