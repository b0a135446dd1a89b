/*
 * Holds the three optional string attributes of a proper-name XML element (gender, number, type),
 * answers defaults for any that are unset, and moves them between XML and the object.
 * Serialization writes each attribute only when its field is non-null, and unmarshalling is driven
 * by the nested state machine, which writes the same protected fields directly. The machine
 * advances through states 0, 3, 6 and 9, taking gender, then number, then type, each either from
 * the attribute list held by the context or from explicit attribute events, and hands control back
 * to its parent at state 9. Validation uses a schema fragment built on the first call and kept in
 * a static field.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.ProperNameType;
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

/**
 * Each getter falls back to a fixed default when its field is null, so reads never return null.
 */
public class ProperNameTypeImpl implements ProperNameType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A null field means the attribute was never set or read: the getter then reports the default,
     * and serializeAttributes leaves the attribute out.
     */
    protected String _Gender;
    protected String _Number;
    protected String _Type;
    /**
     * Null until the first createRawValidator call, which fills it and reuses it for every later
     * validator.
     */
    private static Grammar schemaFragment;
    /**
     * Holds the Class object of corpus.impl.JAXBVersion, so loading this class also refers to that
     * one.
     */
    public final static Class version = corpus.impl.JAXBVersion.class;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return corpus.ProperNameType.class;
    }

    /**
     * Each call wraps the shared schema fragment in a new REDocumentDeclaration, so validators
     * share the grammar but not their state.
     */
    public DocumentDeclaration createRawValidator() {
        if (corpus.impl.ProperNameTypeImpl.schemaFragment == null) {
            corpus.impl.ProperNameTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(corpus.impl.ProperNameTypeImpl.schemaFragment);
    }

    /**
     * The handler is an inner-class instance, so it writes straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new corpus.impl.ProperNameTypeImpl.Unmarshaller(context);
    }

    /**
     * For example, with _Gender null this returns "masculine", but no gender attribute is written
     * on output.
     */
    public String getGender() {
        if (_Gender == null) {
            return "masculine";
        }
        return _Gender;
    }

    public String getNumber() {
        if (_Number == null) {
            return "singular";
        }
        return _Number;
    }

    public Class getPrimaryInterface() {
        return corpus.ProperNameType.class;
    }

    public String getType() {
        if (_Type == null) {
            return "person";
        }
        return _Type;
    }

    /**
     * Attributes go out in the order gender, number, type. If text conversion throws,
     * Util.handlePrintConversionException is called and endAttribute still runs, so every started
     * attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Gender!= null) {
            context.startAttribute("", "gender");
            try {
                context.text(_Gender, "Gender");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Number!= null) {
            context.startAttribute("", "number");
            try {
                context.text(_Number, "Number");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, since the element carries only attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares nothing, because every attribute is written with the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Passing null clears the value, so the getter goes back to its default and the attribute is
     * dropped from output.
     */
    public void setGender(String value) {
        _Gender = value;
    }

    public void setNumber(String value) {
        _Number = value;
    }

    public void setType(String value) {
        _Type = value;
    }

    /**
     * States 0, 3 and 6 mean "gender, number or type is next", and 9 means all three are done.
     * States 1, 4 and 7 wait for an attribute's text, and 2, 5 and 8 wait for that attribute's
     * end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * this(context) runs first, so the assignment replaces whatever state the base constructor
         * set, letting a handler resume partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * eatText1 fills _Type, eatText2 _Number and eatText3 _Gender. Each collapses whitespace
         * first, so "  plural \n" is stored as "plural". A conversion failure goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Type = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Number = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Gender = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In states 0, 3 and 6 a matching name moves to the "reading text" state (1, 4 or 7) and
         * returns. A non-matching name skips to the next slot, so absent attributes cost nothing;
         * after type the next state is 9.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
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
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        // Past the last slot, the event belongs to an enclosing handler, so
                        // control is reverted with the same arguments.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached from the in-attribute states (1, 2, 4, 5, 7 and 8), where a new attribute is
            // not expected here.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Drains whichever of the three attributes the context still holds, in order. For example,
         * with only number="plural" present, gender is absent (state 3), number is eaten into
         * _Number (state 6), and type is absent (state 9); then the element is passed to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            uriSwitch: {
                localSwitch: while (true) {
                    switch (state) {
                        default:
                            // States outside 0, 3, 6 and 9 leave the loop and go to the base
                            // class's handling.
                            break uriSwitch;
                        case  0:
                            {
                                int idx = context.getAttribute("", "gender");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText3(v);
                                    state = 3;
                                    continue localSwitch;
                                }
                            }
                            state = 3;
                            continue localSwitch;
                        case  3:
                            {
                                int idx = context.getAttribute("", "number");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 6;
                                    continue localSwitch;
                                }
                            }
                            state = 6;
                            continue localSwitch;
                        case  6:
                            {
                                int idx = context.getAttribute("", "type");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 9;
                                    continue localSwitch;
                                }
                            }
                            // No break follows, so this falls into case 9 and the loop ends,
                            // leading to the revert below.
                            state = 9;
                        case  9:
                            break;
                    }
                    break;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 0, 3 and 6 first try to take their attribute from the context, then go on. States
         * 1, 4 and 7 store the text as the attribute's value and move to the matching "await end"
         * state.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                int idx = context.getAttribute("", "gender");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText3(v);
                                    state = 3;
                                    continue;
                                }
                            }
                            state = 3;
                            continue;
                        case  1:
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3:
                            {
                                int idx = context.getAttribute("", "number");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 6;
                                    continue;
                                }
                            }
                            state = 6;
                            continue;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            {
                                int idx = context.getAttribute("", "type");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 9;
                                    continue;
                                }
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText1(value);
                            state = 8;
                            return ;
                        // Once every attribute is handled, the text is given back to the parent
                        // handler.
                        case  9:
                            break;
                        // States 2, 5 and 8 have already stored their value, so further text is
                        // dropped until the attribute ends.
                        default:
                            return ;
                    }
                    break;
                }
                revertToParentFromText(value);
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * States 2, 5 and 8 close the attribute just read only when the name matches, moving to
         * the next slot (3, 6 or 9). A mismatch falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "gender");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                        }
                        state = 3;
                        continue;
                    // Breaking here leaves the switch and the loop, so a non-matching end goes to
                    // super.leaveAttribute.
                    case  2:
                        if ((("gender" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        {
                            int idx = context.getAttribute("", "number");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                        }
                        state = 6;
                        continue;
                    case  5:
                        if ((("number" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        {
                            int idx = context.getAttribute("", "type");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                        }
                        state = 9;
                        continue;
                    case  8:
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    // All three slots are done, so this end event belongs to an enclosing handler.
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any attribute still pending in states 0, 3 and 6 is taken from the context before the
         * element closes, so values are kept even if no enterElement pass consumed them. The close
         * is then given to the parent at state 9.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "gender");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                        }
                        state = 3;
                        continue;
                    case  3:
                        {
                            int idx = context.getAttribute("", "number");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                        }
                        state = 6;
                        continue;
                    case  6:
                        {
                            int idx = context.getAttribute("", "type");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                        }
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Any state left mid-attribute is handled by the base class's leaveElement.
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Gives the runtime the enclosing object that this handler fills.
         */
        public Object owner() {
            return (corpus.impl.ProperNameTypeImpl.this);
        }

    }

}
