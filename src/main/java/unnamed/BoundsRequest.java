/*
 * Pairs a bounds provider with a suspended continuation waiting on it; the only behaviour is
 * toString, which builds a debug label.
 */
package unnamed;

public final class BoundsRequest
{
    public final BoundsProvider boundsProvider;
    public final SuspendedTask continuation;
    
    public BoundsRequest(final BoundsProvider boundsProvider, final SuspendedTask continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
    
    @Override
    public final String toString() {
        final SuspendedTask continuation = this.continuation;
        // A coroutine name from the continuation's context, if there is one, is shown in square
        // brackets.
        final CoroutineLabel coroutineName = (CoroutineLabel)continuation.context.get(CoroutineLabel.KEY);
        String label;
        if (coroutineName != null) {
            label = coroutineName.name;
        }
        else {
            label = null;
        }
        final StringBuilder builder = new StringBuilder("Request@");
        final int hashCode = this.hashCode();
        RadixChecks.checkRadix(16);
        // Formats the identity hash in base 16: a hash of 255 prints as "ff", giving "Request@ff("
        // with no name or "Request@ff[loader](" with one.
        final String hex = Integer.toString(hashCode, 16);
        String s;
        if (label != null) {
            s = StringUtils.concat("[", label, "](");
        }
        else {
            s = "(";
        }
        // Calls the provider while building the string, so the text shows the bounds at the moment
        // toString runs.
        return builder.append(hex).append(s).append("currentBounds()=").append(this.boundsProvider.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
