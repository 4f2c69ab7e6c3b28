/*
 * Producer exposing a value getter and a resolve method taking a continuation object.
 */
package unnamed;

public interface ValueSource extends Producer {
    Object getValue();

    Object resolve(SuspendLambdaBase continuation);
}
