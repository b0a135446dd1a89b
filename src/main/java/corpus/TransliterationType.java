/*
 * Holds one from string and serves as MetadataType's transliteration object.
 */
package corpus;


public interface TransliterationType {

    java.lang.String getFrom();

    void setFrom(java.lang.String value);
}
