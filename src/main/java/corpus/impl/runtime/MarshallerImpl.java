/*
 * Marshals a root element object by turning its content tree into SAX events and sending them
 * through an identity transformer to the given Result. Encoding and indenting come from the
 * marshaller properties.
 */
package corpus.impl.runtime;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.SAXException;

/**
 * Writes a content tree whose root is the corpus element to a StreamResult, DOMResult or
 * SAXResult, through one JAXP identity TransformerHandler.
 */
public class MarshallerImpl extends AbstractMarshallerImpl
{
	private final DefaultJAXBContextImpl context;

	public MarshallerImpl( DefaultJAXBContextImpl context )
	{
		this.context = context;
	}

	public void marshal( Object obj, Result result ) throws JAXBException
	{
		// Only a root element object is written; any other object, null included, is rejected with
		// MarshalException.
		if (!(obj instanceof Element)) {
			throw new MarshalException("not a root element: " + obj);
		}
		try {
			// A new factory and handler on each call.
			TransformerHandler handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
			Transformer transformer = handler.getTransformer();
			// The encoding property of AbstractMarshallerImpl, which is UTF-8 unless set.
			transformer.setOutputProperty(OutputKeys.ENCODING, getEncoding());
			if (isFormattedOutput()) {
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			}
			// The result must be set before the first SAX event reaches the handler.
			handler.setResult(result);
			// Missing values go to the marshaller's event handler. When it says stop, the
			// SAXException ends up as the MarshalException below.
			new SAXSerializer(handler, getEventHandler()).serializeDocument(context.getGrammarInfo().castToXMLSerializable(obj));
		} catch (TransformerConfigurationException | SAXException e) {
			throw new MarshalException(e.getMessage(), e);
		}
	}
}
