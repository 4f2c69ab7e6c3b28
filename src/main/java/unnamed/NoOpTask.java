/*
 * Task whose execute does nothing, shared through one static instance.
 */
package unnamed;

public final class NoOpTask extends Task {
    public static final NoOpTask instance = new NoOpTask();

    @Override
    public final void execute() {}
}
