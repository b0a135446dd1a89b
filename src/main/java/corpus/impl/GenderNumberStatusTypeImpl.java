/*
 * Holds three optional strings, gender, number and status, and maps them to and from XML
 * attributes of the same names with no namespace. Serialization writes only the non-null values,
 * always in the order gender, number, status. The inner Unmarshaller walks a state machine over
 * these attributes: on each parser event it checks, in that fixed order, whether the context still
 * has each attribute, collapses its whitespace into the matching field, and then hands the event
 * back to the parent handler. createRawValidator builds one grammar and shares it across
 * instances.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import corpus.GenderNumberStatusType;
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

public class GenderNumberStatusTypeImpl implements GenderNumberStatusType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * _Gender, _Number and _Status stay null until a setter or the unmarshaller fills them, and a
     * null field means its attribute is left out when serializing.
     */
    protected String _Gender;
    protected String _Number;
    protected String _Status;
    /**
     * Static and null until the first createRawValidator call, after which every instance shares
     * the same grammar.
     */
    private static Grammar schemaFragment;
    public final static Class version = (corpus.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return corpus.GenderNumberStatusType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and cached, and each call wraps it in
        // a fresh REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, and its eatText methods write
        // straight into this object's fields.
        return new GenderNumberStatusTypeImpl.Unmarshaller(context);
    }

    public String getGender() {
        return _Gender;
    }

    public String getNumber() {
        return _Number;
    }

    public Class getPrimaryInterface() {
        return corpus.GenderNumberStatusType.class;
    }

    public String getStatus() {
        return _Status;
    }

    /**
     * Each attribute is written only when its field is non-null, and always in the order gender,
     * number, status. A conversion failure while printing a value goes to
     * Util.handlePrintConversionException, and endAttribute is still called, so startAttribute and
     * endAttribute calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Example: with _Gender set to "f" and the other two fields null, only a gender="f"
        // attribute is produced.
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
        if (_Status!= null) {
            context.startAttribute("", "status");
            try {
                context.text(((String) _Status), "Status");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because this type has no element content; everything it carries is written as
     * attributes in serializeAttributes.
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
     * The setters store values exactly as given, with no whitespace collapsing, which only the
     * unmarshaller's eatText methods apply.
     */
    public void setGender(String value) {
        _Gender = value;
    }

    public void setNumber(String value) {
        _Number = value;
    }

    public void setStatus(String value) {
        _Status = value;
    }

    // State machine over the optional gender (0-2), number (3-5) and status (6-8) attributes; 9 hands back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Runs the public constructor first, then overwrites its state so parsing can resume at a
         * chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Collapses whitespace before storing, so a value of "  fem   sing " is stored as "fem
         * sing". A conversion error is reported through handleParseConversionException instead of
         * being thrown here. eatText2 and eatText3 do the same for _Number and _Status.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Gender = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Number = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Status = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an attribute reported as its own event. A name that fails one group's check
         * moves on to the next group, so entering "status" from state 0 goes 0, 3, 6, matches, and
         * stops in state 7, where handleText stores its value. Because the checks only move
         * forward, a gender attribute arriving after number falls through to state 9 and goes to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Compares with ==, so a match depends on the parser passing the same
                        // interned String instances as these literals.
                        if ((("gender" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if ((("number" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if ((("status" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * A child element ends the attribute phase, so any gender, number or status still held by
         * the context is read with eatAttribute before state 9 hands the element to the parent. A
         * negative index from getAttribute means the attribute is absent, and the machine simply
         * moves on, so all three are optional. Example: with gender="f" and status="pl" present,
         * the trace is 0 to 3 (_Gender = "f"), 3 to 6 (number absent), 6 to 9 (_Status = "pl"),
         * then the parent takes over.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "gender");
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
                        attIdx = context.getAttribute("", "number");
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
                        attIdx = context.getAttribute("", "status");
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
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * States 1, 4 and 7 mean an attribute was just entered, so the text is its value; it is
         * stored, and the state moves to 2, 5 or 8 to wait for leaveAttribute. States 0, 3 and 6
         * first read any pending attributes from the context, as enterElement does, and state 9
         * passes the text to the parent. A RuntimeException from any step goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "gender");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "number");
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
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "status");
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
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached only from states without a case here, such as 2, 5 and 8, where the
                    // text is not stored and the method simply returns.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * States 2, 5 and 8 close the attribute whose value was just stored, but only when the
         * name matches that group. A mismatch breaks out of the switch and reaches
         * super.leaveAttribute. States 0, 3 and 6 read pending attributes as enterElement does,
         * and state 9 hands the event to the parent. States 1, 4 and 7 have no case, so leaving an
         * attribute before any text arrives also goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "gender");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  2:
                        if ((("gender" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "number");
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
                        if ((("number" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "status");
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
                        if ((("status" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Shared exit for every break above: a name mismatch in state 2, 5 or 8, or a state
            // with no case in this switch.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles an element that closes with no child element. Pending attributes are still read
         * in order before state 9 gives the end tag to the parent, so an empty element with
         * attributes still fills the fields.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "gender");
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
                        attIdx = context.getAttribute("", "number");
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
                        attIdx = context.getAttribute("", "status");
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
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Returns the enclosing GenderNumberStatusTypeImpl, whose _Gender, _Number and _Status
         * fields the eatText methods write.
         */
        public Object owner() {
            return (GenderNumberStatusTypeImpl.this);
        }

    }

}
