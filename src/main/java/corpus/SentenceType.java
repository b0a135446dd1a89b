/*
 * Accessors for a sentence: an id and a token list that has no setter.
 */
package corpus;


public interface SentenceType {

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getToken();
}
