package unnamed;

/**
 * Subscriber that also receives a failure signal.
 */
public interface ErrorHandler extends Subscriber {
   /**
    * Consume error.
    *
    * @param error The error.
    */

   void onError(final Throwable error);
}
