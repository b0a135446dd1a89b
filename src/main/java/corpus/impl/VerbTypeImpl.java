/*
 * Binds an element made only of six optional string attributes (binyan, gender, number, person,
 * root, tense), with no child content. The inner Unmarshaller walks them in that fixed order using
 * three states per attribute: one checks for the attribute, one takes its text, and one waits for
 * its end. An absent attribute is skipped by moving to the next check and re-dispatching the same
 * event. Values are whitespace-collapsed as they are read, and on output serializeAttributes
 * writes each non-null field in the same order. Once state 18 is reached, every further event goes
 * back to the parent handler.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import corpus.VerbType;
import corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import corpus.impl.runtime.UnmarshallableObject;
import corpus.impl.runtime.UnmarshallingContext;
import corpus.impl.runtime.UnmarshallingEventHandler;
import corpus.impl.runtime.Util;
import corpus.impl.runtime.ValidatableObject;
import corpus.impl.runtime.XMLSerializable;
import corpus.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VerbTypeImpl implements VerbType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Attribute values. Each stays null when the attribute is absent from the input or was never
     * set, and null fields are left out of the output.
     */
    protected String _Binyan;
    protected String _Gender;
    protected String _Number;
    protected String _Person;
    protected String _Root;
    protected String _Tense;
    /**
     * Grammar shared by all instances, deserialized on the first createRawValidator call and
     * reused while the field stays set.
     */
    private static Grammar schemaFragment;
    public final static Class version = (corpus.impl.JAXBVersion.class);

    /**
     * Private static counterpart of getPrimaryInterface that returns the same interface class
     * without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return corpus.VerbType.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, but only the first call
     * deserializes it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler writes into this instance's fields through its enclosing-instance reference.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VerbTypeImpl.Unmarshaller(context);
    }

    /**
     * Getters return values exactly as stored: collapsed if the unmarshaller read them, unchanged
     * if they came through a setter.
     */
    public String getBinyan() {
        return _Binyan;
    }

    public String getGender() {
        return _Gender;
    }

    public String getNumber() {
        return _Number;
    }

    public String getPerson() {
        return _Person;
    }

    public Class getPrimaryInterface() {
        return corpus.VerbType.class;
    }

    public String getRoot() {
        return _Root;
    }

    public String getTense() {
        return _Tense;
    }

    /**
     * Writes only attributes whose fields are non-null, in the order binyan, gender, number,
     * person, root, tense, which is the order the unmarshaller's states expect. For example, with
     * only _Root = "r" and _Tense = "t" set, the output is root="r" tense="t" and nothing else.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Binyan!= null) {
            context.startAttribute("", "binyan");
            try {
                // A conversion failure is passed to Util.handlePrintConversionException with this
                // object. If that returns normally, endAttribute still closes this attribute and
                // the remaining attributes are still written.
                context.text(((String) _Binyan), "Binyan");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Gender!= null) {
            context.startAttribute("", "gender");
            try {
                context.text(((String) _Gender), "Gender");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Number!= null) {
            context.startAttribute("", "number");
            try {
                context.text(((String) _Number), "Number");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Person!= null) {
            context.startAttribute("", "person");
            try {
                context.text(((String) _Person), "Person");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Root!= null) {
            context.startAttribute("", "root");
            try {
                context.text(((String) _Root), "Root");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Tense!= null) {
            context.startAttribute("", "tense");
            try {
                context.text(((String) _Tense), "Tense");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because the element carries attributes only, with no body and no namespace
     * declarations.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Setters store values unchanged, without the collapse the unmarshaller applies. Setting null
     * removes that attribute from the output.
     */
    public void setBinyan(String value) {
        _Binyan = value;
    }

    public void setGender(String value) {
        _Gender = value;
    }

    public void setNumber(String value) {
        _Number = value;
    }

    public void setPerson(String value) {
        _Person = value;
    }

    public void setRoot(String value) {
        _Root = value;
    }

    public void setTense(String value) {
        _Tense = value;
    }

    // State machine over the optional binyan (0-2), gender (3-5), number (6-8), person (9-11), root (12-14) and tense (15-17) attributes; 18 hands back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * this(context) runs first, then state is overwritten with startState, so a spawned
         * handler can start partway through the chain.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Used by createUnmarshaller; the starting state is left to the superclass.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Each eatTextN collapses whitespace in the raw value and stores it in one field: 1
         * binyan, 2 gender, 3 number, 4 person, 5 root, 6 tense. For example, " x  y " becomes "x
         * y". Failures go to handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Binyan = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Gender = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Number = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Person = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Root = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Tense = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each check state (0, 3, 6, 9, 12, 15) either claims the attribute and returns in its
            // text state, or skips to the next check and loops with the same event. Names are
            // compared with ==, so they must be the same String instances as the literals.
            while (true) {
                switch (state) {
                    case  0:
                        if ((("binyan" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        // Skipping only moves forward, so attributes delivered as events must
                        // arrive in schema order. For example, number in state 0 runs 0, 3, 6 and
                        // lands in 7; a binyan arriving after it starts at 9, runs 9, 12, 15, 18
                        // and is handed to the parent.
                        state = 3;
                        continue;
                    case  3:
                        if ((("gender" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if ((("number" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if ((("person" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if ((("root" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if ((("tense" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        // Failing tense's check means the attribute is none of the six, so state
                        // 18 passes it to the parent.
                        state = 18;
                        continue;
                    case  18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // The text and end states 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17 cannot start a
                    // new attribute, so the event goes to the superclass handler.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Attributes that were not delivered as events are looked up in the context's
            // attribute store instead. Each one is eaten if present, and both branches advance to
            // the next check, so a single call can pass through all six checks and reach 18.
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // getAttribute gives a negative index when binyan is absent. In that case
                        // nothing is eaten and _Binyan keeps its previous value.
                        attIdx = context.getAttribute("", "binyan");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3:
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6:
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9:
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        } else {
                            state = 12;
                            continue;
                        }
                    case  12:
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15:
                        attIdx = context.getAttribute("", "tense");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  18:
                        // This type has no child elements, so any element event after the
                        // attribute chain is handed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // A text or end state cannot accept an element, so the superclass handles it.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Check states behave as in enterElement. Text states 1, 4, 7, 10, 13 and 16 store
                // the text in their field and move to the matching end state.
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "binyan");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        // This is the text of a binyan attribute opened in enterAttribute; state 2
                        // then waits only for binyan to end.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "gender");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  4:
                            // Gender text follows the same pattern: it is stored collapsed, and
                            // state 5 waits for gender to end.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "number");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "person");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            } else {
                                state = 12;
                                continue;
                            }
                        case  10:
                            eatText4(value);
                            state = 11;
                            return ;
                        case  12:
                            attIdx = context.getAttribute("", "root");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 15;
                                continue;
                            } else {
                                state = 15;
                                continue;
                            }
                        case  13:
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15:
                            attIdx = context.getAttribute("", "tense");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 18;
                                continue;
                            } else {
                                state = 18;
                                continue;
                            }
                        case  16:
                            eatText6(value);
                            state = 17;
                            return ;
                        case  18:
                            // Text arriving after the chain belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    // The end states 2, 5, 8, 11, 14 and 17 have no case here, so text in them
                    // leaves the loop without a superclass call.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each end state accepts only the end of its own attribute and then advances to the
            // next check. A mismatched end, or an event in a text state, breaks out to the
            // superclass call after the loop.
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "binyan");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // For example, after binyan's text, state 2 accepts the end of binyan and
                    // moves to 3, ready for gender.
                    case  2:
                        if ((("binyan" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  5:
                        if ((("gender" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  8:
                        if ((("number" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        } else {
                            state = 12;
                            continue;
                        }
                    case  11:
                        if ((("person" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  14:
                        if ((("root" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "tense");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  17:
                        if ((("tense" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached only through a break, meaning a text state or an end state whose attribute
            // name did not match.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Leaving the element first drains any remaining attributes from the context's store
            // through the check states, so values not seen as events are still stored before
            // control returns to the parent at 18. For example, with only root="r" in the store, a
            // leaveElement in state 0 runs 0, 3, 6, 9, 12 (storing "r"), 15, 18 and then reverts.
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "binyan");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3:
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6:
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9:
                        attIdx = context.getAttribute("", "person");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        } else {
                            state = 12;
                            continue;
                        }
                    case  12:
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15:
                        attIdx = context.getAttribute("", "tense");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A text or end state cannot end the element, so the superclass handles the
                    // event.
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public Object owner() {
            // Returns the enclosing VerbTypeImpl, which is the object this handler fills.
            return (VerbTypeImpl.this);
        }

    }

}
