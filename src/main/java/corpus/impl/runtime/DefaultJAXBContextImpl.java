/*
 * JAXBContext for the corpus binding: it hands out an unmarshaller, a marshaller and a validator,
 * each built with this context. It also builds schema verifiers from the grammar of its
 * GrammarInfoImpl.
 */
package corpus.impl.runtime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import com.sun.msv.verifier.Verifier;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.ErrorHandlerToEventHandler;

import org.xml.sax.SAXParseException;

/**
 * The JAXBContext of package corpus, reached from corpus/jaxb.properties.
 */
public class DefaultJAXBContextImpl extends JAXBContext
{
	/** Where the verifier's errors are. */
	private static final com.sun.xml.bind.validator.Locator LOCATOR = new com.sun.xml.bind.validator.Locator() {
		// Gives the location of an error the verifier reports as a SAXParseException.
		public ValidationEventLocator getLocation( SAXParseException e )
		{
			return new ValidationEventLocatorImpl(e);
		}

		// Gives the location from a SAX locator, for errors reported at the parser's current
		// position.
		public ValidationEventLocator getLocation( org.xml.sax.Locator locator )
		{
			return new ValidationEventLocatorImpl(locator);
		}
	};

	/**
	 * One per context.
	 */
	private final GrammarInfo grammarInfo = new GrammarInfoImpl();

	public DefaultJAXBContextImpl( String contextPath, ClassLoader classLoader )
	{
	}

	public GrammarInfo getGrammarInfo()
	{
		return grammarInfo;
	}

	/**
	 * A verifier of the grammar that hands each error to the handler, and stops when the handler
	 * says so.
	 */
	public Verifier createVerifier( ValidationEventHandler handler ) throws JAXBException
	{
		// The grammar is read on the first call, so a missing or bad schema makes this throw
		// JAXBException.
		return new Verifier(new REDocumentDeclaration(grammarInfo.getGrammar()), new ErrorHandlerToEventHandler(handler, LOCATOR));
	}

	public Unmarshaller createUnmarshaller() throws JAXBException
	{
		return new UnmarshallerImpl(this);
	}

	public Marshaller createMarshaller() throws JAXBException
	{
		return new MarshallerImpl(this);
	}

	public Validator createValidator() throws JAXBException
	{
		return new ValidatorImpl(this);
	}
}
