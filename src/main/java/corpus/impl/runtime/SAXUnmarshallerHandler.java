package corpus.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * extends UnmarshallerHandler to add SAX-specific methods to the interface.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
	/**
	 * Reports a validation event.
	 */
	public void handleEvent( ValidationEvent e, boolean delayable ) throws SAXException;
}
