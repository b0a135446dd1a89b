/*
 * Accessors for the base of an analysis: a transliterated lexicon item string plus one slot for
 * each word category, such as noun, verb or pronoun, each typed by its own feature interface.
 */
package corpus;


public interface BaseType {

    /**
     * Adjective and noun share GenderNumberStatusType, while adverb, interrogative and preposition
     * share GenderNumberPersonType.
     */
    corpus.GenderNumberStatusType getAdjective();

    void setAdjective(corpus.GenderNumberStatusType value);

    corpus.GenderNumberPersonType getAdverb();

    void setAdverb(corpus.GenderNumberPersonType value);

    /**
     * The auxVerb slot uses the same VerbType as the verb slot below.
     */
    corpus.VerbType getAuxVerb();

    void setAuxVerb(corpus.VerbType value);

    /**
     * ConjunctionType, InterjectionType and NegationType declare no members, so these slots carry
     * no features of their own.
     */
    corpus.ConjunctionType getConjunction();

    void setConjunction(corpus.ConjunctionType value);

    corpus.InterjectionType getInterjection();

    void setInterjection(corpus.InterjectionType value);

    corpus.GenderNumberPersonType getInterrogative();

    void setInterrogative(corpus.GenderNumberPersonType value);

    corpus.NegationType getNegation();

    void setNegation(corpus.NegationType value);

    corpus.GenderNumberStatusType getNoun();

    void setNoun(corpus.GenderNumberStatusType value);

    corpus.GenderNumberPersonType getPreposition();

    void setPreposition(corpus.GenderNumberPersonType value);

    corpus.PronounType getPronoun();

    void setPronoun(corpus.PronounType value);

    corpus.ProperNameType getProperName();

    void setProperName(corpus.ProperNameType value);

    corpus.PunctuationType getPunctuation();

    void setPunctuation(corpus.PunctuationType value);

    corpus.QuantifierType getQuantifier();

    void setQuantifier(corpus.QuantifierType value);

    /**
     * AnalysisTypeImpl's unmarshaller creates the base child object when it sees this attribute.
     */
    java.lang.String getTransliteratedLexiconItem();

    void setTransliteratedLexiconItem(java.lang.String value);

    corpus.VerbType getVerb();

    void setVerb(corpus.VerbType value);
}
