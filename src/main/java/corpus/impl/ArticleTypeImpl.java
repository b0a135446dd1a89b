/*
 * Holds an article's id, optional takenFrom value and ordered list of paragraph objects, and
 * converts it to and from XML through the corpus.impl.runtime framework. Writing calls
 * serializeURIs, serializeAttributes and serializeBody on an XMLSerializer. serializeBody emits
 * one paragraph element per list entry. Reading is done by the inner Unmarshaller, a numbered
 * state machine driven by SAX-style events. It writes the whitespace-collapsed id and takenFrom
 * strings straight into the enclosing object's fields and appends one ParagraphTypeImpl child per
 * paragraph element. The getter, the serializer and the unmarshaller all share the same lazily
 * created paragraph list.
 */
package corpus.impl;

public class ArticleTypeImpl implements corpus.ArticleType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject {

    protected String _Id;
    /**
     * Stays null until the list is first requested; the serialize methods test this field
     * directly, so writing an article never allocates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _Paragraph;
    protected String _TakenFrom;
    /**
     * Static, so every instance shares one grammar, built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = corpus.impl.JAXBVersion.class;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return corpus.ArticleType.class;
    }

    /**
     * Creates the backing ArrayList on first use, so getParagraph and the unmarshaller never see
     * null.
     */
    protected com.sun.xml.bind.util.ListImpl _getParagraph() {
        if (_Paragraph == null) {
            _Paragraph = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Paragraph;
    }

    /**
     * Builds the grammar only while the static field is still null and reuses it afterwards; each
     * call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (corpus.impl.ArticleTypeImpl.schemaFragment == null) {
            corpus.impl.ArticleTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(corpus.impl.ArticleTypeImpl.schemaFragment);
    }

    public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public String getId() {
        return _Id;
    }

    /**
     * Returns the live list rather than a snapshot, so entries added or removed here are exactly
     * what serializeBody writes.
     */
    public java.util.List getParagraph() {
        return _getParagraph();
    }

    public java.lang.Class getPrimaryInterface() {
        return corpus.ArticleType.class;
    }

    public String getTakenFrom() {
        return _TakenFrom;
    }

    public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len0 = (_Paragraph == null)?0:_Paragraph.size();
        // The id attribute is started and ended whatever _Id holds; only takenFrom is conditional.
        context.startAttribute("", "id");
        try {
            context.text(_Id, "");
        } catch (java.lang.Exception e) {
            // A failure converting the value is passed to Util.handlePrintConversionException
            // rather than thrown straight out of this method.
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // takenFrom is optional, so a null field produces no attribute at all.
        if (_TakenFrom!= null) {
            context.startAttribute("", "takenFrom");
            try {
                context.text(_TakenFrom, "TakenFrom");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for (int i = 0; (i!= len0); i ++) {
            ;
        }
    }

    public void serializeBody(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len0 = (_Paragraph == null)?0:_Paragraph.size();
        // the index only advances on the childAsBody call below
        for (int i = 0; (i!= len0); ) {
            // Each entry is written in the order the serializer needs: namespace URIs, then the
            // end of namespace declarations, then attributes, then the end of attributes, then the
            // body. With two entries this gives two paragraph elements in list order, and an empty
            // or null list writes nothing.
            context.startElement("", "paragraph");
            int idx1 = i;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Paragraph.get(idx1++)), "Paragraph");
            context.endNamespaceDecls();
            int idx2 = i;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Paragraph.get(idx2++)), "Paragraph");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Paragraph.get(i++)), "Paragraph");
            context.endElement();
        }
    }

    public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len0 = (_Paragraph == null)?0:_Paragraph.size();
        for (int i = 0; (i!= len0); i ++) {
            ;
        }
    }

    public void setId(String value) {
        _Id = value;
    }

    public void setTakenFrom(String value) {
        _TakenFrom = value;
    }

    // State machine that fills the id, takenFrom and paragraph fields from SAX events
    public class Unmarshaller
        extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Lets a handler resume at a chosen state instead of state 0.
         */
        protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Collapsing trims the value and folds each run of whitespace into one space, so " web
         * page " is stored as "web page"; conversion failures go to
         * handleParseConversionException.
         */
        private void eatTakenFrom(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TakenFrom = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * States 0–2 read the id attribute, 3–5 the optional takenFrom attribute, 6–9 the
         * paragraph elements; state 1 expects the id text and state 4 the takenFrom text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0:
                    if (("id" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("takenFrom" == ___local)&&("" == ___uri)) {
                        this.state = 4;
                        return ;
                    }
                    // Any other attribute means takenFrom is absent, so the state moves to 6 and
                    // the same event is replayed there.
                    this.state = 6;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  7:
                    if (("id" == ___local)&&("" == ___uri)) {
                        // An id attribute inside a paragraph starts a ParagraphTypeImpl child,
                        // which is appended to the list; control comes back in state 8 once the
                        // child is done.
                        _getParagraph().add(((corpus.impl.ParagraphTypeImpl) this.spawnChildFromEnterAttribute((corpus.impl.ParagraphTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  9:
                    // State 9 follows a finished paragraph; in enterAttribute any attribute there
                    // ends this article and the event is returned to the parent handler.
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Events no case accepts fall through to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Example: an article whose attributes are id=" a1 " and no takenFrom, holding two
         * paragraphs. The first event finds id in the context (state 0→3), finds no takenFrom
         * (3→6), and opens a paragraph (6→7). The child ends in state 8, leaving the paragraph
         * moves to 9, and the second paragraph goes back to 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0:
                    // Attributes already held by the context, not sent as attribute events, are
                    // taken here; the event is then replayed in state 3.
                    int idx_0 = this.context.getAttribute("", "id");
                    if (idx_0 >= 0) {
                        String value_0 = this.context.eatAttribute(idx_0);
                        this.eatId(value_0);
                        this.state = 3;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    int idx_1 = this.context.getAttribute("", "takenFrom");
                    if (idx_1 >= 0) {
                        String value_1 = this.context.eatAttribute(idx_1);
                        this.eatTakenFrom(value_1);
                        this.state = 6;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no takenFrom present the state skips to 6 and the element is handled
                    // there.
                    this.state = 6;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6:
                    if (("paragraph" == ___local)&&("" == ___uri)) {
                        // Pushes the paragraph's attributes so that state 7 can find its id
                        // through the context; popAttributes in leaveElement undoes this.
                        context.pushAttributes(__atts, false);
                        this.state = 7;
                        return ;
                    }
                    break;
                case  7:
                    int idx_2 = this.context.getAttribute("", "id");
                    if (idx_2 >= 0) {
                        // The id is marked consumed rather than eaten, and the same event is
                        // handed to the context's current handler instead of being processed here.
                        this.context.consumeAttribute(idx_2);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  9:
                    if (("paragraph" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 7;
                        return ;
                    }
                    // Any element other than another paragraph ends the article and goes back to
                    // the parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 2, 5, 6 and 8 have no case, so text arriving in them is dropped without error;
         * runtime failures are reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (this.state) {
                    case  0:
                        int idx_0 = this.context.getAttribute("", "id");
                        if (idx_0 >= 0) {
                            String value_0 = this.context.eatAttribute(idx_0);
                            this.eatId(value_0);
                            this.state = 3;
                            this.handleText(value);
                            return ;
                        }
                        // With no id in the context, text in state 0 is ignored and the state does
                        // not change.
                        return ;
                    case  1:
                        // Text inside the id attribute is its value; state 2 then waits for that
                        // attribute to close.
                        this.eatId(value);
                        state = 2;
                        return ;
                    case  3:
                        int idx_1 = this.context.getAttribute("", "takenFrom");
                        if (idx_1 >= 0) {
                            String value_1 = this.context.eatAttribute(idx_1);
                            this.eatTakenFrom(value_1);
                            this.state = 6;
                            this.handleText(value);
                            return ;
                        }
                        state = 6;
                        this.handleText(value);
                        return ;
                    case  4:
                        // Text inside the takenFrom attribute is stored, and state 5 then waits
                        // for it to close.
                        this.eatTakenFrom(value);
                        state = 5;
                        return ;
                    case  7:
                        int idx_2 = this.context.getAttribute("", "id");
                        if (idx_2 >= 0) {
                            this.context.consumeAttribute(idx_2);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Without an id attribute, text in state 7 is dropped.
                        return ;
                    case  9:
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0:
                    int idx_0 = this.context.getAttribute("", "id");
                    if (idx_0 >= 0) {
                        String value_0 = this.context.eatAttribute(idx_0);
                        this.eatId(value_0);
                        this.state = 3;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2:
                    if (("id" == ___local)&&("" == ___uri)) {
                        // Closing the id attribute moves on to the optional takenFrom check.
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    int idx_1 = this.context.getAttribute("", "takenFrom");
                    if (idx_1 >= 0) {
                        String value_1 = this.context.eatAttribute(idx_1);
                        this.eatTakenFrom(value_1);
                        this.state = 6;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // No takenFrom is available, so the attribute end is replayed in state 6,
                    // where no case accepts it.
                    this.state = 6;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5:
                    if (("takenFrom" == ___local)&&("" == ___uri)) {
                        // Closing takenFrom leads to the paragraph states.
                        state = 6;
                        return ;
                    }
                    break;
                case  7:
                    int idx_2 = this.context.getAttribute("", "id");
                    if (idx_2 >= 0) {
                        this.context.consumeAttribute(idx_2);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  9:
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Besides the replay steps shared with the other handlers, this method also ends a
         * paragraph (state 8) and hands the end of the article back to the parent (state 9).
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0:
                    int idx_0 = this.context.getAttribute("", "id");
                    if (idx_0 >= 0) {
                        String value_0 = this.context.eatAttribute(idx_0);
                        this.eatId(value_0);
                        this.state = 3;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    int idx_1 = this.context.getAttribute("", "takenFrom");
                    if (idx_1 >= 0) {
                        String value_1 = this.context.eatAttribute(idx_1);
                        this.eatTakenFrom(value_1);
                        this.state = 6;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 6;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  7:
                    int idx_2 = this.context.getAttribute("", "id");
                    if (idx_2 >= 0) {
                        this.context.consumeAttribute(idx_2);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  8:
                    if (("paragraph" == ___local)&&("" == ___uri)) {
                        // Removes the attributes pushed when this paragraph began, so the next
                        // paragraph's id lookup sees only its own attributes.
                        context.popAttributes();
                        this.state = 9;
                        return ;
                    }
                    break;
                case  9:
                    // Leaving any element in state 9 is the end of the article itself, so control
                    // returns to the parent handler.
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The enclosing ArticleTypeImpl is the object whose fields this handler fills.
         */
        public Object owner() {
            return corpus.impl.ArticleTypeImpl.this;
        }

    }

}
