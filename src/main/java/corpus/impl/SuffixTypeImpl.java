/*
 * Holds the six string attributes of a suffix (function, gender, number, person, surface,
 * transliterated), writes them out as XML attributes and rebuilds them from SAX events.
 * Serialization writes only the fields that are non-null, while the getters replace a null field
 * with "unspecified". The inner Unmarshaller is a state machine whose state field moves through
 * the six attributes in a fixed order. A multiple of three marks the next attribute to look for,
 * the value after it waits for that attribute's text, and the one after that waits for the
 * attribute to close. Each accepted value is whitespace-collapsed and stored straight into the
 * enclosing instance's fields, and state 18 hands control back to the parent handler.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.SuffixType;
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
 * Bean for one suffix whose properties are all plain strings with no child content, so the only
 * XML it reads or writes is the attribute set.
 */
public class SuffixTypeImpl
    implements SuffixType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw value of the "function" attribute; null means the attribute was never set, which the
     * getter reports as "unspecified".
     */
    protected String _Function;
    /**
     * Raw "gender" value; null leaves the attribute out when serializing.
     */
    protected String _Gender;
    /**
     * Raw "number" value; filled by eatText3 during unmarshalling.
     */
    protected String _Number;
    /**
     * Raw "person" value; filled by eatText1 during unmarshalling.
     */
    protected String _Person;
    /**
     * Raw "surface" value; filled by eatText2 during unmarshalling.
     */
    protected String _Surface;
    /**
     * Raw "transliterated" value; filled by eatText5 during unmarshalling.
     */
    protected String _Transliterated;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Links this class to the JAXBVersion class by class literal.
     */
    public static final Class version = corpus.impl.JAXBVersion.class;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return corpus.SuffixType.class;
    }

    /**
     * Builds a validator declaration over the cached grammar, so only the first call pays the
     * deserialization cost.
     */
    public DocumentDeclaration createRawValidator()
    {
        // Lazy initialisation: later calls find the field set and go straight to wrapping it.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        // A new declaration object on every call, while the grammar underneath is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed attribute values
     * land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Replaces a null field with the literal "unspecified", so callers never receive null, even
     * though serializeAttributes omits the attribute in that case.
     */
    public String getFunction()
    {
        // Example: after setFunction(null), getFunction() returns "unspecified" and no function
        // attribute is written.
        if(_Function == null)
            return "unspecified";
        else
            return _Function;
    }

    public String getGender()
    {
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

    /**
     * Reports the SuffixType interface, not this implementation class, as the type this object
     * stands for.
     */
    public Class getPrimaryInterface()
    {
        return corpus.SuffixType.class;
    }

    /**
     * Same null-to-"unspecified" rule as the other getters.
     */
    public String getSurface()
    {
        if(_Surface == null)
            return "unspecified";
            else
        return _Surface;
    }

    /**
     * Same null-to-"unspecified" rule as the other getters.
     */
    public String getTransliterated()
    {
        if(_Transliterated == null)
            return "unspecified";
            else
        return _Transliterated;
    }

    /**
     * Writes each non-null field as an unqualified attribute, always in the order function,
     * gender, number, person, surface, transliterated. Null fields produce nothing, so the
     * "unspecified" defaults never reach the output.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute follows the same start, text, end sequence, and the endAttribute call
        // stays outside the try block so the attribute is closed even if text conversion fails.
        if(_Function != null){
            context.startAttribute("", "function");
            try{
                // The second argument is the property name, passed along with the value to the
                // serializer.
                context.text(_Function, "Function");
            }
            catch(Exception e){
                // A conversion failure is handed to Util together with this object and the
                // serializer context, instead of propagating directly.
                Util.handlePrintConversionException(this, e, context);
            }
            // Runs whether or not the text call threw, keeping each startAttribute paired with an
            // endAttribute.
            context.endAttribute();
        }
        if(_Gender != null){
            context.startAttribute("", "gender");
            try{
                context.text(_Gender, "Gender");
            }
            catch(Exception e){
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Number != null){
            context.startAttribute("", "number");
            try{
                context.text(_Number, "Number");
            }
            catch(Exception e){
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Person != null){
            context.startAttribute("", "person");
            try{
                context.text(_Person, "Person");
            }
            catch(Exception e){
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Surface != null){
            context.startAttribute("", "surface");
            try{
                context.text(_Surface, "Surface");
            }
            catch(Exception e){
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Transliterated != null){
            context.startAttribute("", "transliterated");
            try{
                context.text(_Transliterated, "Transliterated");
            }
            catch(Exception e){
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because the type carries no element content, only attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty because every attribute is unqualified, so no namespace URIs need declaring.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Stores the value as given without whitespace collapsing; only unmarshalled values pass
     * through WhiteSpaceProcessor.collapse. Passing null makes the getter return "unspecified" and
     * drops the attribute on output.
     */
    public void setFunction(String value)
    {
        _Function = value;
    }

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

    public void setSurface(String value)
    {
        _Surface = value;
    }

    public void setTransliterated(String value)
    {
        _Transliterated = value;
    }

    /**
     * No defaults are assigned, so every field starts null and each getter starts out returning
     * "unspecified".
     */
    public SuffixTypeImpl()
    {
    }

    // inner classes

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Called when an attribute opens. At states 0, 3, 6, 9, 12 and 15 it checks the name
         * against the expected attribute; on a match it moves to that attribute's text state,
         * otherwise it skips ahead three states and loops. Example: an attribute "person" seen at
         * state 0 misses function, gender and number, then matches at state 9 and sets state 10.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop repeats after every break, so several optional attributes can be skipped in
            // one call.
            do
                switch(state)
                {
                case 0: // '\0'
                    // Matches by reference identity on both the local name and the namespace, so
                    // the strings passed in must be the very same instances as these literals for
                    // a match.
                    if("function" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    } else
                    {
                        // The function attribute is optional, so a mismatch falls through to
                        // testing gender instead of failing.
                        state = 3;
                        break;
                    }

                case 3: // '\003'
                    if("gender" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    } else
                    {
                        state = 6;
                        break;
                    }

                case 6: // '\006'
                    if("number" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    } else
                    {
                        state = 9;
                        break;
                    }

                case 9: // '\t'
                    if("person" == ___local && "" == ___uri)
                    {
                        state = 10;
                        return;
                    } else
                    {
                        state = 12;
                        break;
                    }

                case 12: // '\f'
                    if("surface" == ___local && "" == ___uri)
                    {
                        state = 13;
                        return;
                    } else
                    {
                        state = 15;
                        break;
                    }

                case 15: // '\017'
                    if("transliterated" == ___local && "" == ___uri)
                    {
                        state = 16;
                        return;
                    } else
                    {
                        state = 18;
                        break;
                    }

                // None of the six names matched, so the attribute belongs to an enclosing element
                // and the event goes back to the parent handler.
                case 18: // '\022'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                // Reached in the text and close states (1, 2, 4, 5 and so on), where a new
                // attribute is not expected; the base class decides what happens.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(true); 
        }

        /**
         * A child element arriving means no more attributes will come as events. Each remaining
         * attribute is therefore read directly from the context's attribute set, stored, and the
         * state advanced, until state 18 returns the element to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of the attribute in the context; a negative value means the attribute is
            // absent.
            int __att = -1;
            do
                switch(state)
                {
                case 0: // '\0'
                    // Looks up the attribute in the context's current attribute set rather than
                    // waiting for enterAttribute.
                    __att = context.getAttribute("", "function");
                    if(__att >= 0)
                    {
                        // Consumes the attribute so that the context no longer reports it.
                        String v = context.eatAttribute(__att);
                        // Stores the value through the same collapse routine used when the value
                        // arrives as text.
                        eatText4(v);
                        state = 3;
                    } else
                    {
                        // An absent attribute still advances the state, since all six are
                        // optional.
                        state = 3;
                    }
                    break;

                case 3: // '\003'
                    __att = context.getAttribute("", "gender");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText6(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    break;

                case 6: // '\006'
                    __att = context.getAttribute("", "number");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    break;

                case 9: // '\t'
                    __att = context.getAttribute("", "person");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText1(v);
                        state = 12;
                    } else
                    {
                        state = 12;
                    }
                    break;

                case 12: // '\f'
                    __att = context.getAttribute("", "surface");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText2(v);
                        state = 15;
                    } else
                    {
                        state = 15;
                    }
                    break;

                case 15: // '\017'
                    __att = context.getAttribute("", "transliterated");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText5(v);
                        state = 18;
                    } else
                    {
                        state = 18;
                    }
                    break;

                // All six attribute slots are settled, so this object takes no element content and
                // the parent handles the element.
                case 18: // '\022'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // States that are not a multiple of three mean an attribute is still open, so the
                // base class handles the element.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            while(true); 
        }

        /**
         * Handles the close of an attribute. At states 2, 5, 8, 11, 14 and 17 it accepts the close
         * of the attribute whose text was just read and moves to the next attribute's look-up
         * state. At the look-up states it reads the remaining attributes from the context in the
         * same way enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att = -1;
            do
                switch(state)
                {
                case 0: // '\0'
                    // A close event arriving while still looking for function means the closing
                    // attribute was another one, so the context is checked for function directly.
                    __att = context.getAttribute("", "function");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText4(v);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    break;

                // Waiting state after function's text; only the close of function itself moves on
                // to gender.
                case 2: // '\002'
                    if("function" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    } else
                    {
                        // A close for any other attribute here does not fit the expected order, so
                        // the base class handles it.
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                case 3: // '\003'
                    __att = context.getAttribute("", "gender");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText6(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    break;

                case 5: // '\005'
                    if("gender" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    } else
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                case 6: // '\006'
                    __att = context.getAttribute("", "number");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    break;

                case 8: // '\b'
                    if("number" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    } else
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                case 9: // '\t'
                    __att = context.getAttribute("", "person");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText1(v);
                        state = 12;
                    } else
                    {
                        state = 12;
                    }
                    break;

                case 11: // '\013'
                    if("person" == ___local && "" == ___uri)
                    {
                        state = 12;
                        return;
                    } else
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                case 12: // '\f'
                    __att = context.getAttribute("", "surface");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText2(v);
                        state = 15;
                    } else
                    {
                        state = 15;
                    }
                    break;

                case 14: // '\016'
                    if("surface" == ___local && "" == ___uri)
                    {
                        state = 15;
                        return;
                    } else
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                case 15: // '\017'
                    __att = context.getAttribute("", "transliterated");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText5(v);
                        state = 18;
                    } else
                    {
                        state = 18;
                    }
                    break;

                case 17: // '\021'
                    if("transliterated" == ___local && "" == ___uri)
                    {
                        state = 18;
                        return;
                    } else
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                // Every attribute is settled, so the close event belongs to an enclosing element's
                // attribute and goes to the parent.
                case 18: // '\022'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(true); 
        }

        /**
         * Ending the element means no more attributes will arrive, so the same context look-up
         * fills in every attribute still pending before state 18 returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att = -1;
            do
                switch(state)
                {
                // An element with no attribute events at all starts here and passes through all
                // six look-ups in one call.
                case 0: // '\0'
                    __att = context.getAttribute("", "function");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText4(v);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    break;

                case 3: // '\003'
                    __att = context.getAttribute("", "gender");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText6(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    break;

                case 6: // '\006'
                    __att = context.getAttribute("", "number");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    break;

                case 9: // '\t'
                    __att = context.getAttribute("", "person");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText1(v);
                        state = 12;
                    } else
                    {
                        state = 12;
                    }
                    break;

                case 12: // '\f'
                    __att = context.getAttribute("", "surface");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText2(v);
                        state = 15;
                    } else
                    {
                        state = 15;
                    }
                    break;

                case 15: // '\017'
                    __att = context.getAttribute("", "transliterated");
                    if(__att >= 0)
                    {
                        String v = context.eatAttribute(__att);
                        eatText5(v);
                        state = 18;
                    } else
                    {
                        state = 18;
                    }
                    break;

                // Gives the end-of-element event to the parent, whose own state machine then
                // continues.
                case 18: // '\022'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            while(true); 
        }

        /**
         * Text in states 1, 4, 7, 10, 13 and 16 is the value of the attribute just entered. It is
         * stored and the state moves on to wait for that attribute's close. Text in a look-up
         * state first pulls pending attributes from the context, as the other events do.
         */
        public void handleText(String value)
            throws SAXException
        {
            int __att = -1;
            // A RuntimeException from any step is routed to the unexpected-text handler together
            // with the offending text.
            try{
                do
                    switch(state)
                    {
                    // The local named ___uri here holds the attribute's value, not a namespace.
                    case 0: // '\0'
                        __att = context.getAttribute("", "function");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText4(___uri);
                            state = 3;
                        } else
                        {
                            state = 3;
                        }
                        break;

                    // Text inside the function attribute; it is stored and the handler waits in
                    // state 2 for the attribute to close.
                    case 1: // '\001'
                        eatText4(value);
                        // Returns at once, so one text event fills exactly one attribute.
                        state = 2;
                        return;

                    case 3: // '\003'
                        __att = context.getAttribute("", "gender");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText6(___uri);
                            state = 6;
                        } else
                        {
                            state = 6;
                        }
                        break;

                    case 4: // '\004'
                        eatText6(value);
                        state = 5;
                        return;

                    case 6: // '\006'
                        __att = context.getAttribute("", "number");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText3(___uri);
                            state = 9;
                        } else
                        {
                            state = 9;
                        }
                        break;

                    case 7: // '\007'
                        eatText3(value);
                        state = 8;
                        return;

                    case 9: // '\t'
                        __att = context.getAttribute("", "person");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText1(___uri);
                            state = 12;
                        } else
                        {
                            state = 12;
                        }
                        break;

                    case 10: // '\n'
                        eatText1(value);
                        state = 11;
                        return;

                    case 12: // '\f'
                        __att = context.getAttribute("", "surface");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText2(___uri);
                            state = 15;
                        } else
                        {
                            state = 15;
                        }
                        break;

                    case 13: // '\r'
                        eatText2(value);
                        state = 14;
                        return;

                    case 15: // '\017'
                        __att = context.getAttribute("", "transliterated");
                        if(__att >= 0)
                        {
                            String ___uri = context.eatAttribute(__att);
                            eatText5(___uri);
                            state = 18;
                        } else
                        {
                            state = 18;
                        }
                        break;

                    case 16: // '\020'
                        eatText5(value);
                        state = 17;
                        return;

                    // After all attributes are settled, text belongs to the parent element and is
                    // passed back unchanged.
                    case 18: // '\022'
                        revertToParentFromText(value);
                        return;

                    // Text in the close-waiting states (2, 5, 8, 11, 14, 17) is dropped without
                    // any error.
                    default:
                        return;
                    }
                while(true); 
            }
            catch(RuntimeException e){
                // Lets the base handler report the failure with the text that caused it, instead
                // of the raw exception escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the person value with XML whitespace collapsing: runs of whitespace become one
         * space and the ends are trimmed. Example: "  third\n person " becomes "third person".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try{
                _Person = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                // Any failure during conversion goes to the base class's parse-conversion handler,
                // and the field keeps its earlier value.
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-store step, writing the surface field.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try{
                _Surface = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-store step, writing the number field.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try{
                _Number = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-store step, writing the function field; it is used both for text
         * events and for values taken directly from the context.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try{
                _Function = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-store step, writing the transliterated field.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try{
                _Transliterated = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-store step, writing the gender field.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try{
                _Gender = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e){
                handleParseConversionException(e);
            }
        }

        /**
         * Exposes the enclosing SuffixTypeImpl, the object every eatText method writes into.
         */
        public Object owner()
        {
            return SuffixTypeImpl.this;
        }

        /**
         * Lets a handler begin partway through the machine. The start state replaces whatever the
         * base constructor set, so it should be one of the values 0 to 18 handled above; any other
         * value sends every event to the base class defaults.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Binds the handler to the context and hands the base class the string constant below.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------");
        }
    }

}
