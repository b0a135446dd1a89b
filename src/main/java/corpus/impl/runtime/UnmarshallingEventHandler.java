package corpus.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Receives SAX events for one object being unmarshalled; events for children are passed to the
 * child's handler until the child finishes.
 */
public interface UnmarshallingEventHandler
{
	/**
	 * This method is called when the last event
	 * caused by this object ends.
	 */
	public abstract void leaveElement( String namespaceURI, String localName, String qName ) throws SAXException;
	
	/**
	 * Called when the attribute opened by enterAttribute ends.
	 */
	public void leaveAttribute( String uri, String local, String qname )
		throws SAXException;
	
	
	// *** when a child terminates ***
	public void leaveChild( int nextState ) throws SAXException;
	
	// ***** when a child begins, this method is called on the child ****
	public abstract void enterElement( String namespaceURI, String localName, String qName, Attributes atts ) throws SAXException;

	/**
	 * The object this handler is filling in.
	 */
	public abstract Object owner();

	/**
	 * Receives character content, possibly split across several calls.
	 */
	public abstract void text( String s ) throws SAXException;


	public void enterAttribute( String uri, String local, String qname ) throws SAXException;

}
