/*
 * Accessors for proper-name features: gender, number and type strings, with no person or status.
 */
package corpus;


public interface ProperNameType {

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getType();

    void setType(java.lang.String value);
}
