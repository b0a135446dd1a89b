package corpus;


/**
 * Declares no members and only types the negation slot of BaseType.
 */
public interface NegationType {

}
