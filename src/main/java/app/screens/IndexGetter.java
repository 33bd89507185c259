package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every flag does the same thing: it reads items at index and returns null. An index outside the
 * list makes List.get throw IndexOutOfBoundsException.
 */
public final class IndexGetter extends Lambda implements Function1 {
    public final int $syntheticInjectedFlag;
    public final List items;

    public IndexGetter(int flag, List items) {
        super(1);
        this.$syntheticInjectedFlag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object i) {
        switch ($syntheticInjectedFlag) {
            case 0: {
                int index = ((Number) i).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) i).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) i).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
