/*
 * Holds two shared default instances, built once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CaseFunction caseFunction = new CaseFunction(15);
    public static final CaseCallback shapeTokens = new CaseCallback(5);
}
