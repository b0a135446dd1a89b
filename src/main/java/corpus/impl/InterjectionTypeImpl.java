/*
 * Binds the corpus InterjectionType to XML as a type with no content of its own. Serialization
 * writes nothing for it, and its unmarshaller handles only state 0, where it hands every SAX event
 * straight back to the parent handler. Validation builds a document declaration from a schema
 * grammar that is deserialized once and cached for the whole class.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.InterjectionType;
import corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import corpus.impl.runtime.UnmarshallableObject;
import corpus.impl.runtime.UnmarshallingContext;
import corpus.impl.runtime.UnmarshallingEventHandler;
import corpus.impl.runtime.ValidatableObject;
import corpus.impl.runtime.XMLSerializable;
import corpus.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InterjectionTypeImpl implements InterjectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    public Class getPrimaryInterface()
    {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Each call returns a new declaration, but the grammar behind it is deserialized only on the
     * first call and then reused from the static field by every instance.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler is an inner instance, so owner() can hand this object back to the unmarshalling
     * context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Left empty, like the two methods below, so an instance adds no child content, attributes or
     * namespace URIs to the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Sets the state after the public constructor runs. Any state other than 0 falls through
         * the switches below to the base class, except in handleText.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 means the event is not part of this type's content, so the parent handler
            // takes it over and gets the same event.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // With no default case and no super call, text that arrives in any state other than 0
            // is ignored. A RuntimeException from the revert goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Object owner() {
            return InterjectionTypeImpl.this;
        }

    }

    /**
     * Static and null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    public static final java.lang.Class version = (corpus.impl.JAXBVersion.class);
    /**
     * Supplies the value that getPrimaryInterface returns.
     */
    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (corpus.InterjectionType.class);
    }

}
