package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspend call resumes.
 */
public interface ResumeHandle extends Continuation {
}
