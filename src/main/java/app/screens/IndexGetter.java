package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind does the same thing: it reads items at index and returns null. An index outside the
 * list makes List.get throw IndexOutOfBoundsException.
 */
public final class IndexGetter extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
