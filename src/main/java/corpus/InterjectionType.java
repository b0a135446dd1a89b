package corpus;


/**
 * Declares no members and only types the interjection slot of BaseType.
 */
public interface InterjectionType {

}
