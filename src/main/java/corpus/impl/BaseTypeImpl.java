/*
 * Holds one lexical item: a transliteration string and fourteen child-object slots, and converts
 * that data to and from XML. Getters and setters only read and write the fields.
 * serializeAttributes writes the string as the transliteratedLexiconItem attribute. serializeBody
 * then writes at most one child element, the first non-null slot in a fixed order. The inner
 * Unmarshaller is a state machine driven by parser events: it reads that attribute, enters one
 * child element, spawns the matching child class's handler to fill it, stores the result in the
 * field for that element, and hands control back to its parent.
 */
package corpus.impl;

/**
 * Implements the bound interface together with the runtime's unmarshalling, serialization and
 * validation hooks. The same object holds the data, writes itself as XML, and, through its inner
 * Unmarshaller, is the object that reading XML fills in.
 */
public class BaseTypeImpl implements corpus.BaseType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Each child field below pairs with one element name used by serializeBody and the
     * Unmarshaller, and null means that element is absent. Nothing here stops several of them from
     * being non-null at once. Serialization looks only at the first non-null one, in the order the
     * child fields are declared.
     */
    protected corpus.GenderNumberStatusType _Adjective;
    /**
     * _Adverb, _Interrogative and _Preposition share GenderNumberPersonType, and the unmarshaller
     * builds all three with the same child class from the attributes gender, number and person.
     * Only the field an object sits in records which element it came from or will be written as.
     */
    protected corpus.GenderNumberPersonType _Adverb;
    /**
     * Shares VerbType with _Verb. Both are read by VerbTypeImpl from the six attributes binyan,
     * gender, number, person, root and tense; only the element name, auxVerb or verb, tells them
     * apart.
     */
    protected corpus.VerbType _AuxVerb;
    /**
     * The unmarshaller lists no attributes for conjunction, interjection or negation, so the
     * objects in these three fields are always created from the element's end tag.
     */
    protected corpus.ConjunctionType _Conjunction;
    protected corpus.InterjectionType _Interjection;
    protected corpus.GenderNumberPersonType _Interrogative;
    protected corpus.NegationType _Negation;
    /**
     * Same type as _Adjective, read from the same three attributes, gender, number and status. In
     * serializeBody adjective is tested first, so if both fields are set only the adjective is
     * written.
     */
    protected corpus.GenderNumberStatusType _Noun;
    protected corpus.GenderNumberPersonType _Preposition;
    protected corpus.PronounType _Pronoun;
    protected corpus.ProperNameType _ProperName;
    protected corpus.PunctuationType _Punctuation;
    protected corpus.QuantifierType _Quantifier;
    /**
     * Not a child slot: it is written as an attribute rather than an element. When read by the
     * unmarshaller it is stored in whitespace-collapsed form through eatText1; through the setter
     * it is stored exactly as passed.
     */
    protected java.lang.String _TransliteratedLexiconItem;
    protected corpus.VerbType _Verb;
    /**
     * Validation grammar held once per class and shared by every instance. createRawValidator
     * fills it on its first call, and later calls reuse the same object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    /**
     * Static counterpart of getPrimaryInterface, returning the same interface class without
     * needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (corpus.BaseType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in schemaFragment for later calls.
     * Each call still returns a new REDocumentDeclaration wrapping that shared grammar, so
     * validators are not shared between callers even though the grammar is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Entry point through which the runtime reads XML into this object. The returned handler is an
     * inner-class instance bound to this object, so every value it parses is written straight into
     * this instance's fields.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
    {
        return new BaseTypeImpl.Unmarshaller(context);
    }

    /**
     * Getters return the stored references directly. A caller that changes a returned child object
     * changes this instance's content, and a null result means that element is not set.
     */
    public corpus.GenderNumberStatusType getAdjective()
    {
        return _Adjective;
    }

    public corpus.GenderNumberPersonType getAdverb()
    {
        return _Adverb;
    }

    public corpus.VerbType getAuxVerb()
    {
        return _AuxVerb;
    }

    public corpus.ConjunctionType getConjunction()
    {
        return _Conjunction;
    }

    public corpus.InterjectionType getInterjection()
    {
        return _Interjection;
    }

    public corpus.GenderNumberPersonType getInterrogative()
    {
        return _Interrogative;
    }

    public corpus.NegationType getNegation()
    {
        return _Negation;
    }

    public corpus.GenderNumberStatusType getNoun()
    {
        return _Noun;
    }

    public corpus.GenderNumberPersonType getPreposition()
    {
        return _Preposition;
    }

    /**
     * Reports the bound interface, not this implementation class, so runtime code can map the
     * object back to BaseType.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return (corpus.BaseType.class);
    }

    public corpus.PronounType getPronoun()
    {
        return _Pronoun;
    }

    public corpus.ProperNameType getProperName()
    {
        return _ProperName;
    }

    public corpus.PunctuationType getPunctuation()
    {
        return _Punctuation;
    }

    public corpus.QuantifierType getQuantifier()
    {
        return _Quantifier;
    }

    /**
     * Returns the value as last stored: already whitespace-collapsed if it came from
     * unmarshalling, or unchanged if it came from setTransliteratedLexiconItem.
     */
    public java.lang.String getTransliteratedLexiconItem()
    {
        return _TransliteratedLexiconItem;
    }

    public corpus.VerbType getVerb()
    {
        return _Verb;
    }

    /**
     * Writes the one attribute this type owns. startAttribute and endAttribute bracket the value
     * so the serializer can pair them. The attribute is emitted on every call, whatever the field
     * holds.
     */
    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Empty namespace URI. This matches the "" URI checks the Unmarshaller applies when it
        // reads the attribute back, so the value survives a write-then-read round trip.
        context.startAttribute("", "transliteratedLexiconItem");
        // The value is passed as stored. Any exception thrown while writing it is routed, together
        // with this object, to Util.handlePrintConversionException, so it goes through the
        // runtime's conversion-error handling instead of leaving this method as a raw exception.
        try {
            context.text(this._TransliteratedLexiconItem, "TransliteratedLexiconItem");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // Runs after the try block whenever the exception handler returns normally, which keeps
        // the start/end attribute calls paired.
        context.endAttribute();
    }

    /**
     * The if/else-if chain stops at the first non-null field, checked in the order adjective,
     * adverb, auxVerb, conjunction, interjection, interrogative, negation, noun, preposition,
     * pronoun, properName, punctuation, quantifier, verb. Example: with both _Noun and _Verb set,
     * only a noun element is written and _Verb is left out. With all fourteen fields null the body
     * is empty.
     */
    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Adjective!= null) {
            // Every branch makes the same seven calls in a fixed order: open the element, let the
            // child declare namespaces, end that phase, let the child write its attributes, end
            // that phase, let the child write its content, close the element. Each end call must
            // come before the next phase begins.
            context.startElement("", "adjective");
            // Any object stored through a setter must also implement JAXBObject, or this cast
            // throws ClassCastException. An object that implements only the bound interface cannot
            // be serialized here.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Adjective), "Adjective");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Adjective), "Adjective");
            context.endAttributes();
            // The child writes its own content here. Its attributes were already written two calls
            // earlier, which is why endAttributes must come first.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Adjective), "Adjective");
            context.endElement();
        } else if (_Adverb!= null) {
            context.startElement("", "adverb");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Adverb), "Adverb");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Adverb), "Adverb");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Adverb), "Adverb");
            context.endElement();
        } else if (_AuxVerb!= null) {
            context.startElement("", "auxVerb");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _AuxVerb), "AuxVerb");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _AuxVerb), "AuxVerb");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _AuxVerb), "AuxVerb");
            context.endElement();
        } else if (_Conjunction!= null) {
            context.startElement("", "conjunction");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Conjunction), "Conjunction");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Conjunction), "Conjunction");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Conjunction), "Conjunction");
            context.endElement();
        } else if (_Interjection!= null) {
            context.startElement("", "interjection");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Interjection), "Interjection");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Interjection), "Interjection");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Interjection), "Interjection");
            context.endElement();
        } else if (_Interrogative!= null) {
            context.startElement("", "interrogative");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Interrogative), "Interrogative");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Interrogative), "Interrogative");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Interrogative), "Interrogative");
            context.endElement();
        } else if (_Negation!= null) {
            context.startElement("", "negation");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Negation), "Negation");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Negation), "Negation");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Negation), "Negation");
            context.endElement();
        } else if (_Noun!= null) {
            context.startElement("", "noun");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Noun), "Noun");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Noun), "Noun");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Noun), "Noun");
            context.endElement();
        } else if (_Preposition!= null) {
            context.startElement("", "preposition");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Preposition), "Preposition");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Preposition), "Preposition");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Preposition), "Preposition");
            context.endElement();
        } else if (_Pronoun!= null) {
            context.startElement("", "pronoun");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Pronoun), "Pronoun");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Pronoun), "Pronoun");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Pronoun), "Pronoun");
            context.endElement();
        } else if (_ProperName!= null) {
            context.startElement("", "properName");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ProperName), "ProperName");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ProperName), "ProperName");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ProperName), "ProperName");
            context.endElement();
        } else if (_Punctuation!= null) {
            context.startElement("", "punctuation");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Punctuation), "Punctuation");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Punctuation), "Punctuation");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Punctuation), "Punctuation");
            context.endElement();
        } else if (_Quantifier!= null) {
            context.startElement("", "quantifier");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Quantifier), "Quantifier");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Quantifier), "Quantifier");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Quantifier), "Quantifier");
            context.endElement();
        } else if (_Verb!= null) {
            context.startElement("", "verb");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Verb), "Verb");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Verb), "Verb");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Verb), "Verb");
            context.endElement();
        }
    }

    /**
     * Empty because the attribute and child element names this class writes all use the empty
     * namespace URI, so it has nothing of its own to declare. Child objects declare their own URIs
     * through the childAsURIs calls in serializeBody.
     */
    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Setters store the reference as given, with no checks or copying, and do not clear the other
     * child fields. Setting a second child leaves the first in place, and serializeBody's order
     * then decides which one is written.
     */
    public void setAdjective(corpus.GenderNumberStatusType value)
    {
        _Adjective = value;
    }

    public void setAdverb(corpus.GenderNumberPersonType value)
    {
        _Adverb = value;
    }

    public void setAuxVerb(corpus.VerbType value)
    {
        _AuxVerb = value;
    }

    public void setConjunction(corpus.ConjunctionType value)
    {
        _Conjunction = value;
    }

    public void setInterjection(corpus.InterjectionType value)
    {
        _Interjection = value;
    }

    public void setInterrogative(corpus.GenderNumberPersonType value)
    {
        _Interrogative = value;
    }

    public void setNegation(corpus.NegationType value)
    {
        _Negation = value;
    }

    /**
     * Setting a noun while _Adjective is non-null changes nothing in the serialized output until
     * _Adjective is set back to null.
     */
    public void setNoun(corpus.GenderNumberStatusType value)
    {
        _Noun = value;
    }

    public void setPreposition(corpus.GenderNumberPersonType value)
    {
        _Preposition = value;
    }

    public void setPronoun(corpus.PronounType value)
    {
        _Pronoun = value;
    }

    public void setProperName(corpus.ProperNameType value)
    {
        _ProperName = value;
    }

    public void setPunctuation(corpus.PunctuationType value)
    {
        _Punctuation = value;
    }

    public void setQuantifier(corpus.QuantifierType value)
    {
        _Quantifier = value;
    }

    /**
     * Stored as passed, without the whitespace collapse the unmarshaller applies. For example "  a
     * b " stays as is here, but comes back as "a b" after it is written and read again.
     */
    public void setTransliteratedLexiconItem(java.lang.String value)
    {
        _TransliteratedLexiconItem = value;
    }

    /**
     * The verb only appears in the output when every other child field is null, because it is
     * tested last in serializeBody.
     */
    public void setVerb(corpus.VerbType value)
    {
        _Verb = value;
    }

    // States 0-2 read the required transliteratedLexiconItem attribute; 3 waits for one of the
    // child elements of the choice. For each of them, the first state is inside the element
    // (its attributes are handed to the child, which is spawned on the first of them present,
    // or on the end tag when there is none) and the second waits for its end tag:
    // adjective 4-5, adverb 6-7, auxVerb 8-9, conjunction 10-11, interjection 12-13,
    // interrogative 14-15, negation 16-17, noun 18-19, preposition 20-21, pronoun 22-23,
    // properName 24-25, punctuation 26-27, quantifier 28-29, verb 30-31;
    // 32 hands back to the parent.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Public constructor used by createUnmarshaller. The string argument is passed to the base
         * handler unchanged.
         */
        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        /**
         * Resumes the machine at a chosen state. The chained constructor runs first, so startState
         * replaces whatever state the base constructor set.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Stores the attribute text after collapsing whitespace: leading and trailing whitespace
         * is removed and each inner run becomes one space, so " ab \t cd " is stored as "ab cd".
         * Any exception during conversion goes to handleParseConversionException instead of
         * propagating directly. Every path that reads the attribute, whether from a text event or
         * from the context's attribute store, goes through here.
         */
        private void eatText1(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                // The outer-instance qualifier is needed because the handler writes into the
                // enclosing object's field. A handler fills only the instance that created it.
                BaseTypeImpl.this._TransliteratedLexiconItem = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the start of an attribute event. State 0 recognizes only
         * transliteratedLexiconItem, and each child state creates its child on the first of that
         * child's own attributes. Names are compared with ==, so this depends on the parser
         * context passing interned strings; an equal String that is a different object would not
         * match and would go to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The labelled loop would let a case re-run the switch after a state change. No case
            // in this method uses continue, so every attribute event is handled in a single pass.
            outer:
            while (true) {
                switch (this.state) {
                    // Moving to 1 only records that the attribute's value comes next. The value
                    // itself arrives through handleText, and the attribute's end through
                    // leaveAttribute in state 2.
                    case  0 :
                        if ("transliteratedLexiconItem" == ___local) {
                            if ("" == ___uri) {
                                this.state = 1;
                                return ;
                            }
                        }
                        break;
                    // Inside an adjective element: gender, number or status each spawn a
                    // GenderNumberStatusTypeImpl handler, pass it this attribute's details, store
                    // the new object in _Adjective and set 5 as the state to resume in once the
                    // child hands back.
                    case  4 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adjective = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        // The three checks are alternatives. Whichever listed attribute arrives
                        // first creates the child, and after that the child is the handler in
                        // charge, so later attributes are no longer seen in state 4.
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adjective = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("status" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adjective = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        // An unlisted name, or any attribute with a namespace URI, breaks out to
                        // super.enterAttribute.
                        break;
                    // Adverb, interrogative and preposition accept the same three attributes and
                    // create the same GenderNumberPersonTypeImpl. Only the target field and the
                    // resume state differ: 7, 15 and 21.
                    case  6 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adverb = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 7, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adverb = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 7, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Adverb = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 7, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // auxVerb accepts the six names binyan, gender, number, person, root and
                    // tense, creating VerbTypeImpl with 9 as the resume state. Verb, in state 30,
                    // uses the same list with 31.
                    case  8 :
                        if ("binyan" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("root" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("tense" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Interrogative resumes in 15, the state that waits for the interrogative end
                    // tag.
                    case  14 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Interrogative = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 15, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Interrogative = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 15, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Interrogative = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 15, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Same attribute set and child class as the adjective case, but the object
                    // goes to _Noun and resumption is at 19.
                    case  18 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Noun = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Noun = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("status" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Noun = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberStatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Preposition mirrors adverb and interrogative. The object goes to
                    // _Preposition and resumption is at 21.
                    case  20 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Preposition = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 21, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Preposition = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 21, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Preposition = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromEnterAttribute((corpus.impl.GenderNumberPersonTypeImpl.class), 21, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Pronoun adds type to gender, number and person, giving four accepted names,
                    // all feeding one PronounTypeImpl.
                    case  22 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Pronoun = ((corpus.impl.PronounTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PronounTypeImpl.class), 23, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Pronoun = ((corpus.impl.PronounTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PronounTypeImpl.class), 23, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Pronoun = ((corpus.impl.PronounTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PronounTypeImpl.class), 23, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Pronoun = ((corpus.impl.PronounTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PronounTypeImpl.class), 23, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // properName takes gender, number and type but not person. An unlisted
                    // attribute falls to the base class.
                    case  24 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._ProperName = ((corpus.impl.ProperNameTypeImpl) spawnChildFromEnterAttribute((corpus.impl.ProperNameTypeImpl.class), 25, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._ProperName = ((corpus.impl.ProperNameTypeImpl) spawnChildFromEnterAttribute((corpus.impl.ProperNameTypeImpl.class), 25, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._ProperName = ((corpus.impl.ProperNameTypeImpl) spawnChildFromEnterAttribute((corpus.impl.ProperNameTypeImpl.class), 25, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Punctuation accepts only type, so any other attribute in state 26 goes to
                    // the base class.
                    case  26 :
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Punctuation = ((corpus.impl.PunctuationTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PunctuationTypeImpl.class), 27, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // The widest list among the children: gender, number, person, status and type,
                    // each creating QuantifierTypeImpl with 29 as the resume state.
                    case  28 :
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromEnterAttribute((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromEnterAttribute((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromEnterAttribute((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("status" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromEnterAttribute((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromEnterAttribute((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // Verb repeats the auxVerb list exactly. Only the target field and the resume
                    // state 31 differ.
                    case  30 :
                        if ("binyan" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("root" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("tense" == ___local) {
                            if ("" == ___uri) {
                                BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromEnterAttribute((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // State 32 means this object is complete. The attribute belongs to the
                    // enclosing content, so control and the event go back to the parent handler
                    // untouched.
                    case  32 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for any state and name not matched above, including states 10, 12 and
                // 16, which list no attributes at all. The base class decides what to do with the
                // unexpected attribute.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles a start tag. State 0 reads transliteratedLexiconItem from the attributes the
         * context already holds, rather than waiting for separate attribute events. The child
         * states first hand over a pending child attribute so that the child exists before the tag
         * is forwarded.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // $ai is an index into the context's current attribute set, and a negative value means
            // the attribute is absent.
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        // Looks for the attribute in the empty namespace among the attributes the
                        // context holds for the enclosing element.
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            // eatAttribute returns the raw value, which eatText1 then collapses
                            // and stores.
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            // continue re-runs the switch with the same start tag, now in state 3,
                            // so one event both reads the attribute and enters the child. Example:
                            // with transliteratedLexiconItem=" ab  cd " on the enclosing element
                            // and a noun start tag arriving, state 0 stores "ab cd", moves to 3,
                            // loops, matches noun and stops in 18.
                            continue outer;
                        }
                        // Without the attribute, state 0 cannot accept a start tag, and the base
                        // class handles the event.
                        break;
                    // Chooses among the fourteen child elements by local name, in the empty
                    // namespace only. Any other name, or a namespaced element, breaks out to
                    // super.enterElement.
                    case  3 :
                        if ("adjective" == ___local) {
                            if ("" == ___uri) {
                                // Pushes the child element's own attributes so the next states can
                                // look them up and hand them to the child. Every branch here has a
                                // matching popAttributes in leaveElement, in the odd state that
                                // sees that element's end tag.
                                context.pushAttributes(__atts, false);
                                // Each child element has an even state meaning "inside the
                                // element, child not created yet"; the odd state after it waits
                                // for the element's end tag.
                                this.state = 4;
                                return ;
                            }
                        }
                        if ("adverb" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 6;
                                return ;
                            }
                        }
                        if ("auxVerb" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 8;
                                return ;
                            }
                        }
                        if ("conjunction" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 10;
                                return ;
                            }
                        }
                        if ("interjection" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 12;
                                return ;
                            }
                        }
                        if ("interrogative" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 14;
                                return ;
                            }
                        }
                        if ("negation" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 16;
                                return ;
                            }
                        }
                        if ("noun" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 18;
                                return ;
                            }
                        }
                        if ("preposition" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 20;
                                return ;
                            }
                        }
                        if ("pronoun" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 22;
                                return ;
                            }
                        }
                        if ("properName" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 24;
                                return ;
                            }
                        }
                        if ("punctuation" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 26;
                                return ;
                            }
                        }
                        if ("quantifier" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 28;
                                return ;
                            }
                        }
                        if ("verb" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 30;
                                return ;
                            }
                        }
                        break;
                    // A nested start tag arrived inside an adjective element. If one of its
                    // attributes is still pending, consuming it lets the attribute path for state
                    // 4 create the child, and the start tag then goes to the context's current
                    // handler so it ends up in the child's content.
                    case  4 :
                        // Checked in the fixed order gender, number, status. Only the first one
                        // found is consumed here, and later ones are left in the context.
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            // The handler is fetched after consumeAttribute, not before, because
                            // consuming the attribute may have made the new child the current
                            // handler.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no pending attribute, a nested start tag is not accepted here and
                        // falls to the base class. A child with no attributes is created only at
                        // the end tag, in leaveElement.
                        break;
                    // Adverb: the same three-step lookup, using person instead of status.
                    case  6 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // auxVerb checks its six attributes in the order binyan, gender, number,
                    // person, root, tense. The first one present is the one consumed.
                    case  8 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Interrogative repeats the adverb lookup; only the field that ends up holding
                    // the child differs.
                    case  14 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Noun repeats the adjective lookup of gender, number and status.
                    case  18 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Preposition uses the same gender, number, person lookup as adverb and
                    // interrogative.
                    case  20 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Pronoun checks four names, with type last.
                    case  22 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // properName checks gender, number and type, in that order.
                    case  24 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Punctuation has a single candidate, type. Without it, a start tag here goes
                    // to the base class.
                    case  26 :
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Quantifier checks five names in the order gender, number, person, status,
                    // type.
                    case  28 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Verb uses the same six-name order as auxVerb in state 8.
                    case  30 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // A start tag after the child element has finished belongs to the parent, so
                    // both the event and control go back to it.
                    case  32 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Every state without a case above lands here: 1, 2, each odd state from 5 to 31,
                // and 10, 12 and 16. The base class handles the tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Handles character data. State 1 is the only state that stores text as a value. In child
         * states, text is forwarded to the child once a pending attribute has created it, and
         * state 32 returns it to the parent. In any other state the switch breaks out and the text
         * is dropped without calling the base class.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException from any branch, including a forwarded handler's text processing,
            // is passed with the offending text to handleUnexpectedTextException; SAXException
            // passes through unchanged.
            try {
                int $ai;
                outer:
                while (true) {
                    switch (this.state) {
                        // The same attribute pickup as in enterElement, so text before any child
                        // start tag also reads the attribute. The loop then retries the text in
                        // state 3, which has no case here, so whitespace between the enclosing
                        // start tag and the child element is dropped.
                        case  0 :
                            $ai = context.getAttribute("", "transliteratedLexiconItem");
                            if ($ai >= 0) {
                                final java.lang.String $value$ = context.eatAttribute($ai);
                                eatText1($value$);
                                this.state = 3;
                                continue outer;
                            }
                            break;
                        // In state 1 the text is the attribute's value, delivered between
                        // enterAttribute and leaveAttribute. After storing it, the machine waits
                        // in 2 for the attribute's end.
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        // The same create-then-forward pattern as the start-tag case, applied to
                        // character data inside an adjective element.
                        case  4 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                // The handler is read after the attribute is consumed, so the text
                                // goes to whichever handler is current at that point rather than
                                // being kept here.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "status");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // auxVerb text follows the same six-attribute order as its start-tag case.
                        // If no attribute is pending, the text falls out of the switch and is
                        // ignored.
                        case  8 :
                            $ai = context.getAttribute("", "binyan");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "root");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "tense");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  14 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  18 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "status");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  20 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  22 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  24 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text inside punctuation reaches the child only when a type attribute is
                        // pending to create it; otherwise it is ignored.
                        case  26 :
                            $ai = context.getAttribute("", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  28 :
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "status");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  30 :
                            $ai = context.getAttribute("", "binyan");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "gender");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "number");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "person");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "root");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "tense");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text after the child element has finished is passed back to the parent.
                        case  32 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Ends the loop for states without a case. Unlike the other event methods
                    // there is no call to the base class here, so such text produces no further
                    // handling.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // The handler receives the text that was being processed, so any report it makes
                // can name the character data that caused the failure.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Handles the end of an attribute. State 2 completes the separate-event path for
         * transliteratedLexiconItem, 0 to 1 to 2 to 3. The child states forward the event to the
         * child once it has been created.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    // The same lookup as in the other event methods, so whichever event first
                    // arrives in state 0 picks up the attribute.
                    case  0 :
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    // Only the end of transliteratedLexiconItem, in the empty namespace, completes
                    // state 2. Any other attribute end goes to the base class.
                    case  2 :
                        if ("transliteratedLexiconItem" == ___local) {
                            if ("" == ___uri) {
                                // The attribute is complete, and the next expected event is a
                                // child start tag.
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                    // Inside adjective, an attribute end is forwarded the same way as the other
                    // events, after a pending gender, number or status attribute has created the
                    // child.
                    case  4 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // auxVerb forwards attribute ends once any of its six attributes has produced
                    // the child.
                    case  8 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Punctuation forwards only after a pending type attribute. Otherwise the
                    // event falls to the base class.
                    case  26 :
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  28 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Once the child is done, an attribute end belongs to the parent.
                    case  32 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for states without a case, including 1, 3, every odd state and 10, 12
                // and 16.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles an end tag, which is also where child objects without attributes are created. In
         * each even child state, a pending attribute is consumed and the tag forwarded as in the
         * other methods; if none is pending, spawnChildFromLeaveElement creates the child from the
         * end tag itself. Each odd state then matches the element's own end tag, pops the
         * attributes pushed in state 3 and moves to 32.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    // An end tag in state 0 still reads the attribute and then retries in state 3,
                    // which has no end-tag case. An enclosing element with the attribute but no
                    // child element therefore falls to the base class.
                    case  0 :
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    // Adjective's end tag, or the end of something nested in it, arrives before
                    // any child exists. A pending gender, number or status attribute creates the
                    // child first, and the tag is then forwarded.
                    case  4 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // No gender, number or status was present, so the child is created here
                        // from the end tag with no attributes, stored in _Adjective, with 5 as the
                        // resume state. Example: an empty adjective element takes this path, while
                        // one carrying gender="x" creates its child through the attribute check
                        // above instead.
                        BaseTypeImpl.this._Adjective = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromLeaveElement((corpus.impl.GenderNumberStatusTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    // Reached once the child has handed back. The adjective end tag itself is
                    // matched here.
                    case  5 :
                        if ("adjective" == ___local) {
                            if ("" == ___uri) {
                                // Pops the attribute set pushed when the adjective element
                                // started, keeping the context's attribute stack balanced across
                                // nested elements.
                                context.popAttributes();
                                // The element is complete, so the next event of any kind goes to
                                // the parent.
                                this.state = 32;
                                return ;
                            }
                        }
                        // Any other end tag here falls to the base class.
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An adverb with none of gender, number or person is built here, and the
                        // end tag is then matched in 7.
                        BaseTypeImpl.this._Adverb = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromLeaveElement((corpus.impl.GenderNumberPersonTypeImpl.class), 7, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        if ("adverb" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  8 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An auxVerb with none of its six attributes is built here with
                        // VerbTypeImpl, resuming in 9.
                        BaseTypeImpl.this._AuxVerb = ((corpus.impl.VerbTypeImpl) spawnChildFromLeaveElement((corpus.impl.VerbTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        if ("auxVerb" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    // Conjunction has no attribute cases anywhere in this handler, so its child is
                    // always created here, from the end tag. In state 10, start tags go to the
                    // base class and text is ignored, so neither reaches the child.
                    case  10 :
                        BaseTypeImpl.this._Conjunction = ((corpus.impl.ConjunctionTypeImpl) spawnChildFromLeaveElement((corpus.impl.ConjunctionTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if ("conjunction" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    // Like conjunction, interjection is created only from the end tag, and
                    // resumption is at 13.
                    case  12 :
                        BaseTypeImpl.this._Interjection = ((corpus.impl.InterjectionTypeImpl) spawnChildFromLeaveElement((corpus.impl.InterjectionTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if ("interjection" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  14 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An interrogative without gender, number or person is built here,
                        // resuming in 15.
                        BaseTypeImpl.this._Interrogative = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromLeaveElement((corpus.impl.GenderNumberPersonTypeImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        if ("interrogative" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    // Like conjunction and interjection, negation is created only here, and
                    // resumption is at 17.
                    case  16 :
                        BaseTypeImpl.this._Negation = ((corpus.impl.NegationTypeImpl) spawnChildFromLeaveElement((corpus.impl.NegationTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        if ("negation" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A noun without gender, number or status is built here, resuming in 19.
                        BaseTypeImpl.this._Noun = ((corpus.impl.GenderNumberStatusTypeImpl) spawnChildFromLeaveElement((corpus.impl.GenderNumberStatusTypeImpl.class), 19, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        if ("noun" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  20 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A preposition without its three attributes is built here, resuming in
                        // 21.
                        BaseTypeImpl.this._Preposition = ((corpus.impl.GenderNumberPersonTypeImpl) spawnChildFromLeaveElement((corpus.impl.GenderNumberPersonTypeImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        if ("preposition" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  22 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A pronoun with none of its four attributes is built here, resuming in
                        // 23.
                        BaseTypeImpl.this._Pronoun = ((corpus.impl.PronounTypeImpl) spawnChildFromLeaveElement((corpus.impl.PronounTypeImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  23 :
                        if ("pronoun" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  24 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A properName with none of gender, number or type is built here, resuming
                        // in 25.
                        BaseTypeImpl.this._ProperName = ((corpus.impl.ProperNameTypeImpl) spawnChildFromLeaveElement((corpus.impl.ProperNameTypeImpl.class), 25, ___uri, ___local, ___qname));
                        return ;
                    case  25 :
                        if ("properName" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  26 :
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A punctuation element without type is built here, resuming in 27.
                        BaseTypeImpl.this._Punctuation = ((corpus.impl.PunctuationTypeImpl) spawnChildFromLeaveElement((corpus.impl.PunctuationTypeImpl.class), 27, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        if ("punctuation" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  28 :
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "status");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A quantifier with none of its five attributes is built here, resuming in
                        // 29.
                        BaseTypeImpl.this._Quantifier = ((corpus.impl.QuantifierTypeImpl) spawnChildFromLeaveElement((corpus.impl.QuantifierTypeImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    case  29 :
                        if ("quantifier" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    case  30 :
                        $ai = context.getAttribute("", "binyan");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "gender");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "number");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "person");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "root");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "tense");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A verb with none of its six attributes is built here, resuming in 31.
                        // This is the last spawn point among the children.
                        BaseTypeImpl.this._Verb = ((corpus.impl.VerbTypeImpl) spawnChildFromLeaveElement((corpus.impl.VerbTypeImpl.class), 31, ___uri, ___local, ___qname));
                        return ;
                    // The verb end tag closes the last child type in the list. Popping the
                    // attributes here mirrors the push made when the verb start tag was matched in
                    // state 3.
                    case  31 :
                        if ("verb" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 32;
                                return ;
                            }
                        }
                        break;
                    // Any end tag that reaches state 32 belongs to the enclosing element, so the
                    // parent handler takes it.
                    case  32 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // States without an end-tag case, such as 1, 2 and 3, pass the event to the base
                // class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing BaseTypeImpl instance
         * that created it in createUnmarshaller.
         */
        public java.lang.Object owner() {
            return (corpus.impl.BaseTypeImpl.this);
        }

    }

}
