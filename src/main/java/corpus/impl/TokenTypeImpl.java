/*
 * Holds one token's id, surface form, optional transliteration and a list of analysis children,
 * and converts it to and from XML through the com.sun.xml.bind runtime. Reading runs through the
 * inner Unmarshaller, a state machine fed by SAX-style events. It takes the id, surface and
 * transliterated attributes in that order, then creates an AnalysisTypeImpl child for analysis
 * elements and appends it to the shared list. Writing runs through serializeAttributes and
 * serializeBody, which emit the attributes first and then one analysis element per list entry. The
 * getters and setters read and write the same fields the unmarshaller fills.
 */
package corpus.impl;

@SuppressWarnings("all")
public class TokenTypeImpl implements corpus.TokenType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the analysis children. It stays null until _getAnalysis first runs, and
     * the serializers treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Analysis;
    protected java.lang.String _Id;
    protected java.lang.String _Surface;
    /**
     * Optional value: serializeAttributes writes the transliterated attribute only when this is
     * non-null.
     */
    protected java.lang.String _Transliterated;
    /**
     * Shared by all instances of the class. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (corpus.TokenType.class);
    }

    protected com.sun.xml.bind.util.ListImpl _getAnalysis()
    {
        // Creates the list lazily, so a token with no analyses never allocates one. getAnalysis
        // and the unmarshaller both go through here, so they see the same list instance.
        if (_Analysis == null) {
            _Analysis = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Analysis;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // Deserialized at most once per class and kept in the static field. Each call still wraps
        // it in a new REDocumentDeclaration, so validators share the grammar but not their own
        // state.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each call returns a separate handler, but every handler writes into this same object through
     * TokenTypeImpl.this.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
    {
        return new TokenTypeImpl.Unmarshaller(context);
    }

    /**
     * Returns the stored list itself rather than a copy, so callers add or remove analyses on this
     * object directly. Entries must be JAXBObject instances, or the casts in serializeBody throw
     * ClassCastException.
     */
    public java.util.List getAnalysis()
    {
        return _getAnalysis();
    }

    public java.lang.String getId()
    {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (corpus.TokenType.class);
    }

    public java.lang.String getSurface()
    {
        return _Surface;
    }

    public java.lang.String getTransliterated()
    {
        return _Transliterated;
    }

    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Analysis == null)? 0 :_Analysis.size());
        // id and surface are written without a null check, unlike transliterated. Any exception
        // while printing a value goes to Util.handlePrintConversionException instead of
        // propagating from here.
        context.startAttribute("", "id");
        try {
            context.text(this._Id, "");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "surface");
        try {
            context.text(this._Surface, "Surface");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Omitted entirely when null, which matches the unmarshaller's treatment of transliterated
        // as optional in state 6.
        if (this._Transliterated!= null) {
            context.startAttribute("", "transliterated");
            try {
                context.text(this._Transliterated, "Transliterated");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            idx = idx+1;
        }
    }

    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Analysis == null)? 0 :_Analysis.size());
        // Emits one analysis element per list entry. Each entry is fetched three times at the same
        // index: for namespace URIs, attributes and body. idx_1 and idx_2 are throwaway copies, so
        // only the childAsBody call advances idx. With two entries the loop runs for idx 0 and 1
        // and stops when idx reaches len 2.
        while (idx!= len) {
            context.startElement("", "analysis");
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Analysis.get(idx_1++)), "Analysis");
            // The end calls separate the phases. Namespace declarations are closed before the
            // child's attributes are written, and attributes are closed before its body.
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Analysis.get(idx_2++)), "Analysis");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Analysis.get(idx++)), "Analysis");
            context.endElement();
        }
    }

    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Analysis == null)? 0 :_Analysis.size());
        while (idx!= len) {
            idx = idx+1;
        }
    }

    /**
     * Values set here are stored exactly as given. Only unmarshalled values pass through
     * whitespace collapsing.
     */
    public void setId(java.lang.String value)
    {
        _Id = value;
    }

    public void setSurface(java.lang.String value)
    {
        _Surface = value;
    }

    public void setTransliterated(java.lang.String value)
    {
        _Transliterated = value;
    }

    // Event-driven state machine: each event either advances the state and
    // re-dispatches, hands off to a child handler, or reverts to the parent.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // The state is assigned after the delegating constructor returns, so it overrides
            // whatever starting state that constructor left.
            state = startState;
        }

        /**
         * Stores the id text after whitespace collapsing, so "  w  12 " becomes "w 12". A
         * conversion failure is reported through handleParseConversionException rather than thrown
         * to the caller.
         */
        private void eatText1(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                TokenTypeImpl.this._Id = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for the surface value.
         */
        private void eatText2(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                TokenTypeImpl.this._Surface = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for the optional transliterated value.
         */
        private void eatText3(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                TokenTypeImpl.this._Transliterated = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                // Attributes that arrive as separate events move states 0, 3 and 6 into the
                // value-reading states 1, 4 and 7, where handleText stores the value.
                switch (this.state) {
                    case  0 :
                        // == compares references, so these name checks match only when the context
                        // passes interned strings.
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                this.state = 1;
                                return ;
                            }
                        }
                        break;
                    case  10 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                // An id attribute on a pending analysis element creates an
                                // AnalysisTypeImpl child and appends it to the list immediately.
                                // The child then becomes current, and this machine resumes in
                                // state 11 once the child reverts.
                                TokenTypeImpl.this._getAnalysis().add(((corpus.impl.AnalysisTypeImpl) spawnChildFromEnterAttribute((corpus.impl.AnalysisTypeImpl.class), 11, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if ("surface" == ___local) {
                            if ("" == ___uri) {
                                this.state = 4;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        if ("transliterated" == ___local) {
                            if ("" == ___uri) {
                                this.state = 7;
                                return ;
                            }
                        }
                        // transliterated is optional: any other attribute skips to state 9 and
                        // re-dispatches. From there it passes through state 12, where the event
                        // goes back to the parent.
                        this.state = 9;
                        continue outer;
                    case  9 :
                        this.state = 12;
                        continue outer;
                }
                // Events not matched by any state fall through to the base handler.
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
                // One event can walk several states in a row. Each continue re-runs the switch, so
                // with no transliterated attribute the first element start moves 0→3→6→9. Example:
                // for id=" t1 " and surface="a", _Id becomes "t1", _Surface becomes "a", and a
                // following analysis element then leads to state 10.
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
                    case  10 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            // After the id attribute is consumed, the original event is forwarded
                            // to whichever handler the context now reports as current, so a
                            // spawned child receives the element start itself.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        // Repeated analysis elements cycle 12→10→11→12, so the list can grow to
                        // any number of entries.
                        if ("analysis" == ___local) {
                            if ("" == ___uri) {
                                // Pushes the analysis element's attributes so that state 10 can
                                // find its id. They are popped again in leaveElement state 11.
                                context.pushAttributes(__atts, false);
                                this.state = 10;
                                return ;
                            }
                        }
                        // Any other element ends this token's content, so the parent handler takes
                        // over the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText2($value$);
                            this.state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText3($value$);
                            this.state = 9;
                            continue outer;
                        }
                        // With no transliterated attribute present, the field keeps its previous
                        // value (null on a new object).
                        this.state = 9;
                        continue outer;
                    case  9 :
                        if ("analysis" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 10;
                                return ;
                            }
                        }
                        this.state = 12;
                        continue outer;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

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
                        case  10 :
                            $ai = context.getAttribute("", "id");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            $ai = context.getAttribute("", "surface");
                            if ($ai >= 0) {
                                final java.lang.String $value$ = context.eatAttribute($ai);
                                eatText2($value$);
                                this.state = 6;
                                continue outer;
                            }
                            break;
                        case  6 :
                            $ai = context.getAttribute("", "transliterated");
                            if ($ai >= 0) {
                                final java.lang.String $value$ = context.eatAttribute($ai);
                                eatText3($value$);
                                this.state = 9;
                                continue outer;
                            }
                            this.state = 9;
                            continue outer;
                        case  9 :
                            this.state = 12;
                            continue outer;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        // States 1, 4 and 7 are entered from enterAttribute, so the text here is
                        // the attribute value. The matching leaveAttribute then advances 2→3, 5→6
                        // or 8→9.
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            this.state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            this.state = 8;
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException instead of escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer:
            while (true) {
                // States 0, 3, 6 and 10 repeat the attribute-pulling logic of enterElement, so the
                // machine can advance from any event type that arrives first.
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
                    case  10 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closing the surface attribute whose text was stored in state 4 moves on to
                    // the optional transliterated check.
                    case  5 :
                        if ("surface" == ___local) {
                            if ("" == ___uri) {
                                this.state = 6;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText2($value$);
                            this.state = 6;
                            continue outer;
                        }
                        break;
                    // Closing the transliterated attribute leads to state 9, where analysis
                    // elements are accepted.
                    case  8 :
                        if ("transliterated" == ___local) {
                            if ("" == ___uri) {
                                this.state = 9;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText3($value$);
                            this.state = 9;
                            continue outer;
                        }
                        this.state = 9;
                        continue outer;
                    case  9 :
                        this.state = 12;
                        continue outer;
                    // Closing the id attribute whose text was stored in state 1 moves on to
                    // expecting surface.
                    case  2 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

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
                    case  10 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 11 means an analysis child has finished. Closing its element restores
                    // the attribute set pushed in enterElement. State 12 then accepts another
                    // analysis or returns control to the parent.
                    case  11 :
                        if ("analysis" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                this.state = 12;
                                return ;
                            }
                        }
                        break;
                    case  12 :
                        // Any element end in state 12, including the end of this token's own
                        // element, hands control back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        $ai = context.getAttribute("", "surface");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText2($value$);
                            this.state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        $ai = context.getAttribute("", "transliterated");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText3($value$);
                            this.state = 9;
                            continue outer;
                        }
                        // A missing transliterated attribute is skipped here too, so ending the
                        // element straight after surface still passes through 9 and 12 to the
                        // parent.
                        this.state = 9;
                        continue outer;
                    case  9 :
                        this.state = 12;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Reports the enclosing TokenTypeImpl as the object this handler fills.
         */
        public java.lang.Object owner() {
            return (corpus.impl.TokenTypeImpl.this);
        }

    }

}
