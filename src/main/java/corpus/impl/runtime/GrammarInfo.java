package corpus.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Lookup table over the generated classes: maps element names to classes and unmarshallers, and
 * casts objects to the runtime interfaces.
 */
public interface GrammarInfo
{
	/**
	 * serializes an object if it is already implemented by machine generated code.
	 * 
	 * @throws ClassCastException
	 * 		If the specified object is unknown to the implementation.
	 */
	public abstract XMLSerializable castToXMLSerializable( Object o );

	
	/**
	 * validates an object if it is already implemented by machine generated code.
	 * 
	 * @throws ClassCastException
	 * 		If the specified object is unknown to the implementation.
	 */
	public abstract ValidatableObject castToValidatableObject( Object o );
	

	/**
	 * 
	 * @param namespaceURI
	 * 		Can be null. The namespace URI of the element. 
	 * @param localName
	 * 		Cannot be null. The local name of the element. 
	 * @return
	 * 		null if no match was found. 
	 */
	public abstract Class getRootElement( String namespaceURI, String localName );
	
	/**
	 * returns an interface to see if the specific element can be unmarshalled by the generated
	 * parser.
	 * 
	 * @param namespaceURI
	 * 		can be null.
	 * @param localName
	 * 		cannot be null.
	 * @return
	 * 		null if the element is not recognized.
	 * 		non-null if the element is recognized.
	 */
	public abstract UnmarshallingEventHandler createUnmarshaller( String namespaceURI, String localName, UnmarshallingContext context );
	

	
	/**
	 * True when the element named by the URI and local name can be unmarshalled as a root element.
	 */
	public abstract boolean recognize( String namespaceURI, String localName );
		
	/**
	 * Maps a generated interface to its implementation class.
	 */
	public abstract Class getDefaultImplementation( Class interface_ );
	
	/**
	 * Element names to look for when searching a document for a root element.
	 */
	public abstract String[] getProbePoints();
	
	
	/**
	 * Gets the MSV grammar.
	 */
	public Grammar getGrammar() throws JAXBException;
}
