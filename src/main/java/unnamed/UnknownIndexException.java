/*
 * A SerializationException whose message names the offending element index: 7 gives "An unknown
 * field for index 7".
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's UnknownFieldException (a decoder gave an element index the class doesn't
 * have) as the copies name it.
 */
public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
