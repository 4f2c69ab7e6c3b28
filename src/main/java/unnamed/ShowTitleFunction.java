/*
 * Single-argument function reference that casts its input to Show and returns HomeUi.showTitle for
 * it.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Show;

public final class ShowTitleFunction extends FunctionReferenceAdapter implements Callback {
    public static final ShowTitleFunction INSTANCE = new ShowTitleFunction(1, HomeUi.class, "showTitle", "showTitle(Lcom/telleto/sflix/core/model/film/Show;)Ljava/lang/String;", 1);

    public ShowTitleFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Input that is not a Show fails with ClassCastException, and a null input fails at the
        // getClass check.
        final Show show = (Show)value;
        show.getClass();
        return HomeUi.showTitle(show);
    }
}
