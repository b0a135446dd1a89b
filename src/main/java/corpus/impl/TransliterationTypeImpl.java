/*
 * Binds an element whose only content is a required from attribute. It has no child elements, so
 * serializeBody and serializeURIs write nothing. During unmarshalling, the inner state machine
 * accepts the attribute either as enter, text and leave attribute events, or by pulling it from
 * the context's attribute store when another event arrives first. The value is
 * whitespace-collapsed into _From, and every later event reverts to the parent handler.
 * Serialization writes the same attribute back from the field.
 */
package corpus.impl;

public class TransliterationTypeImpl implements corpus.TransliterationType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Value of the from attribute. setFrom stores it as given, the unmarshaller stores it
     * collapsed, and it stays null until one of them runs.
     */
    protected java.lang.String _From;
    /**
     * Grammar shared by all instances, deserialized on the first createRawValidator call and
     * reused while the field stays set.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    /**
     * Private static counterpart of getPrimaryInterface that returns the same interface class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (corpus.TransliterationType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration over the cached grammar; only the
     * deserialization is done once.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler is bound to this instance, so the value it parses lands in this object's _From.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
    {
        return new TransliterationTypeImpl.Unmarshaller(context);
    }

    public java.lang.String getFrom()
    {
        return _From;
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (corpus.TransliterationType.class);
    }

    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // from is written even when _From is null. A print conversion failure is reported to
        // Util.handlePrintConversionException with this object, and if that returns normally, the
        // attribute is still ended.
        context.startAttribute("", "from");
        try {
            context.text(this._From, "From");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty because the element carries only an attribute and no content.
     */
    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Stores the value without the whitespace collapse that the unmarshaller applies.
     */
    public void setFrom(java.lang.String value)
    {
        _From = value;
    }

    // State machine over the required from attribute (0-2); 3 hands back to the parent.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, then state is overwritten with startState, so a spawned
         * handler can begin partway through the machine.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Collapses whitespace before storing the value, so " ab  c " becomes "ab c". Parse
         * failures go to handleParseConversionException.
         */
        private void eatText1(final java.lang.String $value$)
            throws org.xml.sax.SAXException
        {
            try {
                TransliterationTypeImpl.this._From = com.sun.xml.bind.WhiteSpaceProcessor.collapse($value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each case returns once the event is consumed; otherwise control leaves the switch
            // and reaches the superclass handler.
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        // Names are matched by reference with ==, so they must be the same String
                        // instances as the literals.
                        if ("from" == ___local) {
                            if ("" == ___uri) {
                                this.state = 1;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        // Once from has been read, no further attribute belongs to this element,
                        // so the event goes back to the parent.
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
                        // When a non-attribute event arrives before from was seen as events, the
                        // value is taken from the context's attribute store, stored, and the event
                        // re-dispatched in state 3, which passes it to the parent. For example,
                        // with from="x" present, an enterElement in state 0 stores "x", moves to 3
                        // and hands the element on.
                        $ai = context.getAttribute("", "from");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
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
            try {
                int $ai;
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            $ai = context.getAttribute("", "from");
                            if ($ai >= 0) {
                                final java.lang.String $value$ = context.eatAttribute($ai);
                                eatText1($value$);
                                this.state = 3;
                                continue outer;
                            }
                            break;
                        case  1 :
                            // This is the text of the from attribute opened in enterAttribute;
                            // state 2 then waits only for the attribute to end.
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States without a case leave the loop without a superclass call. Runtime
                    // exceptions become handleUnexpectedTextException calls carrying the text.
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
                        $ai = context.getAttribute("", "from");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        // The end of the from attribute completes the element's content, after
                        // which state 3 hands every event to the parent.
                        if ("from" == ___local) {
                            if ("" == ___uri) {
                                this.state = 3;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // This is reached by a mismatched end in state 2, by state 0 when no from is
                // stored, and by mid-attribute state 1.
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
                        $ai = context.getAttribute("", "from");
                        if ($ai >= 0) {
                            final java.lang.String $value$ = context.eatAttribute($ai);
                            eatText1($value$);
                            this.state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        // Leaving the element after from has been read returns control to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public java.lang.Object owner() {
            // Returns the enclosing TransliterationTypeImpl, which is the object this handler
            // fills.
            return (corpus.impl.TransliterationTypeImpl.this);
        }

    }

}
