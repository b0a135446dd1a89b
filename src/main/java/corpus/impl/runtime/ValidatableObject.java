/*
 * Extends XML serialization with a primary interface lookup and an MSV raw validator declaration.
 */
package corpus.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {
    Class    getPrimaryInterface();
    DocumentDeclaration createRawValidator();
}
