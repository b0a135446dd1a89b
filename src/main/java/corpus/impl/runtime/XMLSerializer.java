package corpus.impl.runtime;

import javax.xml.bind.ValidationEvent;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Receives a content tree from the generated classes, one element at a time: the start tag, its
 * namespace declarations, its attributes, then its body and the end tag.
 */
public interface XMLSerializer
{
	/** Reports an error found while writing; throws when the event handler says stop. */
	void reportError( ValidationEvent e ) throws SAXException;

	/**
	 * Opens an element. Its namespace declarations come next, then endNamespaceDecls.
	 */
	void startElement( String uri, String local ) throws SAXException;

	void endNamespaceDecls() throws SAXException;

	void startAttribute( String uri, String local ) throws SAXException;

	/**
	 * Writes the value of the attribute being written, or of the element body.
	 * 
	 * @param fieldName
	 * 		the property the value comes from, named in the error for a null value.
	 */
	void text( String text, String fieldName ) throws SAXException;

	void endAttribute() throws SAXException;

	/**
	 * Closes the attribute list. Body text and child elements may follow only after this call.
	 */
	void endAttributes() throws SAXException;

	/**
	 * Closes the element opened by the matching startElement.
	 */
	void endElement() throws SAXException;

	void childAsURIs( JAXBObject o, String fieldName ) throws SAXException;

	void childAsAttributes( JAXBObject o, String fieldName ) throws SAXException;

	void childAsBody( JAXBObject o, String fieldName ) throws SAXException;
}
