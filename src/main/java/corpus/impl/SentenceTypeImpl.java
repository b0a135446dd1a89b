/*
 * Binds a sentence element that has a required id attribute and a list of token children, in both
 * directions. Unmarshalling runs through the inner Unmarshaller, a state machine fed SAX-style
 * events by an UnmarshallingContext. It stores the whitespace-collapsed id, and for each token
 * element it spawns a TokenTypeImpl handler whose object is appended to the token list.
 * Serialization goes the other way: serializeAttributes writes id, and serializeBody walks the
 * same list, opening each token element and letting the child object write its own namespaces,
 * attributes and body. The token list is created lazily, so readers either check it for null or go
 * through _getToken.
 */
package corpus.impl;

public class SentenceTypeImpl implements corpus.SentenceType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Value of the id attribute. setId stores it exactly as given, while the unmarshaller stores
     * it after whitespace collapse; it stays null until one of them runs.
     */
    protected java.lang.String _Id;
    /**
     * Token children in document order. The field is null until _getToken first runs, and both
     * serializers treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Token;
    /**
     * Grammar shared by every instance. It is deserialized on the first createRawValidator call
     * and reused afterwards while the static field stays set.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    /**
     * Private static counterpart of getPrimaryInterface; it returns the same interface class
     * without needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (corpus.SentenceType.class);
    }

    /**
     * Creates the backing list on first use, so getToken and the unmarshaller both add to and read
     * one list object rather than a new one per call.
     */
    protected com.sun.xml.bind.util.ListImpl _getToken()
    {
        if (_Token == null) {
            _Token = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Token;
    }

    /**
     * Every call wraps the cached grammar in a new REDocumentDeclaration, but only the first call
     * pays for deserialization.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The new handler is bound to this instance, so the values it parses land in this object's
     * fields.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
    {
        return new SentenceTypeImpl.Unmarshaller(context);
    }

    public java.lang.String getId()
    {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (corpus.SentenceType.class);
    }

    /**
     * Returns the field itself through _getToken, so entries a caller adds or removes change what
     * serializeBody writes later.
     */
    public java.util.List getToken()
    {
        return _getToken();
    }

    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Token == null)? 0 :_Token.size());
        // Unlike optional attributes, id is written with no null check. A conversion failure from
        // context.text is passed to Util.handlePrintConversionException along with this object; if
        // that returns normally, endAttribute still closes the attribute.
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

    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is read once before the loop. A null list yields zero token elements.
        int len = ((_Token == null)? 0 :_Token.size());
        while (idx!= len) {
            // Each entry becomes one token element. The element name is written here, and the
            // child then supplies its namespace declarations, attributes and body between the
            // matching end calls, in that fixed order. With two entries the output is two sibling
            // token elements.
            context.startElement("", "token");
            // idx_1 and idx_2 are copies, so their post-increments leave idx alone. Only
            // get(idx++) in the body call advances to the next entry, which means all three child
            // calls see the same token.
            int idx_1 = idx;
            // Entries must be JAXBObject instances; any other object in the list fails at this
            // cast with ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Token.get(idx_1++)), "Token");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Token.get(idx_2++)), "Token");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Token.get(idx++)), "Token");
            context.endElement();
        }
    }

    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Token == null)? 0 :_Token.size());
        while (idx!= len) {
            idx = idx+1;
        }
    }

    /**
     * Stores the value unchanged, without the whitespace collapse that the unmarshaller applies.
     */
    public void setId(java.lang.String value)
    {
        _Id = value;
    }

    // States 0-2 read the required id attribute; 3 and 6 wait for a token element (6 hands
    // back to the parent on anything else), 4 is inside <token> until the TokenTypeImpl child
    // is spawned on its id attribute, 5 waits for </token>.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * this(context) runs first, then state is overwritten with startState, so a handler can
         * resume partway through the machine.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Collapses whitespace in the raw value before storing it as the id, so "  s  1 " becomes
         * "s 1". Conversion failures go to handleParseConversionException instead of propagating
         * directly.
         */
        private void eatText1(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                SentenceTypeImpl.this._Id = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each case either consumes the event and returns, or switches state and re-dispatches
            // the same event with continue outer. Unmatched cases fall through to the superclass
            // handler after the switch.
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instances as these literals, for example interned names.
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                this.state = 1;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        // An attribute arriving while the machine waits for a token cannot belong
                        // to this sentence. It moves to 6 and re-runs the event there, which
                        // passes it to the parent.
                        this.state = 6;
                        continue outer;
                    case  4 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                // The child is spawned on the token's id attribute, with 5 as the
                                // state to resume in. Its object is appended at once, so list
                                // order follows document order.
                                SentenceTypeImpl.this._getToken().add(((corpus.impl.TokenTypeImpl) spawnChildFromEnterAttribute((corpus.impl.TokenTypeImpl.class), 5, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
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
                    case  0 :
                        // If the id did not arrive as attribute events, state 0 pulls it from the
                        // context's attribute store, stores it through eatText1, and re-dispatches
                        // the same event in state 3. If id is absent there too, the event falls to
                        // the superclass.
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        if ("token" == ___local) {
                            if ("" == ___uri) {
                                // The token's attributes are pushed so that state 4 can find its
                                // id through context.getAttribute. State 5 pops them when the
                                // token closes.
                                context.pushAttributes(__atts, false);
                                this.state = 4;
                                return ;
                            }
                        }
                        this.state = 6;
                        continue outer;
                    case  4 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            // After the id attribute is handed over through consumeAttribute, the
                            // event goes to getCurrentHandler() instead of being handled here,
                            // since that handler need not be this object any more.
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Trace for <sentence id="s1"><token id="t1"/><token id="t2"/></sentence>:
                        // the id takes the machine from 0 to 3, and the first token goes from 3 to
                        // 4, where its child is spawned to resume in 5. The first </token> then
                        // gives 6, the second token goes straight from 6 to 4, and </sentence> in
                        // 6 reverts to the parent.
                        if ("token" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                this.state = 4;
                                return ;
                            }
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Runtime exceptions thrown while handling text are reported through
            // handleUnexpectedTextException together with the text.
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
                        case  1 :
                            // This is the text of the id attribute opened in enterAttribute; state
                            // 2 then waits only for that attribute to end.
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  3 :
                            this.state = 6;
                            continue outer;
                        case  4 :
                            $ai = context.getAttribute("", "id");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States without a case leave the loop here without any superclass call.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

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
                    case  2 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                // Closing the id attribute completes the required part, and state
                                // 3 waits for the first token.
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        this.state = 6;
                        continue outer;
                    case  4 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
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
                    case  3 :
                        this.state = 6;
                        continue outer;
                    case  4 :
                        $ai = context.getAttribute("", "id");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if ("token" == ___local) {
                            if ("" == ___uri) {
                                // Only the closing tag of a token pops the attributes pushed on
                                // entry, which keeps the context's attribute stack balanced. State
                                // 6 then accepts another token or hands the sentence's end to the
                                // parent.
                                context.popAttributes();
                                this.state = 6;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public java.lang.Object owner() {
            // Returns the enclosing SentenceTypeImpl, which is the object this handler fills.
            return (corpus.impl.SentenceTypeImpl.this);
        }

    }

}
