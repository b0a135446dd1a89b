/*
 * Holds the five optional string attributes of a quantifier (gender, number, person, status,
 * type), fills them from XML through the inner Unmarshaller state machine and writes them back out
 * through serializeAttributes. Both paths share the five protected fields. A null field means the
 * attribute is absent, so it is skipped on output while its getter reports a default value. The
 * Unmarshaller, obtained from createUnmarshaller, moves through states 0 to 15 in a fixed
 * attribute order and stores each value with its whitespace collapsed. At state 15 it hands
 * control back to its parent handler, and createRawValidator supplies a validator over a schema
 * fragment cached in a static field.
 */
package corpus.impl;

public class QuantifierTypeImpl implements corpus.QuantifierType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    /**
     * Null means the attribute was never read or set; unmarshalling, the setters and serialization
     * all read and write these fields directly.
     */
    protected String _Gender;
    protected String _Number;
    protected String _Person;
    /**
     * When null, getStatus answers "absolute and construct", unlike the other four properties,
     * which fall back to "unspecified".
     */
    protected String _Status;
    protected String _Type;
    /**
     * Shared by every instance and built on first use, so the schema is deserialized at most once
     * per class load in single-threaded use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Each call wraps the same cached grammar in a new REDocumentDeclaration, so validators share
     * the grammar but not their verification state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only the first call pays for deserialization; later calls reuse the static grammar.
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * The returned handler is an inner class bound to this instance, so every value it parses is
     * written into this object's fields rather than into a new one.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
        return new QuantifierTypeImpl.Unmarshaller(context);
    }
    
    /**
     * A stored null is reported as "unspecified", so a caller cannot tell an absent attribute from
     * one that explicitly holds "unspecified"; serialization can, because it writes only non-null
     * fields.
     */
    public String getGender() {
        if (_Gender == null) {
            return "unspecified";
        } else {
            return _Gender;
        }
    }
    
    public String getNumber() {
        if (_Number == null) {
            return "unspecified";
        } else {
            return _Number;
        }
    }
    
    public String getPerson() {
        if (_Person == null) {
            return "unspecified";
        } else {
            return _Person;
        }
    }
    
    /**
     * Returns the interface this implementation stands behind, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (corpus.QuantifierType.class);
    }
    
    /**
     * Default differs from the other getters: an absent status reads as "absolute and construct",
     * though nothing is written for it on output.
     */
    public String getStatus() {
        if (_Status == null) {
            return "absolute and construct";
        } else {
            return _Status;
        }
    }
    
    public String getType() {
        if (_Type == null) {
            return "unspecified";
        } else {
            return _Type;
        }
    }
    
    /**
     * Emits up to five attributes in the empty namespace, always in the order gender, number,
     * person, status, type, matching the order the Unmarshaller expects. A field that is null
     * produces no attribute at all, so getter defaults are never written.
     */
    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Testing the raw field instead of getGender keeps the default "unspecified" out of the
        // output.
        if (_Gender!= null) {
            context.startAttribute("", "gender");
            try {
                // The second argument names the property the text belongs to.
                context.text(_Gender, "Gender");
            } catch (Exception e) {
                // A conversion failure is passed to the runtime's handler instead of propagating,
                // and processing continues with the next step.
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // Reached even after a conversion failure, so the attribute opened above is always
            // closed before the next one starts.
            context.endAttribute();
        }
        if (_Number!= null) {
            context.startAttribute("", "number");
            try {
                context.text(_Number, "Number");
            } catch (Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Person!= null) {
            context.startAttribute("", "person");
            try {
                context.text(_Person, "Person");
            } catch (Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Status!= null) {
            context.startAttribute("", "status");
            try {
                context.text(_Status, "Status");
            } catch (Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * Nothing to write: the type carries only attributes, so its element has no body content.
     */
    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * No namespace URIs need declaring here, since every attribute above is in the empty
     * namespace.
     */
    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Passing null clears the attribute: the getter then returns its default and serialization
     * omits it; the same holds for the four setters below.
     */
    public void setGender(String value) {
        _Gender = value;
    }
    
    public void setNumber(String value) {
        _Number = value;
    }
    
    public void setPerson(String value) {
        _Person = value;
    }
    
    public void setStatus(String value) {
        _Status = value;
    }
    
    public void setType(String value) {
        _Type = value;
    }
    
    // State machine reading the optional attributes gender, number, person, status and type in that order.
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * The string passed to the base class is its state table for this handler and is used as
         * given.
         */
        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }
        
        /**
         * Lets a caller resume the machine at any state; for example, a start state of 15 hands
         * every event straight back to the parent.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Stores the value after XML Schema whitespace collapsing; the other four eat methods
         * below work the same way for their own field.
         */
        private void eatGender(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing trims the ends and turns each inner run of whitespace into one space,
                // so "  first   person " is stored as "first person".
                _Gender = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                // If conversion throws, the assignment never happens and the field keeps its
                // previous value; the runtime decides how the error is reported.
                handleParseConversionException(e);
            }
        }
        
        /**
         * Same collapse-and-store step as eatGender, writing _Number.
         */
        private void eatNumber(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Number = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Same collapse-and-store step as eatGender, writing _Person.
         */
        private void eatPerson(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Person = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Same collapse-and-store step as eatGender, writing _Status.
         */
        private void eatStatus(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Status = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Same collapse-and-store step as eatGender, writing _Type.
         */
        private void eatType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called when an attribute starts. The check states 0, 3, 6, 9 and 12 each test for one
         * attribute name; on a match the machine enters that attribute's value state (1, 4, 7, 10,
         * 13) and waits for its text. On a miss it falls through to the next check state and
         * loops, so an unknown or out-of-order attribute cascades 0→3→6→9→12→15 and is handed to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Every attribute of this type is past, so the event belongs to the enclosing
                    // handler.
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // Example: state 12 with attribute "person" does not match "type", so the
                    // state becomes 15 and the loop reverts to the parent on the next pass.
                    case  12 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        if (("status" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        if (("person" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        if (("number" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        if (("gender" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                // Reached only in states without a case here, such as while still inside a value
                // (1, 2, 4, 5 and so on); the base class receives the event unchanged.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * A child element means this element's own attributes are finished. From any check state
         * the loop drains the remaining attributes from the context's attribute set in fixed
         * order, storing each one present, and then reverts to the parent at state 15.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  12 :
                        // A non-negative index means the attribute is present in the current set;
                        // eatAttribute consumes it, so it is not processed a second time.
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStatus($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatPerson($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatNumber($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Example: an element carrying only number="sg" goes from state 0 (no gender)
                    // to 3, where "sg" is stored and the state becomes 6, then 9, 12 and 15, where
                    // the parent takes the element.
                    case  0 :
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatGender($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
        
        /**
         * Value states 1, 4, 7, 10 and 13 take the text as the current attribute's value, store it
         * and move to the matching closed state 2, 5, 8, 11 or 14. Check states drain attributes
         * from the context just as enterElement does, and state 15 passes the text to the parent.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            final String $value = value;
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  15 :
                            revertToParentFromText(value);
                            return;
                        // Further text for an attribute whose value is already stored is dropped;
                        // the same holds for states 11, 8, 5 and 2 below.
                        case  14 :
                            return;
                        // The raw text becomes the type value; state 14 then waits for the
                        // attribute to end.
                        case  13 :
                            eatType($value);
                            state = 14;
                            return;
                        // Text seen while checking: the type attribute, if present, is read from
                        // the context before control moves to state 15.
                        case  12 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                final String $value$1 = context.eatAttribute(attIdx);
                                eatType($value$1);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  11 :
                            return;
                        case  10 :
                            eatStatus($value);
                            state = 11;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "status");
                            if (attIdx >= 0) {
                                final String $value$2 = context.eatAttribute(attIdx);
                                eatStatus($value$2);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  8 :
                            return;
                        case  7 :
                            eatPerson($value);
                            state = 8;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "person");
                            if (attIdx >= 0) {
                                final String $value$3 = context.eatAttribute(attIdx);
                                eatPerson($value$3);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  5 :
                            return;
                        case  4 :
                            eatNumber($value);
                            state = 5;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "number");
                            if (attIdx >= 0) {
                                final String $value$4 = context.eatAttribute(attIdx);
                                eatNumber($value$4);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  2 :
                            return;
                        case  1 :
                            eatGender($value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "gender");
                            if (attIdx >= 0) {
                                final String $value$5 = context.eatAttribute(attIdx);
                                eatGender($value$5);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    // Reached only for a state outside 0 to 15, where the text is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text, including one raised by the parent,
                // goes to the base class's unexpected-text handler with the original text.
                handleUnexpectedTextException($value, e);
            }
        }
        
        /**
         * Called when an attribute ends. States 2, 5, 8, 11 and 14 accept only the closing of the
         * attribute just read and advance to the next check state (3, 6, 9, 12, 15); check states
         * drain the remaining attributes as in enterElement, and state 15 reverts to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Closing "type" completes the last attribute, so state 15 follows and any
                    // later event goes to the parent.
                    case  14 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        // A closing name that does not match the open attribute leaves the switch
                        // and goes to the base class below, with the state unchanged.
                        break;
                    // Drains the type attribute if present, then the loop reaches state 15 and
                    // reverts to the parent.
                    case  12 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  11 :
                        if (("status" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStatus($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  8 :
                        if (("person" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatPerson($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  5 :
                        if (("number" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatNumber($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        if (("gender" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatGender($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * The end of an element: any attributes not yet taken are drained in fixed order, each
         * stored if present, then state 15 passes the event to the parent, whose element is
         * ending.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // After the drain completes, this case is where the end-of-element event
                    // leaves this handler.
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  12 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStatus($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatPerson($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatNumber($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatGender($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * Returns the enclosing QuantifierTypeImpl, the object that the eat methods fill in.
         */
        public Object owner() {
            return (corpus.impl.QuantifierTypeImpl.this);
        }
        
    }
    
    
    
    /**
     * Static form of getPrimaryInterface, returning the same QuantifierType interface class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return corpus.QuantifierType.class;
    }
    
    /**
     * A class literal only: reading it loads JAXBVersion but does not run that class's static
     * initializer.
     */
    public static final Class version = corpus.impl.JAXBVersion.class ;
    
}
