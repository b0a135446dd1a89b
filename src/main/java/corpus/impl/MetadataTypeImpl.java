/*
 * Maps a metadata record to and from XML. The record holds a name, version, revision, date,
 * maintainer, email, a list of sources, a license, a transliteration child and an optional
 * comment. The serialize methods write these as unqualified child elements in one fixed order, and
 * the inner Unmarshaller reads that same order back from SAX-style events, one state per step,
 * storing text in the fields and handing source and transliteration elements to child handlers.
 * The has_Version flag is shared by both directions: setVersion and a successful parse set it, and
 * each of the three serialize methods reports an error while it is still false.
 */
package corpus.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import corpus.MetadataType;
import corpus.TransliterationType;
import corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import corpus.impl.runtime.UnmarshallableObject;
import corpus.impl.runtime.UnmarshallingContext;
import corpus.impl.runtime.UnmarshallingEventHandler;
import corpus.impl.runtime.ValidatableObject;
import corpus.impl.runtime.XMLSerializable;
import corpus.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

/**
 * Besides the metadata interface, implements the runtime contracts for unmarshalling
 * (createUnmarshaller), serialization (the three serialize callbacks) and validation
 * (createRawValidator).
 */
public class MetadataTypeImpl implements MetadataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Comment;
    protected String _Date;
    protected String _Email;
    protected String _License;
    protected String _Maintainer;
    protected String _Name;
    protected String _Revision;
    /**
     * Stays null until _getSource first runs; the serializers treat null as a list of length zero.
     */
    protected com.sun.xml.bind.util.ListImpl _Source;
    protected TransliterationType _Transliteration;
    /**
     * A primitive that defaults to 0.0, so its value alone cannot show whether a version was ever
     * supplied; has_Version records that.
     */
    protected float _Version;

    public MetadataTypeImpl() {

    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return corpus.MetadataType.class;
    }

    /**
     * Creates the backing list on first use, so callers of this method never see null.
     */
    protected com.sun.xml.bind.util.ListImpl _getSource() {
        if (_Source == null) {
            _Source = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Source;
    }
    /**
     * True once setVersion runs or eatVersion parses without error. Without it, serializing would
     * silently write the default 0.0 as if it were a real version.
     */
    protected boolean has_Version;
    /**
     * Shared by every instance and filled on the first createRawValidator call, so the grammar is
     * deserialized only once per class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new declaration object, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MetadataTypeImpl.Unmarshaller(context);
    }

    public java.lang.String getComment() {
        return _Comment;
    }

    public java.lang.String getDate() {
        return _Date;
    }

    public java.lang.String getEmail() {
        return _Email;
    }

    public java.lang.String getLicense() {
        return _License;
    }

    public java.lang.String getMaintainer() {
        return _Maintainer;
    }

    public java.lang.String getName() {
        return _Name;
    }

    /**
     * Reports the public interface type rather than this implementation class, matching
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return corpus.MetadataType.class;
    }

    public java.lang.String getRevision() {
        return _Revision;
    }

    /**
     * Returns the live list held in _Source, not a snapshot, so items added through it are what
     * serializeBody later writes. Calling it also allocates the list if it was null.
     */
    public java.util.List getSource() {
        return _getSource();
    }

    public TransliterationType getTransliteration() {
        return _Transliteration;
    }

    public float getVersion() {
        return _Version;
    }

    /**
     * The metadata element carries no attributes of its own, so the only visible effect here is
     * reporting a missing version.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {

        if (!has_Version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Version"));
        }
        int len_Source = ((_Source == null) ? 0 : _Source.size());
        for (int i = 0; i != len_Source; i ++) {

        }

    }

    /**
     * Writes the children in the order name, version, revision, date, maintainer, email, every
     * source, license, transliteration, then comment if present. This must stay in step with the
     * state order the Unmarshaller expects, or output written here would not read back.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {

        if (!has_Version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Version"));
        }
        // Cursor into _Source that only the body pass below advances, one step per source element.
        int idx_Source = 0;
        int len_Source = ((_Source == null) ? 0 : _Source.size());
        // Each simple child follows the same sequence: start the element with an empty namespace
        // URI, close namespace declarations, close attributes, write the text, end the element.
        // The serializer needs this order, with namespaces before attributes before content.
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The float is turned into its lexical XML form first, e.g. 1.5f becomes "1.5". If
            // has_Version is false and reportError returns normally, the default 0.0 is written
            // here.
            context.text(DatatypeConverter.printFloat(_Version), "Version");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "revision");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Revision, "Revision");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Date, "Date");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maintainer");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Maintainer, "Maintainer");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "email");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Email, "Email");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Emits one source element per list item. With two sources, the loop runs for index 0 and
        // then index 1 and stops when idx_Source equals len_Source.
        while (idx_Source != len_Source) {
            context.startElement("", "source");
            // The URI and attribute passes work on copies of the cursor, so all three passes for
            // one element get the same list item.
            int idx_URIs = idx_Source;
            context.childAsURIs(((JAXBObject) _Source.get(idx_URIs++)), "Source");
            context.endNamespaceDecls();
            int idx_Attributes = idx_Source;
            context.childAsAttributes(((JAXBObject) _Source.get(idx_Attributes++)), "Source");
            context.endAttributes();
            // Only this body call advances idx_Source, which moves the loop to the next item.
            context.childAsBody(((JAXBObject) _Source.get(idx_Source++)), "Source");
            context.endElement();
        }
        context.startElement("", "license");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_License, "License");
        } catch (java.lang.Exception e) {
            corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Always written, unlike the comment. The field is cast to JAXBObject and goes through the
        // same URI, attribute and body passes as a source item.
        context.startElement("", "transliteration");
        context.childAsURIs(((JAXBObject) _Transliteration), "Transliteration");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Transliteration), "Transliteration");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Transliteration), "Transliteration");
        context.endElement();
        // A null comment leaves the element out entirely, which matches the optional state 27 in
        // the Unmarshaller.
        if (_Comment != null) {
            context.startElement("", "comment");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Comment, "Comment");
            } catch (java.lang.Exception e) {
                corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    /**
     * Repeats the missing-version check, so one absent version can be reported once in each of the
     * three passes.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {

        if (!has_Version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Version"));
        }
        int len_Source = ((_Source == null) ? 0 : _Source.size());
        for (int i = 0; i != len_Source; i ++) {

        }

    }

    public void setComment(java.lang.String value) {
        _Comment = value;
    }

    public void setDate(java.lang.String value) {
        _Date = value;
    }

    public void setEmail(java.lang.String value) {
        _Email = value;
    }

    public void setLicense(java.lang.String value) {
        _License = value;
    }

    public void setMaintainer(java.lang.String value) {
        _Maintainer = value;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public void setRevision(java.lang.String value) {
        _Revision = value;
    }

    public void setTransliteration(TransliterationType value) {
        _Transliteration = value;
    }

    /**
     * Setting the value through this method is the only way, besides unmarshalling, to clear the
     * missing-version error.
     */
    public void setVersion(float value) {
        _Version = value;
        has_Version = true;
    }
    public final static java.lang.Class version = (corpus.impl.JAXBVersion.class);

    // State machine that fills the fields from SAX events in the schema's element order.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the initial one, e.g. 21 to
         * continue after a completed source element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Only states 19 and 25 accept an attribute, and each spawns a child handler for it. In
         * states 27 and 30 the record is complete, so the event is handed back to the parent
         * handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                // Deliberate fall-through: after the transliteration, anything other than a
                // comment means the record has ended, so the state becomes 30 and the parent takes
                // the event.
                case (27):
                    state = 30;
                case (30):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case (25):
                    // The names are compared by reference, so they must arrive as interned
                    // strings. An equal string that is not interned would not match and would drop
                    // to the base class.
                    if ((("from" == ___local) && ("" == ___uri))) {
                        // The new TransliterationTypeImpl handler is given 26 as the state to
                        // resume in after it finishes, and the object it returns becomes
                        // _Transliteration.
                        _Transliteration = ((TransliterationTypeImpl)spawnChildFromEnterAttribute(((corpus.impl.TransliterationTypeImpl.class)), 26, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case (19):
                    if ((("name" == ___local) && ("" == ___uri))) {
                        // Each source element spawns its own SourceTypeImpl child that returns to
                        // state 20. Its object is appended, so repeated sources keep their
                        // document order.
                        _getSource().add(((SourceTypeImpl)spawnChildFromEnterAttribute(((corpus.impl.SourceTypeImpl.class)), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;

            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The expected start tags, by state: 0 name, 3 version, 6 revision, 9 date, 12 maintainer,
         * 15 email, 18 source, 21 source or license, 24 transliteration, 27 comment. Each match
         * pushes the tag's attributes and moves to the state that waits for its content.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int idx;
            switch (state) {
                case (27):
                    if ((("comment" == ___local) && ("" == ___uri))) {
                        // The second pushAttributes argument is true for the text-only elements
                        // and false for source and transliteration, whose pending attributes are
                        // used in states 19 and 25.
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    // Any other element after the transliteration ends this record, so control
                    // falls through to the parent handler.
                    state = 30;
                case (30):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case (25):
                    // The transliteration start tag has been seen. If its "from" attribute is
                    // still pending, it is consumed and the event is sent again to whatever
                    // handler the context now holds as current.
                    if (((idx = context.getAttribute("", "from")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case (24):
                    if ((("transliteration" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    break;
                // After a source, another source loops back to 19, while license moves on. For
                // example, source, source, license passes through 21, 19, 20, 21, 19, 20, 21, 22.
                case (21):
                    if ((("source" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return ;
                    }
                    if ((("license" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return ;
                    }
                    break;
                case (19):
                    // Same re-dispatch as state 25, keyed on the source element's "name"
                    // attribute.
                    if (((idx = context.getAttribute("", "name")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 18 accepts only source, so at least one source element must follow email.
                case (18):
                    if ((("source" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return ;
                    }
                    break;
                case (15):
                    if ((("email" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case (12):
                    if ((("maintainer" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case (9):
                    if ((("date" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case (6):
                    if ((("revision" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case (3):
                    if ((("version" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case (0):
                    if ((("name" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;

            }
            // Events that no state accepts fall to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace collapse trims the ends and turns inner runs into single spaces, e.g. "  r2\n
         * final " becomes "r2 final". A conversion error goes to handleParseConversionException.
         */
        private void eatRevision(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Revision = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDate(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Date = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Each text-bearing state stores the value through its eat method and advances by one, to
         * the state that expects the closing tag.
         */
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                int idx;
                switch (state) {
                    // Text after the transliteration means the record is over, so it is passed to
                    // the parent just as an unmatched element would be.
                    case (27):
                        state = 30;
                    case (30):
                        revertToParentFromText(value);
                        return ;
                    case (28):
                        eatComment(value);
                        state = 29;
                        return ;
                    case (25):
                        if (((idx = context.getAttribute("", "from")) >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case (22):
                        eatLicense(value);
                        state = 23;
                        return ;
                    case (19):
                        if (((idx = context.getAttribute("", "name")) >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case (16):
                        eatEmail(value);
                        state = 17;
                        return ;
                    case (13):
                        eatMaintainer(value);
                        state = 14;
                        return ;
                    case (10):
                        eatDate(value);
                        state = 11;
                        return ;
                    case (7):
                        eatRevision(value);
                        state = 8;
                        return ;
                    case (4):
                        eatVersion(value);
                        state = 5;
                        return ;
                    case (1):
                        eatName(value);
                        state = 2;
                        return ;

                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from any branch, including the eat methods and the child
                // dispatches, are reported together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Mirrors enterAttribute. In states 25 and 19 a pending "from" or "name" attribute is
         * consumed and the event is passed on to the current handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int idx;
            switch (state) {
                case (27):
                    state = 30;
                case (30):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case (25):
                    if (((idx = context.getAttribute("", "from")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case (19):
                    if (((idx = context.getAttribute("", "name")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;

            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing tags move each step forward and pop the attributes pushed by the matching start
         * tag, so every push in enterElement needs a pop here.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int idx;
            switch (state) {
                case (27):
                    state = 30;
                case (30):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Closing the optional comment completes the record. State 30 then hands every
                // later event to the parent.
                case (29):
                    if ((("comment" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 30;
                        return ;
                    }
                    break;
                case (25):
                    if (((idx = context.getAttribute("", "from")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Reached when the transliteration child handler returns. Its closing tag opens
                // the optional comment step.
                case (26):
                    if ((("transliteration" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 27;
                        return ;
                    }
                    break;
                case (23):
                    if ((("license" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 24;
                        return ;
                    }
                    break;
                // Reached when a source child handler returns. State 21 then allows either another
                // source or the license.
                case (20):
                    if ((("source" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case (19):
                    if (((idx = context.getAttribute("", "name")) >= 0)) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case (17):
                    if ((("email" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case (14):
                    if ((("maintainer" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case (11):
                    if ((("date" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case (8):
                    if ((("revision" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case (5):
                    if ((("version" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case (2):
                    if ((("name" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;

            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The base handler uses this to find the object being filled, which is the enclosing
         * instance.
         */
        public java.lang.Object owner() {
            return MetadataTypeImpl.this;
        }

        private void eatEmail(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Email = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For example, " 1.5 " collapses to "1.5" and parses to 1.5f. has_Version is set only
         * after the parse succeeds, so a bad value leaves the flag as it was.
         */
        private void eatVersion(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Version = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_Version = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Name = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMaintainer(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Maintainer = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike the other text fields, the license is stored exactly as received, keeping its
         * line breaks and any leading or trailing spaces.
         */
        private void eatLicense(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _License = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs only when the optional comment element is present. Otherwise _Comment keeps its
         * earlier value, which may be null.
         */
        private void eatComment(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Comment = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
