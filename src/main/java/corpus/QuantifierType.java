/*
 * Accessors for quantifier features as strings: the person of GenderNumberPersonType and the
 * status of GenderNumberStatusType, plus gender, number and type.
 */
package corpus;


public interface QuantifierType {

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getPerson();

    void setPerson(java.lang.String value);

    java.lang.String getStatus();

    void setStatus(java.lang.String value);

    java.lang.String getType();

    void setType(java.lang.String value);
}
