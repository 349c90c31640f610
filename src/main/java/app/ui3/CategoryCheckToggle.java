package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.logging.LogCategory;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The logs sheet's category checkbox: a check adds the category to the set held in the state, an
 * uncheck removes it. The set is copied and written back whole, so the state sees a new value.
 */
public final class CategoryCheckToggle implements Function1<Object, Object> {
    private final State selectedSet;
    private final LogCategory category;

    public CategoryCheckToggle(State selectedSet, LogCategory category) {
        this.selectedSet = selectedSet;
        this.category = category;
    }

    @Override
    public Object invoke(Object checked) {
        Set<LogCategory> categories = new LinkedHashSet<>((Set<LogCategory>) selectedSet.getValue());
        if ((Boolean) checked) {
            categories.add(category);
        } else {
            categories.remove(category);
        }
        ((MutableState) selectedSet).setValue(categories);
        return Unit.INSTANCE;
    }
}
