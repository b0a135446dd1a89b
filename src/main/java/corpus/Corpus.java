/*
 * Joins the JAXB Element marker with CorpusType and adds no members.
 */
package corpus;


public interface Corpus
    extends javax.xml.bind.Element, corpus.CorpusType
{


}
