/*
 * Holds the four string attributes of a prefix element (function, id, surface, transliterated) and
 * converts them to and from XML. Serialization goes through serializeAttributes, which writes each
 * attribute to the given XMLSerializer, while the element body and namespace passes write nothing.
 * Unmarshalling goes through the inner Unmarshaller, a state machine that reads the attributes in
 * a fixed order (function, id, surface, transliterated), stores each through an eatText method
 * into the outer object's fields, and hands control back to the parent handler once it reaches its
 * final state. Validation builds its grammar lazily in a static field shared by every instance.
 */
package corpus.impl;

public class PrefixTypeImpl
    implements corpus.PrefixType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Set from the function attribute after whitespace collapse; null means the attribute is left
     * out on output.
     */
    protected String _Function;
    /**
     * Set from the id attribute; unlike the other fields it is not null-checked before
     * serialization.
     */
    protected String _Id;
    /**
     * Filled from the surface attribute by eatText4; null means it is not written.
     */
    protected String _Surface;
    /**
     * Filled from the transliterated attribute by eatText3; null means it is not written.
     */
    protected String _Transliterated;
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);
    /**
     * Static, so it is built once and then shared by every instance's validator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (corpus.PrefixType.class);
    }

    /**
     * Deserializes the schema fragment on first use and caches it, then wraps it in a fresh
     * REDocumentDeclaration on each call, so validators do not share verifier state. Concurrent
     * first calls could each deserialize; the later assignment just replaces the earlier one.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
        return new corpus.impl.PrefixTypeImpl.Unmarshaller(context);
    }

    public java.lang.String getFunction() {
        return _Function;
    }

    public java.lang.String getId() {
        return _Id;
    }

    /**
     * Returns the PrefixType interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (corpus.PrefixType.class);
    }

    public java.lang.String getSurface() {
        return _Surface;
    }

    public java.lang.String getTransliterated() {
        return _Transliterated;
    }

    /**
     * Emits attributes in the order function, id, surface, transliterated. A conversion failure
     * inside text is routed to handlePrintConversionException instead of propagating directly, and
     * endAttribute still runs afterwards, so every startAttribute is closed.
     */
    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Function!= null) {
            context.startAttribute("", "function");
            try {
                context.text(_Function, "Function");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check here, so an id attribute is started and closed on every call, even when
        // _Id is null.
        context.startAttribute("", "id");
        try {
            context.text(_Id, "");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Surface!= null) {
            context.startAttribute("", "surface");
            try {
                context.text(_Surface, "Surface");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Transliterated!= null) {
            context.startAttribute("", "transliterated");
            try {
                context.text(_Transliterated, "Transliterated");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because every property is an attribute; the element has no child content to write.
     */
    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty: the attributes use the empty namespace, so no namespace URIs need declaring.
     */
    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Plain assignment with no whitespace processing; only values that come in through
     * unmarshalling are collapsed.
     */
    public void setFunction(java.lang.String value) {
        _Function = value;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public void setSurface(java.lang.String value) {
        _Surface = value;
    }

    public void setTransliterated(java.lang.String value) {
        _Transliterated = value;
    }

    /**
     * Tracks progress in the inherited state field. States 0, 3, 6 and 9 look for function, id,
     * surface and transliterated. Each attribute that arrives as separate events adds two middle
     * states: one waiting for its text (1, 4, 7, 10) and one waiting for its end (2, 5, 8, 11).
     * State 12 means all four have been handled and control returns to the parent handler.
     */
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            // The string argument is passed to the superclass unchanged.
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine partway through, for example at 12 to hand control
         * straight back.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Resolves to the enclosing PrefixTypeImpl, the object whose fields the eatText methods
         * write.
         */
        public java.lang.Object owner() {
            return PrefixTypeImpl.this;
        }

        /**
         * A child element start means the attributes are done, so the loop drains any that are
         * still pending from the attribute list before giving up control. With only id present,
         * for example, the trace runs 0 to 3 (no function), 3 to 6 (id eaten), then 6 to 9 and 9
         * to 12, and finally reverts to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Function is optional: found or not, the machine moves to state 3 and the
                    // loop runs again.
                    case  0 :
                        __attIdx = context.getAttribute("", "function");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // Id is the one required attribute. If it is missing there is no else branch,
                    // so the switch breaks out and the event goes to the superclass.
                    case  3 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText2(value);
                            state = 6;
                            continue outer;
                        }
                        // Reached only when id is absent; falls to super.enterElement after the
                        // switch.
                        break;
                    case  6 :
                        __attIdx = context.getAttribute("", "surface");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText4(value);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        __attIdx = context.getAttribute("", "transliterated");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText3(value);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    // All attributes are handled; revertToParentFromEnterElement passes this same
                    // event on to the parent handler, so the element start is not lost.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached for any state the switch does not cover, including the middle states and
                // a missing id.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Follows the same drain sequence as enterElement: a parent's end tag can arrive while
         * attributes are still pending, and any found in the attribute list are consumed before
         * control reverts.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        __attIdx = context.getAttribute("", "function");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText2(value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        __attIdx = context.getAttribute("", "surface");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText4(value);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        __attIdx = context.getAttribute("", "transliterated");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText3(value);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The attribute path, used when attributes arrive as separate events. The names are
         * compared with ==, so a match needs the very same String instances as the literals, such
         * as interned strings. A name that does not match an optional slot skips ahead to the next
         * slot and is tested there.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A match moves to state 1, where handleText expects the function value; a
                        // mismatch falls to the id check.
                        if (("function" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        // Id is mandatory, so a mismatch here does not skip ahead; it breaks to
                        // super.enterAttribute.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // Surface mismatch skips to state 9 so that the same name can still match
                    // transliterated.
                    case  6 :
                        if (("surface" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        if (("transliterated" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    // None of the four names matched, so the attribute belongs to an enclosing
                    // element; the event is passed to the parent.
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Closes an attribute opened through enterAttribute. States 2, 5, 8 and 11 accept only the
         * end event for the attribute just read, and then step to the next slot (3, 6, 9, 12). The
         * slot states first drain pending attributes, as the other handlers do.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        __attIdx = context.getAttribute("", "function");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // The function value has already been stored in state 1; this end event
                    // advances the machine to the id slot.
                    case  2 :
                        if (("function" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText2(value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    // After the id text, only the end event for id is accepted; any other end
                    // event goes to the superclass.
                    case  5 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        __attIdx = context.getAttribute("", "surface");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText4(value);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  8 :
                        if (("surface" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        __attIdx = context.getAttribute("", "transliterated");
                        if (__attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(__attIdx);
                            eatText3(value);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    case  11 :
                        if (("transliterated" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just entered; the state then
         * moves to the matching await-end state. In the slot states, pending attributes are
         * drained first, and the loop then runs again with the same text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __attIdx;
                outer:
                while (true) {
                    switch (state) {
                        // The local variable is named value1 so it does not hide the value
                        // parameter, which is still needed if the loop reaches a text-taking
                        // state.
                        case  0 :
                            __attIdx = context.getAttribute("", "function");
                            if (__attIdx >= 0) {
                                java.lang.String value1 = context.eatAttribute(__attIdx);
                                eatText1(value1);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        // Stores the function text and then waits in state 2 for its
                        // leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // If id is not in the attribute list, the switch breaks and the loop exits
                        // without storing anything; unlike the other handlers, there is no call to
                        // the superclass here.
                        case  3 :
                            __attIdx = context.getAttribute("", "id");
                            if (__attIdx >= 0) {
                                java.lang.String value1 = context.eatAttribute(__attIdx);
                                eatText2(value1);
                                state = 6;
                                continue outer;
                            }
                            break;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            __attIdx = context.getAttribute("", "surface");
                            if (__attIdx >= 0) {
                                java.lang.String value1 = context.eatAttribute(__attIdx);
                                eatText4(value1);
                                state = 9;
                                continue outer;
                            } else {
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  9 :
                            __attIdx = context.getAttribute("", "transliterated");
                            if (__attIdx >= 0) {
                                java.lang.String value1 = context.eatAttribute(__attIdx);
                                eatText3(value1);
                                state = 12;
                                continue outer;
                            } else {
                                state = 12;
                                continue outer;
                            }
                        // Transliterated uses eatText3, while surface (state 7) uses eatText4, so
                        // the numbering of the helpers does not follow the order of the
                        // attributes.
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        // Text that arrives after all the attributes belongs to the parent, so it
                        // is passed on through revertToParentFromText.
                        case  12 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeExceptions are caught here; a SAXException from the helpers or the
                // parent still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace as XML Schema defines it, trimming both ends and turning each inner
         * run into one space, so "  a \n b " becomes "a b". A conversion failure goes to
         * handleParseConversionException and the field is left unchanged. eatText2 to eatText4
         * follow the same pattern for _Id, _Transliterated and _Surface.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The cast narrows collapse's return type to String for the field.
                _Function = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Transliterated = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Writes the surface field, not the transliterated one, despite being the fourth
                // helper.
                _Surface = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
