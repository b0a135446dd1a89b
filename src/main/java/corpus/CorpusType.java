/*
 * Accessors for the top-level corpus: name, maintainer and email strings, a float version, a
 * metadata object, and an article list that has no setter.
 */
package corpus;


public interface CorpusType {

    java.util.List getArticle();

    java.lang.String getEmail();

    void setEmail(java.lang.String value);

    java.lang.String getMaintainer();

    void setMaintainer(java.lang.String value);

    corpus.MetadataType getMetadata();

    void setMetadata(corpus.MetadataType value);

    java.lang.String getName();

    void setName(java.lang.String value);

    float getVersion();

    void setVersion(float value);
}
