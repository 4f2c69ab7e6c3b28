/*
 * Holds the state of a suspended FilmRepositoryImpl.loadShow call. On resume it stores the result,
 * sets the sign bit of label and calls loadShow again with itself and a null first argument.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Show;

public final class ShowContinuation extends ContinuationImpl {

    public Show show;
    public Boolean flag;
    public Object result;
    public int label;
    public final FilmRepositoryImpl owner;

    public ShowContinuation(FilmRepositoryImpl showEndpoint, ContinuationImpl completion) {
        super(completion);
        owner = showEndpoint;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadShow(
                null,
                this
        );
    }

}
