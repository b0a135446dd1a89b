/*
 * Declares no members and only types the conjunction slot of BaseType.
 */
package corpus;


public interface ConjunctionType {

}
