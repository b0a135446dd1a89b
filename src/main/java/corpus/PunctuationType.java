/*
 * Holds a single type string for BaseType's punctuation slot.
 */
package corpus;


public interface PunctuationType {

    java.lang.String getType();

    void setType(java.lang.String value);
}
