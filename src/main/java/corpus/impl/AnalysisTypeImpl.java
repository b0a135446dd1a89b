/*
 * Holds one analysis, made of an id, a prefix list, a base and an optional suffix, and moves it to
 * and from XML through the JAXB runtime. The getters and setters share plain fields with the inner
 * Unmarshaller. As parse events arrive, the Unmarshaller writes those fields and spawns
 * PrefixTypeImpl, BaseTypeImpl and SuffixTypeImpl children, which parse their own elements.
 * serializeBody writes the children back in schema order: every prefix, then the base, then the
 * suffix if one is set. createRawValidator builds a validator from a schema grammar that is loaded
 * on first use and cached in a static field.
 */
package corpus.impl;

public class AnalysisTypeImpl implements corpus.AnalysisType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Set by setBase or by the unmarshaller's BaseTypeImpl child. Unlike the suffix, serializeBody
     * writes a base element without checking this field for null.
     */
    protected corpus.BaseType _Base;
    /**
     * Backs the id attribute. The unmarshaller stores it whitespace-collapsed, while setId stores
     * the value exactly as given.
     */
    protected java.lang.String _Id;
    /**
     * Created lazily by _getPrefix, so it stays null until a prefix is parsed or getPrefix is
     * called. Both serializers treat null as a list of zero prefixes.
     */
    protected com.sun.xml.bind.util.ListImpl _Prefix;
    /**
     * Optional: serializeBody emits a suffix element only while this is non-null.
     */
    protected corpus.SuffixType _Suffix;
    /**
     * Shared by all instances. It is filled by the first createRawValidator call and reused by
     * every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (corpus.AnalysisType.class);
    }

    /**
     * getPrefix and the unmarshaller both reach the list through here, so once it is created they
     * always work on the same ListImpl instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getPrefix()
    {
        if (_Prefix == null) {
            _Prefix = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Prefix;
    }

    /**
     * Deserializes the grammar only while the static cache is empty. Each call still wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The Unmarshaller is an inner instance, so every value it parses lands in this object's
     * fields.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
    {
        return new AnalysisTypeImpl.Unmarshaller(context);
    }

    public corpus.BaseType getBase()
    {
        return _Base;
    }

    public java.lang.String getId()
    {
        return _Id;
    }

    /**
     * Returns the live list and never null. Adding to it or removing from it changes what
     * serializeBody writes next.
     */
    public java.util.List getPrefix()
    {
        return _getPrefix();
    }

    /**
     * Tells the runtime that AnalysisType is the public interface this class stands for.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return (corpus.AnalysisType.class);
    }

    public corpus.SuffixType getSuffix()
    {
        return _Suffix;
    }

    /**
     * Writes the id attribute. A failure converting the value goes to
     * Util.handlePrintConversionException instead of escaping, and endAttribute still runs
     * afterwards.
     */
    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Prefix == null)? 0 :_Prefix.size());
        context.startAttribute("", "id");
        try {
            context.text(this._Id, "Id");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            idx = idx+1;
        }
    }

    /**
     * Writes child elements in a fixed order: each prefix, the base, then the suffix. This matches
     * the order the unmarshaller accepts, with prefixes in state 3, base after them, and suffix
     * only in state 8.
     */
    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is read once before the loop. A null list gives len 0, so no prefix element is
        // written and _Prefix is never touched.
        int len = ((_Prefix == null)? 0 :_Prefix.size());
        // Each pass writes one prefix element. With two prefixes, idx goes 0 to 1 to 2 and the
        // loop stops when it equals len 2.
        while (idx!= len) {
            context.startElement("", "prefix");
            // idx_1 and idx_2 are copies of idx, so the URI and attribute passes read the same
            // prefix. Only the body call at the end advances idx itself.
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Prefix.get(idx_1++)), "Prefix");
            // The child is written in three passes: namespace URIs, attributes, then body.
            // endNamespaceDecls and endAttributes close the first two, and the same sequence
            // repeats for base and suffix.
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Prefix.get(idx_2++)), "Prefix");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Prefix.get(idx++)), "Prefix");
            context.endElement();
        }
        // Written after all prefixes with no null check, which gives the element order prefix*,
        // base, suffix?.
        context.startElement("", "base");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Base), "Base");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Base), "Base");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Base), "Base");
        context.endElement();
        if (_Suffix!= null) {
            context.startElement("", "suffix");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Suffix), "Suffix");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Suffix), "Suffix");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Suffix), "Suffix");
            context.endElement();
        }
    }

    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Prefix == null)? 0 :_Prefix.size());
        while (idx!= len) {
            idx = idx+1;
        }
    }

    public void setBase(corpus.BaseType value)
    {
        _Base = value;
    }

    /**
     * Stored as given, without the whitespace collapse that eatText1 applies to parsed ids.
     */
    public void setId(java.lang.String value)
    {
        _Id = value;
    }

    public void setSuffix(corpus.SuffixType value)
    {
        _Suffix = value;
    }

    // States 0-2 read the required id attribute; 3 waits for <prefix> or <base>;
    // 4 is inside <prefix> until the PrefixTypeImpl child is spawned on its function or id
    // attribute, 5 waits for </prefix> (back to 3); 6 is inside <base> until the BaseTypeImpl
    // child is spawned on transliteratedLexiconItem, 7 waits for </base>; 8 waits for an
    // optional <suffix>, 9 is inside it (the SuffixTypeImpl child is spawned on any of its
    // attributes, or on </suffix> when it has none), 10 waits for </suffix>; 11 hands back
    // to the parent.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state. The one-argument constructor runs first,
         * and then state is overwritten.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Collapses whitespace before storing the id, trimming both ends and folding runs of
         * spaces, tabs and newlines into one space. For example, "  a1\t b " becomes "a1 b". A
         * conversion exception goes to handleParseConversionException instead of propagating.
         */
        private void eatText1(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                AnalysisTypeImpl.this._Id = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reacts to attribute-start events in the states that expect one. Any other state, or an
         * unmatched name, falls through to super.enterAttribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    // The id attribute in no namespace moves to state 1, where handleText receives
                    // its value.
                    case  0 :
                        // Names are compared with ==, which is a reference comparison. A match
                        // therefore needs the very same interned String instance as these
                        // literals.
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                this.state = 1;
                                return ;
                            }
                        }
                        break;
                    // Either function or id starts a new PrefixTypeImpl child that takes over the
                    // rest of this prefix element. State 5 is the state to continue in once the
                    // child finishes.
                    case  4 :
                        if ("function" == ___local) {
                            if ("" == ___uri) {
                                // Each spawned prefix is appended to the list, so the list order
                                // follows document order.
                                AnalysisTypeImpl.this._getPrefix().add(((corpus.impl.PrefixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PrefixTypeImpl.class), 5, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._getPrefix().add(((corpus.impl.PrefixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.PrefixTypeImpl.class), 5, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    // transliteratedLexiconItem is the only attribute that starts the BaseTypeImpl
                    // child. The assignment replaces any base parsed earlier.
                    case  6 :
                        if ("transliteratedLexiconItem" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Base = ((corpus.impl.BaseTypeImpl) spawnChildFromEnterAttribute((corpus.impl.BaseTypeImpl.class), 7, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // No suffix began, so the analysis is complete. The loop re-runs the switch in
                    // state 11 so that this same event is handed to the parent.
                    case  8 :
                        this.state = 11;
                        continue outer;
                    // Any of the six suffix attributes spawns the SuffixTypeImpl child. Later
                    // matches would overwrite _Suffix rather than accumulate.
                    case  9 :
                        if ("function" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("gender" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("number" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("person" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("surface" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        if ("transliterated" == ___local) {
                            if ("" == ___uri) {
                                AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    // In state 11 the analysis is finished, and every event is passed unchanged to
                    // the parent handler.
                    case  11 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Events with no matching case end here. The loop only repeats through continue
                // outer, so this break always exits it.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    // Covers the case where the id attribute is still pending in the context's
                    // attribute set and was not delivered as separate events. It is eaten and
                    // stored here, and the switch re-runs in state 3 with the same element. The
                    // same block appears in handleText, leaveAttribute and leaveElement.
                    case  0 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    // Opening a prefix or base element pushes its attributes so the following
                    // states can look them up. Because state 5 returns here, any number of
                    // prefixes may come before the base.
                    case  3 :
                        if ("prefix" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 4;
                                return ;
                            }
                        }
                        if ("base" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 6;
                                return ;
                            }
                        }
                        break;
                    // If the pushed attributes hold function or id, the first one found is marked
                    // consumed and the element event is forwarded to the context's current
                    // handler. The same function-then-id check repeats for text, leaveAttribute
                    // and leaveElement, so whichever event comes first in state 4 moves parsing
                    // on.
                    case  4 :
                        $ai = context.getAttribute("", "function");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same consume-and-forward step as state 4, keyed only on
                    // transliteratedLexiconItem.
                    case  6 :
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The suffix element is optional. Any other element ends this analysis through
                    // state 11 and is re-dispatched to the parent.
                    case  8 :
                        if ("suffix" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 9;
                                return ;
                            }
                        }
                        this.state = 11;
                        continue outer;
                    // Attributes are checked in a fixed order: function, gender, number, person,
                    // surface, transliterated. Only the first one present is consumed for each
                    // event.
                    case  9 :
                        $ai = context.getAttribute("", "function");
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
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  11 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * The whole dispatch is wrapped so that a RuntimeException is reported through
         * handleUnexpectedTextException together with the text that triggered it.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int $ai;
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            $ai = context.getAttribute("", "id");
                            if ($ai >= 0) {
                                final java.lang.String $value$ = context.eatAttribute($ai);
                                eatText1($value$);
                                this.state = 3;
                                continue outer;
                            }
                            break;
                        // Inside the id attribute the text is its value. After storing it, state 2
                        // waits for the attribute to end.
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  4 :
                            $ai = context.getAttribute("", "function");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "id");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            $ai = context.getAttribute("", "transliteratedLexiconItem");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  8 :
                            this.state = 11;
                            continue outer;
                        case  9 :
                            $ai = context.getAttribute("", "function");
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
                            $ai = context.getAttribute("", "surface");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "transliterated");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  11 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // handleText has no super call, so text arriving in a state without a case is
                    // ignored.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reacts to attribute-end events. State 2 finishes the id attribute, and the other states
         * repeat the consume-and-forward pattern.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    // Ending the id attribute completes the path 0, 1, 2 and moves to state 3,
                    // ready for a prefix or the base.
                    case  2 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        $ai = context.getAttribute("", "function");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        this.state = 11;
                        continue outer;
                    case  9 :
                        $ai = context.getAttribute("", "function");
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
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Reacts to element-end events. This is where each child element's closing tag pops its
         * pushed attributes and the state moves on.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    case  4 :
                        $ai = context.getAttribute("", "function");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The closing prefix tag arrives after the child has returned. The attributes
                    // pushed in state 3 are popped, and parsing goes back to 3 for another prefix
                    // or the base.
                    case  5 :
                        if ("prefix" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "transliteratedLexiconItem");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The closing base tag pops its attributes, and state 8 then looks for the
                    // optional suffix.
                    case  7 :
                        if ("base" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 8;
                                return ;
                            }
                        }
                        break;
                    // A typical run ends here: id attribute 0, 1, 2, 3; one prefix 3, 4, 5, 3;
                    // base 3, 6, 7, 8. The parent's closing tag then moves 8 to 11 and is handed
                    // back.
                    case  8 :
                        this.state = 11;
                        continue outer;
                    case  9 :
                        $ai = context.getAttribute("", "function");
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
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A suffix element with none of the six attributes still gets a
                        // SuffixTypeImpl child, spawned on its end tag. As a result, _Suffix is
                        // set even for an empty suffix.
                        AnalysisTypeImpl.this._Suffix = ((corpus.impl.SuffixTypeImpl) spawnChildFromLeaveElement((corpus.impl.SuffixTypeImpl.class), 10, ___uri, ___local, ___qname));
                        return ;
                    // The closing suffix tag pops its attributes and goes straight to 11, because
                    // nothing may follow the suffix.
                    case  10 :
                        if ("suffix" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 11;
                                return ;
                            }
                        }
                        break;
                    case  11 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Gives the runtime the AnalysisTypeImpl that this handler fills.
         */
        public java.lang.Object owner() {
            return (corpus.impl.AnalysisTypeImpl.this);
        }

    }

}
