/*
 * Accessors for a token: id, surface and transliterated strings, and a list of analyses that has
 * no setter.
 */
package corpus;


public interface TokenType {

    java.util.List getAnalysis();

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getSurface();

    void setSurface(java.lang.String value);

    java.lang.String getTransliterated();

    void setTransliterated(java.lang.String value);
}
