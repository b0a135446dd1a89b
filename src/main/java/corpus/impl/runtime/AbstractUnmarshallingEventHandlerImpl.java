/*
 * Base for the per-class unmarshallers, each a state machine driven by SAX-style enter, leave and
 * text events. Every event method here reports an unexpected-event error, so a subclass overrides
 * only the events it accepts. To hand part of the document to a child, a subclass spawns it: the
 * child's handler is pushed on the context with the state this handler resumes in, then gets the
 * triggering event. To give control back, a handler reverts: the context pops it, sets the
 * parent's state through leaveChild, and the same event goes to the parent.
 */
package corpus.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ParseConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated unmarshallers: every event that a subclass does not expect in its
 * current state is reported as an error, and children are spawned and left from here.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler
{
	/**
	 * Shared with every handler spawned from this one, since all push onto and pop from the same
	 * handler stack.
	 */
	public final UnmarshallingContext context;

	/** The current state of the generated state machine. */
	public int state;

	/**
	 * @param stateTextTypes
	 * 		one character per state; '-' for each of them in this binding.
	 */
	public AbstractUnmarshallingEventHandlerImpl( UnmarshallingContext context, String stateTextTypes )
	{
		this.context = context;
	}

	public void enterElement( String uri, String local, String qname, Attributes atts ) throws SAXException
	{
		// An element this state does not expect. The error names the owner class and the state
		// number, for example "unexpected element <x> in corpus.impl.CorpusImpl (state 2)".
		unexpected("element <" + qname + ">");
	}

	public void leaveElement( String uri, String local, String qname ) throws SAXException
	{
		unexpected("end of element </" + qname + ">");
	}

	public void enterAttribute( String uri, String local, String qname ) throws SAXException
	{
		unexpected("attribute \"" + qname + "\"");
	}

	public void leaveAttribute( String uri, String local, String qname ) throws SAXException
	{
		unexpected("end of attribute \"" + qname + "\"");
	}

	public final void text( String s ) throws SAXException
	{
		// Final, so all text goes through the subclass's handleText.
		handleText(s);
	}

	protected abstract void handleText( String s ) throws SAXException;

	public void leaveChild( int nextState ) throws SAXException
	{
		// Called by the context when a child is popped; nextState is the value given when that
		// child was pushed.
		state = nextState;
	}

	private void unexpected( String what ) throws SAXException
	{
		// Passed as not delayable, so the context need not keep reading after an event this state
		// can't follow.
		context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
			"unexpected " + what + " in " + owner().getClass().getName() + " (state " + state + ")",
			new ValidationEventLocatorImpl(context.getLocator())), false);
	}

	protected void handleParseConversionException( Exception e ) throws SAXException
	{
		// A value that failed to convert is delayable, so unmarshalling can go on when the event
		// handler allows it.
		context.handleEvent(new ParseConversionEventImpl(ValidationEvent.ERROR, e.toString(),
			new ValidationEventLocatorImpl(context.getLocator()), e), true);
	}

	protected void handleUnexpectedTextException( String text, RuntimeException e ) throws SAXException
	{
		context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, "unexpected text \"" + text + "\"",
			new ValidationEventLocatorImpl(context.getLocator()), e), false);
	}

	private static UnmarshallableObject create( Class clazz ) throws SAXException
	{
		try {
			// Needs a public no-argument constructor; any reflective failure is wrapped in a
			// SAXException.
			return (UnmarshallableObject) clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SAXException(e);
		}
	}

	protected Object spawnChildFromEnterElement( Class clazz, int nextState, String uri, String local, String qname, Attributes atts ) throws SAXException
	{
		UnmarshallableObject child = create(clazz);
		// The child handler gets the start tag that triggered the spawn, so it sees the element
		// from its start.
		spawnHandlerFromEnterElement(child.createUnmarshaller(context), nextState, uri, local, qname, atts);
		return child;
	}

	protected Object spawnChildFromEnterAttribute( Class clazz, int nextState, String uri, String local, String qname ) throws SAXException
	{
		UnmarshallableObject child = create(clazz);
		spawnHandlerFromEnterAttribute(child.createUnmarshaller(context), nextState, uri, local, qname);
		return child;
	}

	protected Object spawnChildFromLeaveElement( Class clazz, int nextState, String uri, String local, String qname ) throws SAXException
	{
		UnmarshallableObject child = create(clazz);
		UnmarshallingEventHandler handler = child.createUnmarshaller(context);
		// Pushed before the end tag is forwarded, so the child handles it as the current handler
		// and can revert to this one.
		context.pushContentHandler(handler, nextState);
		handler.leaveElement(uri, local, qname);
		return child;
	}

	protected void spawnHandlerFromEnterElement( UnmarshallingEventHandler handler, int nextState, String uri, String local, String qname, Attributes atts ) throws SAXException
	{
		// Push comes first: the handler's own spawn or revert calls act on the stack with it on
		// top.
		context.pushContentHandler(handler, nextState);
		handler.enterElement(uri, local, qname, atts);
	}

	protected void spawnHandlerFromEnterAttribute( UnmarshallingEventHandler handler, int nextState, String uri, String local, String qname ) throws SAXException
	{
		context.pushContentHandler(handler, nextState);
		handler.enterAttribute(uri, local, qname);
	}

	protected void revertToParentFromEnterElement( String uri, String local, String qname, Attributes atts ) throws SAXException
	{
		// After the pop the parent's state is already the next state recorded at spawn time, so it
		// takes the replayed event in that state.
		context.popContentHandler();
		context.getCurrentHandler().enterElement(uri, local, qname, atts);
	}

	protected void revertToParentFromLeaveElement( String uri, String local, String qname ) throws SAXException
	{
		context.popContentHandler();
		context.getCurrentHandler().leaveElement(uri, local, qname);
	}

	protected void revertToParentFromEnterAttribute( String uri, String local, String qname ) throws SAXException
	{
		context.popContentHandler();
		context.getCurrentHandler().enterAttribute(uri, local, qname);
	}

	protected void revertToParentFromLeaveAttribute( String uri, String local, String qname ) throws SAXException
	{
		context.popContentHandler();
		context.getCurrentHandler().leaveAttribute(uri, local, qname);
	}

	protected void revertToParentFromText( String text ) throws SAXException
	{
		context.popContentHandler();
		context.getCurrentHandler().text(text);
	}
}
