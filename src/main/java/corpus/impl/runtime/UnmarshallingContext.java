package corpus.impl.runtime;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * What the generated unmarshallers see of the unmarshalling in progress: the attributes of the
 * enclosing elements, the stack of handlers, and error reporting.
 */
public interface UnmarshallingContext
{
	/**
	 * Makes the attributes of the element just entered the current ones.
	 * 
	 * @param collectText
	 * 		True when the element's text is to be handed to the handler, even when empty.
	 */
	void pushAttributes( Attributes atts, boolean collectText );

	/** Drops the attributes pushed by the matching pushAttributes. */
	void popAttributes();

	/**
	 * @return
	 * 		the index of a not-yet-used attribute of the current element, or -1.
	 */
	int getAttribute( String uri, String local );

	/** Marks the attribute used and returns its value. */
	String eatAttribute( int idx ) throws SAXException;

	/**
	 * Marks the attribute used and feeds it to the current handler as enterAttribute, text and
	 * leaveAttribute.
	 */
	void consumeAttribute( int idx ) throws SAXException;

	/**
	 * Makes the handler the current one; the handler below it takes nextState when it is
	 * popped.
	 */
	void pushContentHandler( UnmarshallingEventHandler handler, int nextState );

	/** Pops the current handler and lets the one below take the state it was pushed with. */
	void popContentHandler() throws SAXException;

	/**
	 * The handler on top of the stack, the last one passed to pushContentHandler and not yet
	 * popped.
	 */
	UnmarshallingEventHandler getCurrentHandler();

	/** Passes the event to the event handler; stops the unmarshalling when it says so. */
	void handleEvent( ValidationEvent event, boolean delayable ) throws SAXException;

	/**
	 * The SAX locator for the event being handled, used for error positions.
	 */
	Locator getLocator();
}
