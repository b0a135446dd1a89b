package corpus;


/**
 * Three string features, gender, number and status, shared by BaseType's adjective and noun slots.
 */
public interface GenderNumberStatusType {

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getStatus();

    void setStatus(java.lang.String value);
}
