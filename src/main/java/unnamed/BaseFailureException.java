/*
 * Abstract checked exception with no members, usable as a shared supertype when catching failures.
 */
package unnamed;

public abstract class BaseFailureException extends Exception {
}
