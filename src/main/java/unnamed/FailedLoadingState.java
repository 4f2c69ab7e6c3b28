/*
 * Loading state for a failure that holds the exception. Equality, hash and text all follow that
 * exception.
 */
package unnamed;

public final class FailedLoadingState extends LoadingState {
   public final Exception error;

   public FailedLoadingState(Exception error) {
      this.error = error;
   }

   /**
    * error must be non-null, or equals and hashCode throw NullPointerException.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedLoadingState) {
            FailedLoadingState state = (FailedLoadingState)other;
            if (this.error.equals(state.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "FailedLoading(error=" + this.error + ')';
   }
}
