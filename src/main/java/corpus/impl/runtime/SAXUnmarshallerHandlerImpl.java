/*
 * Receives the parser's SAX events, forwards each to the verifier if there is one, and turns them
 * into calls on the unmarshaller stack. It is also the context those unmarshallers use. The
 * handler stack and the next-state list grow and shrink together. The attribute frames are pushed
 * and popped by the unmarshallers, not by startElement. Text is buffered between tags and flushed
 * at the next tag. The first start tag picks the root unmarshaller, whose owner is the result.
 */
package corpus.impl.runtime;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Turns SAX events into calls on the generated unmarshallers. Element and attribute names are
 * interned, since the generated code compares them with ==. When a verifier is given, it sees
 * every event first.
 */
public class SAXUnmarshallerHandlerImpl implements SAXUnmarshallerHandler, UnmarshallingContext
{
	/** The attributes of one element, which of them are used, and whether it takes text. */
	private static class Frame
	{
		final Attributes atts;
		/**
		 * One flag per attribute, by index, set once an unmarshaller has used it.
		 */
		final boolean[] eaten;
		final boolean collectText;

		Frame( Attributes atts, boolean collectText )
		{
			// A copy, since a SAX parser may reuse its Attributes object after startElement
			// returns.
			this.atts = new AttributesImpl(atts);
			this.eaten = new boolean[atts.getLength()];
			this.collectText = collectText;
		}
	}

	private final GrammarInfo grammar;
	private final ValidationEventHandler eventHandler;
	private final ContentHandler verifier;
	private final List<Frame> frames = new ArrayList<Frame>();
	private final List<UnmarshallingEventHandler> handlers = new ArrayList<UnmarshallingEventHandler>();
	/**
	 * Entry i is the state given to the handler below entry i of handlers when that handler is
	 * popped.
	 */
	private final List<Integer> nextStates = new ArrayList<Integer>();
	private final StringBuilder text = new StringBuilder();
	private Locator locator;
	/**
	 * Stays null until the root start tag has been handled.
	 */
	private Object result;

	/**
	 * @param verifier
	 * 		null when the document is not validated.
	 */
	public SAXUnmarshallerHandlerImpl( GrammarInfo grammar, ValidationEventHandler eventHandler, ContentHandler verifier )
	{
		this.grammar = grammar;
		this.eventHandler = eventHandler;
		this.verifier = verifier;
	}

	public Object getResult() throws JAXBException
	{
		if (result == null) {
			throw new IllegalStateException("no document has been unmarshalled");
		}
		return result;
	}

	private static String name( String local, String qname )
	{
		// When the parser is not namespace aware, local is empty and the qualified name is used:
		// local "" with qname "corpus" gives "corpus".
		return (local == null || local.length() == 0 ? qname : local).intern();
	}

	public void setDocumentLocator( Locator locator )
	{
		this.locator = locator;
		if (verifier != null) verifier.setDocumentLocator(locator);
	}

	public Locator getLocator()
	{
		return locator;
	}

	public void startDocument() throws SAXException
	{
		if (verifier != null) verifier.startDocument();
	}

	public void endDocument() throws SAXException
	{
		if (verifier != null) verifier.endDocument();
	}

	public void startPrefixMapping( String prefix, String uri ) throws SAXException
	{
		if (verifier != null) verifier.startPrefixMapping(prefix, uri);
	}

	public void endPrefixMapping( String prefix ) throws SAXException
	{
		if (verifier != null) verifier.endPrefixMapping(prefix);
	}

	public void startElement( String uri, String local, String qname, Attributes atts ) throws SAXException
	{
		if (verifier != null) verifier.startElement(uri, local, qname, atts);
		// Flushes the text before this child's start tag. Whitespace alone is dropped here.
		processText(true);
		uri = uri.intern();
		local = name(local, qname);
		// The stack is empty only at the root element.
		if (handlers.isEmpty()) {
			UnmarshallingEventHandler root = grammar.createUnmarshaller(uri, local, this);
			if (root == null) {
				// A non-delayable event always throws, so the next line runs only when root is not
				// null.
				handleEvent(new ValidationEventImpl(ValidationEvent.FATAL_ERROR, "unexpected root element <" + qname + ">",
					new ValidationEventLocatorImpl(locator)), false);
			}
			result = root.owner();
			pushContentHandler(root, 0);
		}
		// The root handler also gets its own start tag, as every spawned handler does.
		getCurrentHandler().enterElement(uri, local, qname, atts);
	}

