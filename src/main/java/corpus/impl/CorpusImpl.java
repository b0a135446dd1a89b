/*
 * Maps the "corpus" element in the empty namespace onto the content model inherited from
 * CorpusTypeImpl. Writing output wraps the superclass's namespace URIs, attributes and body inside
 * a "corpus" start and end tag. Reading input goes through the inner Unmarshaller. It takes the
 * start tag and pushes its attributes. For attributes email, maintainer, name and version, and for
 * child elements metadata and article, it hands control to CorpusTypeImpl's own handler. It then
 * waits for the matching end tag. The static schemaFragment grammar is shared by all instances and
 * is built on the first createRawValidator call.
 */
package corpus.impl;

public class CorpusImpl
    extends corpus.impl.CorpusTypeImpl
    implements corpus.Corpus, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);
    /**
     * Shared by every CorpusImpl; stays null until createRawValidator first runs, then is reused
     * by all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return corpus.Corpus.class;
    }

    /**
     * This name and the empty namespace from the next method are the same pair that serializeBody
     * writes and that the Unmarshaller matches on its start and end tags.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "corpus";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The grammar is deserialized only on the first call, but each call wraps it in a new
     * REDocumentDeclaration, so callers never share a declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The returned handler starts in the state that expects the "corpus" start tag, so it must
     * receive the element from its opening event on.
     */
    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
        return new corpus.impl.CorpusImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (corpus.Corpus.class);
    }

    /**
     * Left empty because this element adds no attributes of its own; serializeBody calls the
     * superclass version directly inside the element instead.
     */
    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: serializeBody emits the superclass's
     * URIs itself.
     */
    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: start tag, namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, then content and endElement; attributes written after
        // endAttributes would fall outside the phase for them.
        context.startElement("", "corpus");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * State machine for the corpus element: state 0 waits for the start tag,
     * state 1 hands attributes and content to the CorpusTypeImpl unmarshaller,
     * state 2 waits for the end tag and state 3 returns to the parent handler.
     */
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing mid-element, for example with startState 1 when the start
         * tag has already been consumed elsewhere.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * In state 1, any of the four recognised attributes starts a CorpusTypeImpl handler with
         * return state 2, so this handler expects only the end tag once that handler finishes. In
         * state 3 the element is complete and the event belongs to the parent. Everything else
         * goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if ((("email" == ___local)&&("" == ___uri))) {
                        // The cast selects CorpusTypeImpl's inner Unmarshaller rather than this
                        // class's own, and binds it to this same object so the inherited fields
                        // get filled.
                        spawnHandlerFromEnterAttribute((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("maintainer" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("name" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("version" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1 the attributes pushed at the start tag are searched in a fixed order: email,
         * maintainer, name, version. The first one still present is consumed, and the event is
         * forwarded to whichever handler the context reports as current after that.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "email");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "maintainer");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "version");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any child event arriving in state 1 first drains pending attributes through the same
         * four checks. So for <corpus name="x"><article/></corpus>, the article start tag first
         * causes "name" to be consumed and is re-dispatched. Only when no listed attribute remains
         * do metadata or article spawn the content handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("corpus" == ___local)&&("" == ___uri))) {
                        // Saves the start tag's attributes so later events in state 1 can look
                        // them up and consume them through the context.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        int idx = context.getAttribute("", "email");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "maintainer");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "version");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // Both accepted child elements use the same return state 2, so after the
                    // content handler returns, only the closing "corpus" tag is accepted.
                    if ((("metadata" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("article" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((corpus.impl.CorpusTypeImpl)CorpusImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 1 drains pending attributes exactly as enterElement does, so an empty <corpus/>
         * still gets its attributes processed before the end tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "email");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "maintainer");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "version");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // Pops the attribute set pushed when the start tag arrived in state 0, keeping
                    // the context's push and pop calls paired per element.
                    if ((("corpus" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is first used to flush a pending attribute, in the same order as the
         * other events. State 3 returns the text to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        {
                            int idx = context.getAttribute("", "email");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "maintainer");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "name");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "version");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while dispatching the text is passed on together with
                // the text that caused it, instead of leaving this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Identifies the CorpusImpl instance this handler fills, which is the same object the
         * spawned CorpusTypeImpl handlers are bound to.
         */
        public java.lang.Object owner() {
            return corpus.impl.CorpusImpl.this;
        }

    }

}
