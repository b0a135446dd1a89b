/*
 * Implements an element type that carries no content of its own. All three serialize methods write
 * nothing. Its unmarshaller has one meaningful state, 0, in which element, attribute and text
 * events are given back to the parent handler. createRawValidator builds a schema grammar once,
 * shares it across instances and wraps it for validation. getPrimaryInterface links each instance
 * to the ConjunctionType interface.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.ConjunctionType;
import corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import corpus.impl.runtime.UnmarshallableObject;
import corpus.impl.runtime.UnmarshallingContext;
import corpus.impl.runtime.UnmarshallingEventHandler;
import corpus.impl.runtime.ValidatableObject;
import corpus.impl.runtime.XMLSerializable;
import corpus.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConjunctionTypeImpl implements ConjunctionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // java.lang.Class object for corpus.ConjunctionType
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return corpus.ConjunctionType.class;
    }

    /**
     * Returns the same class object as PRIMARY_INTERFACE_CLASS, the interface this implementation
     * stands behind.
     */
    public java.lang.Class getPrimaryInterface() {
        return corpus.ConjunctionType.class;
    }

    /**
     * serializeBody, serializeURIs and serializeAttributes are all empty because the class holds
     * no fields, so marshalling this object adds nothing inside its element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * return the "effective" schema for this interface fragment.
     * the "effective" schema for a interface/class fragment is the schema
     * fragment that recognizes what we can recognize. For example, if the
     * schema allows an attriburte with 5 different values, but if the
     * class can only support 4 of them, we still include 5 of them in the
     * "effective" schema fragment.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static
        // schemaFragment, so later calls from any instance reuse it; each call still returns a new
        // REDocumentDeclaration wrapped around that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler tied to this instance through the inner class, so
        // handlers never share state between parses.
        return new Unmarshaller(context);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Runs the public constructor first and then overwrites its state, so a caller can resume
         * the machine at a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        public Object owner() {
            return ConjunctionTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Any state other than 0 goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Unlike the other event methods, this one has no default branch, so text arriving in any
         * state other than 0 is silently ignored. A RuntimeException raised while reverting is
         * passed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Static and null until the first createRawValidator call, after which every instance shares
     * the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = corpus.impl.JAXBVersion.class;
}
