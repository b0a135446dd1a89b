/*
 * Accessors for verb features as strings: binyan, root, tense, gender, number and person. BaseType
 * uses this type for both its verb and auxVerb slots.
 */
package corpus;


public interface VerbType {

    java.lang.String getBinyan();

    void setBinyan(java.lang.String value);

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getPerson();

    void setPerson(java.lang.String value);

    java.lang.String getRoot();

    void setRoot(java.lang.String value);

    java.lang.String getTense();

    void setTense(java.lang.String value);
}
