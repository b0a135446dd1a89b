package corpus;


/**
 * Three string features, gender, number and person, shared by BaseType's adverb, interrogative and
 * preposition slots.
 */
public interface GenderNumberPersonType {

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getPerson();

    void setPerson(java.lang.String value);
}
