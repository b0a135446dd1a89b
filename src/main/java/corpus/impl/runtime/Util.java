package corpus.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Helpers called by the generated classes.
 */
public class Util
{
	/**
	 * Reports a value that could not be printed. A SAXException is the serializer's own stop
	 * and is passed on as it is.
	 */
	public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer ) throws SAXException
	{
		// Rethrown as it is, so a stop already decided by the event handler is not reported again
		// as a conversion error.
		if (e instanceof SAXException) {
			throw (SAXException) e;
		}
		serializer.reportError(new PrintConversionEventImpl(ValidationEvent.ERROR, e.toString(),
			new ValidationEventLocatorImpl(caller), e));
	}
}
