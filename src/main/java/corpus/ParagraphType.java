/*
 * Accessors for a paragraph: an id, a takenFrom string, and a sentence list.
 */
package corpus;


public interface ParagraphType {

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getSentence();

    java.lang.String getTakenFrom();

    void setTakenFrom(java.lang.String value);
}
