/*
 * Binds a punctuation element with an optional "type" attribute to a Java object: it stores that
 * attribute, writes it back out and rebuilds it from parse events. The inner Unmarshaller is a
 * state machine fed by the UnmarshallingContext: state 0 is before the attribute, 1 is inside it,
 * 2 is after its text and 3 is finished. Once finished it hands each further event back to the
 * parent handler. The unmarshaller writes the shared _Type field, while getType and
 * serializeAttributes read it. Validation builds on a schema fragment that is deserialized once
 * and then cached in a static field.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.PunctuationType;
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

public class PunctuationTypeImpl implements PunctuationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Stays null until setType or the unmarshaller assigns it; null means the attribute was
     * absent.
     */
    protected String _Type;
    /**
     * Loaded on the first call to createRawValidator and reused by every instance afterwards.
     */
    private static Grammar schemaFragment;
    public final static Class version = (corpus.impl.JAXBVersion.class);
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (corpus.PunctuationType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        if (corpus.impl.PunctuationTypeImpl.schemaFragment == null) {
            corpus.impl.PunctuationTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(corpus.impl.PunctuationTypeImpl.schemaFragment);
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new corpus.impl.PunctuationTypeImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterface() {
        return (corpus.PunctuationType.class);
    }
    
    /**
     * A null value is reported as "unspecified", but serializeAttributes writes nothing for null,
     * so this default never reaches the output.
     */
    public String getType() {
        if (_Type == null) {
            return "unspecified";
        } else {
            return _Type;
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is emitted only when a value has been set, so an object with no value
        // round-trips without a "type" attribute.
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                // A conversion failure is passed to the shared handler instead of being thrown,
                // and endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * The element has no content, so only attributes are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void setType(String value) {
        _Type = value;
    }
    
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before storing, so a value like "  a   b " becomes "a
                // b".
                _Type = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An explicit attribute event for "type" with an empty namespace moves to state 1,
            // which expects the attribute's text.
            if (((this.state == 0)&&("type" == ___local))&&("" == ___uri)) {
                this.state = 1;
                return ;
            }
            // Any other attribute belongs to the enclosing element, so parsing is marked finished
            // and control returns to the parent.
            if ((this.state == 3)||(this.state == 0)) {
                this.state = 3;
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if ((this.state == 0)||(this.state == 3)) {
                int attIdx;
                // When an event ends this element while still in state 0, a pending "type"
                // attribute is taken from the context first, so it is not lost when the event goes
                // back to the parent.
                if ((this.state == 0)&& (((attIdx  = context.getAttribute("", "type"))>= 0))) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                    this.state = 3;
                } else {
                    this.state = 3;
                }
                // The triggering element belongs to the parent, so it is replayed there instead of
                // being consumed here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            try {
                if ((this.state == 0)||(this.state == 3)) {
                    int attIdx;
                    if ((this.state == 0)&& (((attIdx  = context.getAttribute("", "type"))>= 0))) {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        this.state = 3;
                    } else {
                        this.state = 3;
                    }
                    revertToParentFromText(value);
                    return ;
                }
                // Text inside the "type" attribute becomes its value, and the handler then waits
                // for the attribute to close.
                if (this.state == 1) {
                    eatText1(value);
                    this.state = 2;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((this.state == 0)||(this.state == 3)) {
                int attIdx;
                if ((this.state == 0)&& (((attIdx  = context.getAttribute("", "type"))>= 0))) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                    this.state = 3;
                } else {
                    this.state = 3;
                }
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            // Closing the "type" attribute after its text completes this object's parsing.
            if (((this.state == 2)&&("type" == ___local))&&("" == ___uri)) {
                this.state = 3;
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Ending the element in state 0 or 3 takes any remaining "type" attribute, as the
            // other handlers do, before returning control to the parent.
            if ((this.state == 0)||(this.state == 3)) {
                int attIdx;
                if ((this.state == 0)&& (((attIdx  = context.getAttribute("", "type"))>= 0))) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                    this.state = 3;
                } else {
                    this.state = 3;
                }
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Gives the runtime the object that this handler fills in.
         */
        public Object owner() {
            return corpus.impl.PunctuationTypeImpl.this;
        }
        
    }
    
}
