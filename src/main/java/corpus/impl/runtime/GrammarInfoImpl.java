/*
 * Describes the corpus binding to the runtime: which element names start a document, which class
 * implements each interface, and the grammar read from corpus.xsd. A document root is recognized
 * only by name, and its unmarshaller comes from a new CorpusImpl.
 */
package corpus.impl.runtime;

import java.net.URL;

import javax.xml.bind.JAXBException;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.reader.util.GrammarLoader;

import org.xml.sax.InputSource;

/**
 * The corpus binding's one root element, corpus, and the implementation class of each
 * interface, corpus.X being implemented by corpus.impl.XImpl.
 */
public class GrammarInfoImpl implements GrammarInfo
{
	/**
	 * Static, so the schema is read once for all instances.
	 */
	private static Grammar grammar;

	public Class getRootElement( String namespaceURI, String localName )
	{
		// The root must be "corpus" with a null or empty namespace URI; a "corpus" element in any
		// other namespace gives null.
		return "corpus".equals(localName) && (namespaceURI == null || namespaceURI.length() == 0) ? corpus.impl.CorpusImpl.class : null;
	}

	public boolean recognize( String namespaceURI, String localName )
	{
		return getRootElement(namespaceURI, localName) != null;
	}

	public String[] getProbePoints()
	{
		// The empty namespace and the local name accepted by getRootElement.
		return new String[] { "", "corpus" };
	}

	public UnmarshallingEventHandler createUnmarshaller( String namespaceURI, String localName, UnmarshallingContext context )
	{
		// Null for any other name. SAXUnmarshallerHandlerImpl then reports a fatal "unexpected
		// root element" error.
		return recognize(namespaceURI, localName) ? new corpus.impl.CorpusImpl().createUnmarshaller(context) : null;
	}

	public Class getDefaultImplementation( Class interface_ )
	{
		try {
			// For example, corpus.Corpus gives corpus.impl.CorpusImpl. Null when no such class can
			// be loaded.
			return Class.forName(interface_.getPackage().getName() + ".impl." + interface_.getSimpleName() + "Impl");
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	public XMLSerializable castToXMLSerializable( Object o )
	{
		// A plain cast, so an object that doesn't implement XMLSerializable throws
		// ClassCastException.
		return (XMLSerializable) o;
	}

	public ValidatableObject castToValidatableObject( Object o )
	{
		return (ValidatableObject) o;
	}

	/** The grammar of corpus.xsd, read once. */
	public synchronized Grammar getGrammar() throws JAXBException
	{
		if (grammar == null) {
			URL schema = GrammarInfoImpl.class.getResource("/corpus/corpus.xsd");
			try {
				// loadSchema returns null when the schema has errors, which the next check turns
				// into a JAXBException.
				grammar = GrammarLoader.loadSchema(new InputSource(schema.toExternalForm()));
			} catch (Exception e) {
				throw new JAXBException("cannot read the schema " + schema, e);
			}
			if (grammar == null) {
				throw new JAXBException("the schema " + schema + " has errors");
			}
		}
		return grammar;
	}
}
