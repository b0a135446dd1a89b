/*
 * Validates a content tree by serializing it through SAXSerializer into a verifier made by the
 * context. A wrapper event handler notes that an event arrived and then passes it to the user's
 * handler. A tree counts as valid only when no event at all reached the wrapper. A SAXException
 * during serialization is rethrown as a ValidationException with the same message.
 */
package corpus.impl.runtime;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

import com.sun.msv.verifier.Verifier;

import org.xml.sax.SAXException;

/**
 * Checks a content tree against the grammar by writing it, as the Marshaller does, into a
 * verifier. Each error goes to the event handler; the tree is valid when none was reported.
 */
public class ValidatorImpl implements Validator
{
	private final DefaultJAXBContextImpl context;
	private ValidationEventHandler eventHandler = new DefaultValidationEventHandler();

	public ValidatorImpl( DefaultJAXBContextImpl context )
	{
		this.context = context;
	}

	public void setEventHandler( ValidationEventHandler handler )
	{
		// A null handler restores the default, so validate always has a handler to delegate to.
		eventHandler = handler == null ? new DefaultValidationEventHandler() : handler;
	}

	public ValidationEventHandler getEventHandler()
	{
		return eventHandler;
	}

	public boolean validate( Object subrootObj ) throws JAXBException
	{
		if (!(subrootObj instanceof Element)) {
			throw new ValidationException("not a root element: " + subrootObj);
		}
		// A one-element array lets the anonymous handler change the flag, because it may capture
		// only effectively final locals. Any event clears it, warnings included.
		final boolean[] valid = { true };
		ValidationEventHandler recorder = new ValidationEventHandler() {
			public boolean handleEvent( ValidationEvent event )
			{
				valid[0] = false;
				return eventHandler.handleEvent(event);
			}
		};
		Verifier verifier = context.createVerifier(recorder);
		try {
			new SAXSerializer(verifier, recorder).serializeDocument(context.getGrammarInfo().castToXMLSerializable(subrootObj));
		} catch (SAXException e) {
			throw new ValidationException(e.getMessage(), e);
		}
		return valid[0];
	}

	/**
	 * Same check as validate: the tree must be an Element either way.
	 */
	public boolean validateRoot( Object rootObj ) throws JAXBException
	{
		return validate(rootObj);
	}

	public void setProperty( String name, Object value ) throws PropertyException
	{
		// No properties are supported: every name is rejected, whatever the value.
		throw new PropertyException(name, value);
	}

	public Object getProperty( String name ) throws PropertyException
	{
		throw new PropertyException(name);
	}
}
