/*
 * Accessors for the optional suffix of an analysis: function, surface and transliterated strings
 * plus gender, number and person features. In AnalysisTypeImpl's unmarshaller, any one of these
 * six attributes starts the suffix child.
 */
package corpus;


public interface SuffixType {

    java.lang.String getFunction();

    void setFunction(java.lang.String value);

    java.lang.String getGender();

    void setGender(java.lang.String value);

    java.lang.String getNumber();

    void setNumber(java.lang.String value);

    java.lang.String getPerson();

    void setPerson(java.lang.String value);

    java.lang.String getSurface();

    void setSurface(java.lang.String value);

    java.lang.String getTransliterated();

    void setTransliterated(java.lang.String value);
}
