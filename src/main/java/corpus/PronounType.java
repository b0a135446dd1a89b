/*
 * Accessors for pronoun features: the gender, number and person strings of GenderNumberPersonType,
 * plus a type string.
 */
package corpus;


public interface PronounType {

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getPerson();

    void setPerson(java.lang.String value);

    java.lang.String getType();

    void setType(java.lang.String value);
}