	public void endElement( String uri, String local, String qname ) throws SAXException
	{
		if (verifier != null) verifier.endElement(uri, local, qname);
		// At an end tag the text is passed even when it is only whitespace or empty: "<a> </a>"
		// gives text(" ").
		processText(false);
		getCurrentHandler().leaveElement(uri.intern(), name(local, qname), qname);
	}

	public void characters( char[] ch, int start, int length ) throws SAXException
	{
		if (verifier != null) verifier.characters(ch, start, length);
		// Parsers may split text into several calls, so it is joined here until the next tag.
		text.append(ch, start, length);
	}

	public void ignorableWhitespace( char[] ch, int start, int length ) throws SAXException
	{
		// Ignorable whitespace goes only to the verifier and never into the buffer.
		if (verifier != null) verifier.ignorableWhitespace(ch, start, length);
	}

	public void processingInstruction( String target, String data ) throws SAXException
	{
		if (verifier != null) verifier.processingInstruction(target, data);
	}

	public void skippedEntity( String name ) throws SAXException
	{
		if (verifier != null) verifier.skippedEntity(name);
	}

	/**
	 * Hands the text read since the last tag to an element that collects text: always at its end
	 * tag, and before a child's start tag only when it is not all whitespace. Other text is
	 * dropped.
	 */
	private void processText( boolean ignorable ) throws SAXException
	{
		// Buffered "\n  " before a child's start tag is dropped, since it trims to nothing, while
		// "x" is passed on.
		if (!frames.isEmpty() && frames.get(frames.size() - 1).collectText
				&& (!ignorable || text.toString().trim().length() > 0)) {
			getCurrentHandler().text(text.toString());
		}
		// Cleared in every case, so text never carries over to the next tag.
		text.setLength(0);
	}

	public void pushAttributes( Attributes atts, boolean collectText )
	{
		frames.add(new Frame(atts, collectText));
	}

	public void popAttributes()
	{
		frames.remove(frames.size() - 1);
	}

	public int getAttribute( String uri, String local )
	{
		Frame f = frames.get(frames.size() - 1);
		for (int i = 0; i < f.eaten.length; i++) {
			// The first attribute not yet used that matches wins; names go through name() so they
			// match with or without namespace support. Gives -1 when none matches.
			if (!f.eaten[i] && f.atts.getURI(i).equals(uri) && name(f.atts.getLocalName(i), f.atts.getQName(i)).equals(local)) {
				return i;
			}
		}
		return -1;
	}

	public String eatAttribute( int idx )
	{
		Frame f = frames.get(frames.size() - 1);
		// Marked so that later getAttribute calls skip it.
		f.eaten[idx] = true;
		return f.atts.getValue(idx);
	}

	public void consumeAttribute( int idx ) throws SAXException
	{
		Frame f = frames.get(frames.size() - 1);
		f.eaten[idx] = true;
		String uri = f.atts.getURI(idx).intern();
		String local = name(f.atts.getLocalName(idx), f.atts.getQName(idx));
		String qname = f.atts.getQName(idx);
		// The current handler is looked up again for each call, since enterAttribute may spawn a
		// child or revert to the parent.
		getCurrentHandler().enterAttribute(uri, local, qname);
		getCurrentHandler().text(f.atts.getValue(idx));
		getCurrentHandler().leaveAttribute(uri, local, qname);
	}

	public void pushContentHandler( UnmarshallingEventHandler handler, int nextState )
	{
		handlers.add(handler);
		nextStates.add(nextState);
	}

	public void popContentHandler() throws SAXException
	{
		handlers.remove(handlers.size() - 1);
		// If a child was pushed with nextState 3, its parent's state becomes 3 here.
		getCurrentHandler().leaveChild(nextStates.remove(nextStates.size() - 1));
	}

	public UnmarshallingEventHandler getCurrentHandler()
	{
		return handlers.get(handlers.size() - 1);
	}

	/**
	 * Passes the event to the event handler. The unmarshalling stops when the handler says so,
	 * and after any event that is not delayable, since the document can't be followed past it.
	 */
	public void handleEvent( ValidationEvent event, boolean delayable ) throws SAXException
	{
		boolean goOn;
		try {
			goOn = eventHandler.handleEvent(event);
		} catch (RuntimeException e) {
			// A handler that throws counts as saying stop.
			goOn = false;
		}
		if (!goOn || !delayable) {
			// The event's linked exception is kept as the cause of the UnmarshalException.
			throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
		}
	}
}
