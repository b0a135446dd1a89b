package corpus.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Generated object able to write itself to an XMLSerializer in three separate passes.
 */
public interface XMLSerializable extends JAXBObject {

	/** Writes the attributes of the element. */
	public void serializeAttributes( XMLSerializer serializer ) throws SAXException;
	
	/** 
	 * Writes the child elements of the element.
	 */
	public void serializeBody( XMLSerializer serializer ) throws SAXException;

	/**
	 * Declares the namespace URIs used by this element.
	 */
	public void serializeURIs( XMLSerializer serializer ) throws SAXException;
}
