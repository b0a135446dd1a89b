/*
 * Accessors for corpus metadata: name, maintainer, email, comment, date, license and revision
 * strings, a float version, a transliteration object, and a source list read through getSource.
 */
package corpus;


public interface MetadataType {

    java.lang.String getComment();

    void setComment(java.lang.String value);

    java.lang.String getDate();

    void setDate(java.lang.String value);

    java.lang.String getEmail();

    void setEmail(java.lang.String value);

    java.lang.String getLicense();

    void setLicense(java.lang.String value);

    java.lang.String getMaintainer();

    void setMaintainer(java.lang.String value);

    java.lang.String getName();

    void setName(java.lang.String value);

    java.lang.String getRevision();

    void setRevision(java.lang.String value);

    java.util.List getSource();

    corpus.TransliterationType getTransliteration();

    void setTransliteration(corpus.TransliterationType value);

    /**
     * Version is a float here, while SourceType keeps its version as a String.
     */
    float getVersion();

    void setVersion(float value);
}
