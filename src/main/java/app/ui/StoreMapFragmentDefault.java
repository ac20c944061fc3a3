package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The store popup's button that does nothing but close the popup. */
public final class StoreMapFragmentDefault implements Function0<Unit> {
    public static final StoreMapFragmentDefault INSTANCE = new StoreMapFragmentDefault();

    private StoreMapFragmentDefault() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
