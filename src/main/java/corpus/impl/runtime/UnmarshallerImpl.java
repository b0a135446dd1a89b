/*
 * Turns XML into content trees by feeding SAX events into a new SAXUnmarshallerHandlerImpl built
 * from the context's grammar information and the current event handler. The reader path and the
 * DOM path both build the handler, drive it to the end of the input and then return what it built.
 * Parse and transform failures come back as UnmarshalException.
 */
package corpus.impl.runtime;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads corpus documents into content trees; with validation on, each document is checked
 * against the grammar while it is read.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl
{
	private final DefaultJAXBContextImpl context;

	public UnmarshallerImpl( DefaultJAXBContextImpl context )
	{
		this.context = context;
	}

	/**
	 * The validating flag is read here, so each handler keeps the setting it was made with; the
	 * verifier reports to the same event handler as the unmarshaller.
	 */
	private SAXUnmarshallerHandlerImpl createHandler() throws JAXBException
	{
		return new SAXUnmarshallerHandlerImpl(context.getGrammarInfo(), getEventHandler(),
			isValidating() ? context.createVerifier(getEventHandler()) : null);
	}

	public UnmarshallerHandler getUnmarshallerHandler()
	{
		try {
			return createHandler();
		} catch (JAXBException e) {
			// The interface method cannot throw the checked JAXBException, so a failure to build
			// the handler is thrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	protected Object unmarshal( XMLReader reader, InputSource source ) throws JAXBException
	{
		SAXUnmarshallerHandlerImpl handler = createHandler();
		reader.setContentHandler(handler);
		try {
			reader.parse(source);
		} catch (IOException e) {
			throw new UnmarshalException(e);
		} catch (SAXException e) {
			throw createUnmarshalException(e);
		}
		return handler.getResult();
	}

	public Object unmarshal( Node node ) throws JAXBException
	{
		SAXUnmarshallerHandlerImpl handler = createHandler();
		try {
			// An identity transformer replays the DOM subtree as SAX events into the handler.
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new SAXResult(handler));
		} catch (TransformerException e) {
			// A SAXException raised by the handler arrives wrapped as the cause, so it is
			// unwrapped and converted like one from a reader.
			throw e.getCause() instanceof SAXException ? createUnmarshalException((SAXException) e.getCause()) : new UnmarshalException(e);
		}
		return handler.getResult();
	}
}
