/*
 * Accessors for one analysis: an id, a base, an optional suffix, and a prefix list read through
 * getPrefix.
 */
package corpus;


public interface AnalysisType {

    corpus.BaseType getBase();

    void setBase(corpus.BaseType value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getPrefix();

    corpus.SuffixType getSuffix();

    void setSuffix(corpus.SuffixType value);
}
