/*
 * Holds a corpus record (email, maintainer, name and an optional float version as attributes, plus
 * an optional metadata child and a list of article children) and converts it to and from XML. For
 * output, the serializer gets separate hooks for namespace URIs, attributes and body, the same
 * phases serializeBody drives on each child. For input, the inner Unmarshaller is an integer state
 * machine fed SAX-style events by an UnmarshallingContext. It writes straight into the enclosing
 * object's fields and hands nested metadata and article content to spawned child handlers.
 * Getters, setters, serializer and unmarshaller all share the same fields.
 */
package corpus.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import corpus.CorpusType;
import corpus.MetadataType;
import corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import corpus.impl.runtime.UnmarshallableObject;
import corpus.impl.runtime.UnmarshallingContext;
import corpus.impl.runtime.UnmarshallingEventHandler;
import corpus.impl.runtime.Util;
import corpus.impl.runtime.ValidatableObject;
import corpus.impl.runtime.XMLSerializable;
import corpus.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both the public CorpusType view and the runtime contracts for serializing, unmarshalling and
 * validation are implemented on one object, so parsed values are readable through the plain
 * getters.
 */
public class CorpusTypeImpl implements CorpusType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created lazily by _getArticle, so it may stay null until the list is first requested or an
     * article is parsed; serializing code treats null as zero articles.
     */
    protected ListImpl _Article;
    protected String _Email;
    protected String _Maintainer;
    protected MetadataType _Metadata;
    protected String _Name;
    /**
     * A float cannot say "absent", so has_Version records whether a value was set or parsed; 0.0f
     * with has_Version false means no version attribute.
     */
    protected float _Version;
    /**
     * Set by setVersion and by a successful parse in eatText2, and never reset to false here, so
     * once a version is given it is always written.
     */
    protected boolean has_Version;
    /**
     * Static, so the deserialized grammar is built once and shared by the validators of every
     * instance.
     */
    private static Grammar schemaFragment;
    public final static Class version = corpus.impl.JAXBVersion.class;

    /**
     * Supplies the class reported by getPrimaryInterface, the public interface rather than this
     * implementation.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return corpus.CorpusType.class;
    }

    /**
     * Both callers and the unmarshaller use this accessor, so the list exists before anything is
     * added to it.
     */
    protected ListImpl _getArticle()
    {
        // Lazy creation keeps objects with no articles from allocating a list until one is needed.
        if(_Article == null)
            _Article = new ListImpl(new ArrayList());
        return _Article;
    }

    public DocumentDeclaration createRawValidator()
    {
        // Only the first call deserializes the grammar; later calls reuse the cached fragment and
        // just wrap it in a fresh declaration.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a new handler bound to this instance, starting in state 0.
        return new Unmarshaller(context);
    }

    public List getArticle()
    {
        // Returns the stored list itself, not a copy, so adding to or removing from the result
        // changes what serializeBody writes.
        return _getArticle();
    }

    public String getEmail()
    {
        return _Email;
    }

    public String getMaintainer()
    {
        return _Maintainer;
    }

    public MetadataType getMetadata()
    {
        return _Metadata;
    }

    public String getName()
    {
        return _Name;
    }

    public Class getPrimaryInterface()
    {
        // Reports CorpusType.class even though the runtime type is this implementation class.
        return PRIMARY_INTERFACE_CLASS();
    }

    public float getVersion()
    {
        // Returns 0.0f when no version was set; check has_Version to tell that apart from an
        // explicit zero.
        return _Version;
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The count is taken before any writing, with a null list counted as zero.
        int articleLen = _Article == null ? 0 : _Article.size();
        // Attributes are written in a fixed order: email, maintainer, name, version. Null strings
        // are skipped, so unset fields produce no attribute at all.
        if(_Email != null)
        {
            context.startAttribute("", "email");
            try
            {
                context.text(_Email, "Email");
            }
            catch(Exception e)
            {
                // A conversion failure is reported through Util rather than thrown from here, and
                // the attribute is still closed on the next line.
                Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute runs whether or not text() threw, which keeps every startAttribute
            // matched by an end.
            context.endAttribute();
        }
        if(_Maintainer != null)
        {
            context.startAttribute("", "maintainer");
            try
            {
                context.text(_Maintainer, "Maintainer");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Name != null)
        {
            context.startAttribute("", "name");
            try
            {
                context.text(_Name, "Name");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The flag, not the value, decides output, so setVersion(0f) still produces a version
        // attribute.
        if(has_Version)
        {
            context.startAttribute("", "version");
            try
            {
                // printFloat gives the lexical XML Schema float form of the stored value before it
                // is written as the attribute text.
                context.text(DatatypeConverter.printFloat(_Version), "Version");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for(int idx = 0; idx != articleLen; idx++);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx is advanced inside the last get call of each article block, so each article is
        // visited once, in list order.
        int idx = 0;
        int articleLen = _Article == null ? 0 : _Article.size();
        // Metadata is written before any article, which matches the order the unmarshaller
        // expects: metadata in state 12, articles from state 15 on.
        if(_Metadata != null)
        {
            // Each child passes through the serializer's phases in order: element start, its
            // namespace URIs, end of namespace declarations, its attributes, end of attributes,
            // its body, element end.
            context.startElement("", "metadata");
            // The casts assume the stored metadata and articles are JAXBObject implementations;
            // other types would fail with ClassCastException here.
            context.childAsURIs((JAXBObject)_Metadata, "Metadata");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Metadata, "Metadata");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Metadata, "Metadata");
            context.endElement();
        }
        // With an empty or null list, articleLen is 0 and the loop body never runs.
        while(idx != articleLen) 
        {
            context.startElement("", "article");
            context.childAsURIs((JAXBObject)_Article.get(idx), "Article");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Article.get(idx), "Article");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Article.get(idx++), "Article");
            context.endElement();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int articleLen = _Article == null ? 0 : _Article.size();
        for(int idx = 0; idx != articleLen; idx++);
    }

    public void setEmail(String value)
    {
        _Email = value;
    }

    public void setMaintainer(String value)
    {
        _Maintainer = value;
    }

    public void setMetadata(MetadataType value)
    {
        _Metadata = value;
    }

    public void setName(String value)
    {
        _Name = value;
    }

    /**
     * Besides storing the value, this marks the version as present so serializeAttributes will
     * write it.
     */
    public void setVersion(float value)
    {
        _Version = value;
        has_Version = true;
    }

    /**
     * The state numbers form a chain. States 0, 3, 6 and 9 look for the email, maintainer, name
     * and version attributes. States 1, 4, 7 and 10 take the attribute text, and states 2, 5, 8
     * and 11 wait for that attribute to end. States 12 to 14 handle optional metadata, 15 to 17 an
     * article, and 18 allows another article or returns to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Stores the name after whitespace collapse, so "  my   corpus " becomes "my corpus". Any
         * exception is reported through handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Name = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * For example " 1.5 " collapses to "1.5", parses to 1.5f and sets has_Version. If
         * parseFloat throws, neither field is changed and the error is reported instead.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Version = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_Version = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the maintainer after whitespace collapse, so leading, trailing and repeated
         * spaces are removed.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Maintainer = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the email after whitespace collapse; a conversion error goes to
         * handleParseConversionException rather than propagating directly.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Email = WhiteSpaceProcessor.collapse(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        // Each handler walks the attribute states in order until one consumes the event.
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Loops with continue so that a state that does not match can fall forward to the next
            // state and re-examine the same event within one call.
            while(true)
            {
                switch(state)
                {
                case 0:
                    // A matching attribute moves to its text state (1, 4, 7 or 10) and returns. A
                    // non-matching one skips ahead, so each attribute is optional.
                    if("email" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    if("maintainer" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 6:
                    if("name" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                case 9:
                    if("version" == ___local && "" == ___uri)
                    {
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 12:
                    // After version comes element content, so an attribute event here moves on to
                    // state 15, which has no case here and falls to the superclass handler.
                    state = 15;
                    continue;

                case 16:
                    if("id" == ___local && "" == ___uri)
                    {
                        // An article begins when its id attribute is seen. The spawned
                        // ArticleTypeImpl handler will return control in state 17, and the new
                        // object is appended to the article list immediately.
                        _getArticle().add(((ArticleTypeImpl) (spawnChildFromEnterAttribute(corpus.impl.ArticleTypeImpl.class, 17, ___uri, ___local, ___qname))));
                        return;
                    }
                    break;

                case 18:
                    // State 18 means at least one article is done; any further attribute event
                    // belongs to the parent, so control is given back.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                // Reached for any state or name not accepted above; the superclass decides how to
                // treat the unexpected attribute.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // An element event may arrive while attributes are still in the context. States 0 to 9
            // first pull each known attribute out with eatAttribute and parse it, then move on.
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    // A negative index means the attribute is absent, in which case the field is
                    // left untouched and the next attribute is tried.
                    attIdx = context.getAttribute("", "email");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText4(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "maintainer");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "name");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("", "version");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;

                case 12:
                    // Pushing the element's attributes makes them available to the child handler
                    // spawned in state 13. The matching pop happens in leaveElement state 14.
                    if("metadata" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts,  false );
                        state = 13;
                        return;
                    }
                    // A missing metadata element is allowed; the walk goes straight to state 15 to
                    // look for an article.
                    state = 15;
                    continue;

                case 13:
                    if("name" == ___local && "" == ___uri)
                    {
                        // Inside metadata, a name element starts the MetadataTypeImpl child, which
                        // resumes this handler in state 14 when done.
                        _Metadata = (MetadataTypeImpl)spawnChildFromEnterElement(corpus.impl.MetadataTypeImpl.class, 14, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 15:
                    // Only an article element is accepted here, so a corpus element with no
                    // article at all falls to the superclass handler.
                    if("article" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts,  false );
                        state = 16;
                        return;
                    }
                    break;

                case 16:
                    attIdx = context.getAttribute("", "id");
                    // Consuming the id attribute can reach enterAttribute state 16, which spawns
                    // the article child. The element event is then re-sent to whatever handler the
                    // context now reports as current.
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 18:
                    // After one article, another article element loops back to state 16; any other
                    // element ends this object and is replayed to the parent.
                    if("article" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts,  false );
                        state = 16;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Text events use the same forward walk over states 0 to 12 as the element
                // handler, so unparsed attributes are consumed before the text is placed.
                while(true)
                {
                    int attIdx;
                    switch(state)
                    {
                    case 0:
                        attIdx = context.getAttribute("", "email");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1:
                        // In a text state the incoming value is the attribute's text. It is parsed
                        // into the field, and the state advances to wait for the attribute's end.
                        eatText4(value);
                        state = 2;
                        return;

                    case 3:
                        attIdx = context.getAttribute("", "maintainer");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case 4:
                        eatText3(value);
                        state = 5;
                        return;

                    case 6:
                        attIdx = context.getAttribute("", "name");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;

                    case 7:
                        eatText1(value);
                        state = 8;
                        return;

                    case 9:
                        attIdx = context.getAttribute("", "version");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;

                    case 10:
                        eatText2(value);
                        state = 11;
                        return;

                    case 12:
                        state = 15;
                        continue;

                    case 16:
                        // With an id present, the text is forwarded to the article handler spawned
                        // by consuming it; without one the text is dropped.
                        attIdx = context.getAttribute("", "id");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 18:
                        revertToParentFromText(value);
                        return;

                    default:
                        // Text in any state not listed, such as between child elements, is ignored
                        // rather than reported.
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures while placing text are passed with the text to
                // handleUnexpectedTextException instead of escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "email");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText4(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 2:
                    // Ending the email attribute completes that step and moves on to look for
                    // maintainer; an end for any other name falls through to the superclass.
                    if("email" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "maintainer");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 5:
                    if("maintainer" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    attIdx = context.getAttribute("", "name");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 8:
                    if("name" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    attIdx = context.getAttribute("", "version");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;

                case 11:
                    if("version" == ___local && "" == ___uri)
                    {
                        state = 12;
                        return;
                    }
                    break;

                case 12:
                    state = 15;
                    continue;

                case 16:
                    // The same id-driven hand-off as in enterElement: the attribute end is
                    // forwarded to the article child once it has been spawned.
                    attIdx = context.getAttribute("", "id");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 18:
                    // Past the last article, an attribute end is not this object's; control and
                    // the event go back to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "email");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText4(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "maintainer");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "name");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    attIdx = context.getAttribute("", "version");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 14:
                    // Closing metadata pops the attributes pushed when it opened and moves on to
                    // expect articles.
                    if("metadata" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 16:
                    attIdx = context.getAttribute("", "id");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 17:
                    if("article" == ___local && "" == ___uri)
                    {
                        // Closing an article pops its pushed attributes, and state 18 then decides
                        // between another article and returning to the parent.
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 18:
                    // Any end tag in state 18, normally the corpus element's own end, is passed up
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public Object owner()
        {
            // The enclosing instance is the object being filled, so the context can collect it
            // once this handler finishes.
            return CorpusTypeImpl.this;
        }

        /**
         * Lets a handler start from a chosen state instead of 0. The state is set after the main
         * constructor runs so that it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------");
        }
    }

}
