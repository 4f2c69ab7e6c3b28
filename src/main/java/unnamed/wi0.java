package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under the copies' R8 name. */
public interface wi0 extends Continuation<Object> {
}
