/*
 * Holds four optional string properties of a pronoun (gender, number, person, type) and moves them
 * between Java objects and XML attributes. Getters report "unspecified" for any property left
 * null, and serializeAttributes writes only the non-null ones as attributes with an empty
 * namespace, in a fixed order. The inner Unmarshaller is a state machine driven by SAX-style
 * callbacks. It walks gender, number, person and type in that order, taking each value from a
 * matching attribute event or from the context's pending attributes, and stores it with whitespace
 * collapsed. After the fourth property it passes every later event back to the parent handler.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.PronounType;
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

public class PronounTypeImpl
    implements PronounType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null here means absent or never set; getters turn null into "unspecified" while
     * serializeAttributes skips null, so an unset property reads as "unspecified" but is not
     * written out.
     */
    protected String _Gender;
    protected String _Number;
    protected String _Person;
    protected String _Type;
    /**
     * Static cache shared by all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    public static final Class version = corpus.impl.JAXBVersion.class;

    public PronounTypeImpl()
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return corpus.PronounType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only while the cache is empty; later calls reuse the same
        // Grammar but still get a fresh REDocumentDeclaration around it.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call yields a new handler bound to this object, so parsed values land in this
        // instance's fields.
        return new Unmarshaller(context);
    }

    public String getGender()
    {
        // Calling setGender(null) restores this default; storing the literal "unspecified" makes
        // the field non-null, so serializeAttributes would then write it.
        if(_Gender == null)
            return "unspecified";
        else
            return _Gender;
    }

    public String getNumber()
    {
        if(_Number == null)
            return "unspecified";
        else
            return _Number;
    }

    public String getPerson()
    {
        if(_Person == null)
            return "unspecified";
        else
            return _Person;
    }

    public Class getPrimaryInterface()
    {
        return corpus.PronounType.class;
    }

    public String getType()
    {
        if(_Type == null)
            return "unspecified";
        else
            return _Type;
    }

    /**
     * Attributes go out in the same order the Unmarshaller walks them, each only when its field is
     * non-null; an object with all four fields null writes no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_Gender != null)
        {
            context.startAttribute("", "gender");
            // A conversion failure goes to Util instead of being thrown here, and endAttribute
            // still runs afterwards, so every startAttribute keeps its matching end.
            try
            {
                context.text(_Gender, "Gender");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Number != null)
        {
            context.startAttribute("", "number");
            try
            {
                context.text(_Number, "Number");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Person != null)
        {
            context.startAttribute("", "person");
            try
            {
                context.text(_Person, "Person");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Type != null)
        {
            context.startAttribute("", "type");
            try
            {
                context.text(_Type, "Type");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because every property goes out through serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * All four attributes use the empty namespace URI, so there is nothing to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Setters store the value as given, without the whitespace collapsing that the Unmarshaller
     * applies.
     */
    public void setGender(String value)
    {
        _Gender = value;
    }

    public void setNumber(String value)
    {
        _Number = value;
    }

    public void setPerson(String value)
    {
        _Person = value;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    // States 0, 3, 6 and 9 look for the gender, number, person and type attributes in turn;
    // state 12 hands control back to the parent handler.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * In a look-for state, a matching name moves to the in-attribute state (1, 4, 7 or 10),
         * which waits for its text; a non-matching name skips that property and replays the same
         * event at the next look-for state. Example: an attribute named person arriving in state 0
         * goes 0 to 3 to 6, then to 7. Any other state, such as 2 while still inside gender,
         * reaches the superclass call at the end.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 12:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 9:
                // The == test compares references, so it matches only when the caller passes the
                // very String instances of these literals; an equal but distinct string takes the
                // else branch.
                if("type" == ___local && "" == ___uri)
                {
                    state = 10;
                    return;
                } else
                {
                    state = 12;
                    enterAttribute(___uri, ___local, ___qname);
                    return;
                }

            case 6:
                if("person" == ___local && "" == ___uri)
                {
                    state = 7;
                    return;
                } else
                {
                    state = 9;
                    enterAttribute(___uri, ___local, ___qname);
                    return;
                }

            case 3:
                if("number" == ___local && "" == ___uri)
                {
                    state = 4;
                    return;
                } else
                {
                    state = 6;
                    enterAttribute(___uri, ___local, ___qname);
                    return;
                }

            case 0:
                if("gender" == ___local && "" == ___uri)
                {
                    state = 1;
                    return;
                } else
                {
                    state = 3;
                    enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Applies the XML Schema collapse rule: leading and trailing whitespace is dropped and
         * inner runs become one space, so "  plural " is stored as "plural". A failure goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Number = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText1, filling _Type.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Type = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText1, filling _Gender.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Gender = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText1, filling _Person.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Person = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * When a child element starts, each look-for state reads its attribute from the context's
         * pending attributes (an index of 0 or more means present), stores it, advances and
         * recurses until state 12 hands the element to the parent. Example: from state 0 with only
         * number present, gender is skipped, number is read at 3, person and type are skipped, and
         * the element reaches the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 12:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 9:
                int idx = context.getAttribute("", "type");
                if(idx >= 0)
                {
                    // eatAttribute returns the value at that index; when the attribute is missing
                    // the field stays null.
                    String v = context.eatAttribute(idx);
                    eatText2(v);
                }
                state = 12;
                enterElement(___uri, ___local, ___qname, __atts);
                return;

            case 6:
                idx = context.getAttribute("", "person");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText4(v);
                }
                state = 9;
                enterElement(___uri, ___local, ___qname, __atts);
                return;

            case 3:
                idx = context.getAttribute("", "number");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText1(v);
                }
                state = 6;
                enterElement(___uri, ___local, ___qname, __atts);
                return;

            case 0:
                idx = context.getAttribute("", "gender");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText3(v);
                }
                state = 3;
                enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Reached only from states outside the switch, such as 1 or 2, when an element starts
            // inside an attribute.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 1, 4, 7 and 10 take the text as the value of the attribute just entered and move
         * on to the matching leave-wait state. Look-for states drain pending attributes from the
         * context and loop with continue rather than recursion until state 12 passes the text to
         * the parent. Text in states 2, 5, 8 or 11 hits the default branch and is dropped without
         * error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    case 12:
                        revertToParentFromText(value);
                        return;

                    case 1:
                        eatText3(value);
                        state = 2;
                        return;

                    case 10:
                        eatText2(value);
                        state = 11;
                        return;

                    case 7:
                        eatText4(value);
                        state = 8;
                        return;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    case 9:
                        int idx = context.getAttribute("", "type");
                        if(idx >= 0)
                        {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                        }
                        state = 12;
                        continue;

                    case 6:
                        idx = context.getAttribute("", "person");
                        if(idx >= 0)
                        {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                        }
                        state = 9;
                        continue;

                    case 3:
                        idx = context.getAttribute("", "number");
                        if(idx >= 0)
                        {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                        }
                        state = 6;
                        continue;

                    case 0:
                        idx = context.getAttribute("", "gender");
                        if(idx >= 0)
                        {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                        }
                        state = 3;
                        continue;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Leave-wait states 2, 5, 8 and 11 advance to the next look-for state only when the name
         * matches the attribute entered; a mismatch breaks out to the superclass. Look-for states
         * drain their pending attribute from the context and loop, so a leave event in state 0 can
         * read all four before reaching state 12 and the parent. An attribute left without any
         * text, in states 1, 4, 7 or 10, also reaches the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 8:
                    if("person" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    // The break leaves only the switch, not the loop, so control falls to the
                    // superclass call below and then returns.
                    break;

                case 2:
                    if("gender" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    int idx = context.getAttribute("", "number");
                    if(idx >= 0)
                    {
                        String v = context.eatAttribute(idx);
                        eatText1(v);
                    }
                    state = 6;
                    continue;

                case 5:
                    if("number" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    idx = context.getAttribute("", "person");
                    if(idx >= 0)
                    {
                        String v = context.eatAttribute(idx);
                        eatText4(v);
                    }
                    state = 9;
                    continue;

                case 9:
                    idx = context.getAttribute("", "type");
                    if(idx >= 0)
                    {
                        String v = context.eatAttribute(idx);
                        eatText2(v);
                    }
                    state = 12;
                    continue;

                case 11:
                    if("type" == ___local && "" == ___uri)
                    {
                        state = 12;
                        return;
                    }
                    break;

                case 0:
                    idx = context.getAttribute("", "gender");
                    if(idx >= 0)
                    {
                        String v = context.eatAttribute(idx);
                        eatText3(v);
                    }
                    state = 3;
                    continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * At the end of the element, recursion walks the look-for states and reads any attributes
         * still pending in the context, so an element with no child content still has its
         * attributes read before state 12 returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 12:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 9:
                int idx = context.getAttribute("", "type");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText2(v);
                }
                state = 12;
                leaveElement(___uri, ___local, ___qname);
                return;

            case 6:
                idx = context.getAttribute("", "person");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText4(v);
                }
                state = 9;
                leaveElement(___uri, ___local, ___qname);
                return;

            case 3:
                idx = context.getAttribute("", "number");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText1(v);
                }
                state = 6;
                leaveElement(___uri, ___local, ___qname);
                return;

            case 0:
                idx = context.getAttribute("", "gender");
                if(idx >= 0)
                {
                    String v = context.eatAttribute(idx);
                    eatText3(v);
                }
                state = 3;
                leaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Lets a caller resume at a chosen state: the one-argument constructor runs first, then
         * its starting state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object whose fields every eatText method writes into.
         */
        public Object owner()
        {
            return PronounTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }
    }

}
