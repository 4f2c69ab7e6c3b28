/*
 * Abstract subclass of TaskScheduler that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends TaskScheduler {
}
