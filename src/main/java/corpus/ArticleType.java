/*
 * Accessors for an article: an id, a takenFrom string, and a paragraph list.
 */
package corpus;


public interface ArticleType {

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getParagraph();

    java.lang.String getTakenFrom();

    void setTakenFrom(java.lang.String value);
}
