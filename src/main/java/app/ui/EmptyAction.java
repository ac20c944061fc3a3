package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A dialog button's action that does nothing beyond the dialog closing.
public final class EmptyAction implements Function0<Unit> {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
