package corpus.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a content tree as SAX events to a ContentHandler. Every name in these documents is in no
 * namespace, so the local name serves as the qualified name. Errors go to the event handler; a
 * SAXException ends the writing when it says stop.
 */
public class SAXSerializer implements XMLSerializer
{
	private final ContentHandler out;
	private final ValidationEventHandler eventHandler;
	private final List<String[]> openElements = new ArrayList<String[]>();
	private final AttributesImpl attributes = new AttributesImpl();
	private String[] pendingElement;
	private String[] pendingAttribute;
	private StringBuilder attributeValue;
	/** The object being written, named in the error for a missing value. */
	private Object current;

	public SAXSerializer( ContentHandler out, ValidationEventHandler eventHandler )
	{
		this.out = out;
		this.eventHandler = eventHandler;
	}

	/** Writes a root element object as a whole document. */
	public void serializeDocument( XMLSerializable root ) throws SAXException
	{
		current = root;
		out.startDocument();
		root.serializeBody(this);
		out.endDocument();
	}

	public void reportError( ValidationEvent e ) throws SAXException
	{
		if (!eventHandler.handleEvent(e)) {
			throw new SAXException(e.getMessage());
		}
	}

	public void startElement( String uri, String local )
	{
		// The start tag is held back until endAttributes, because the attributes arrive after
		// startElement and SAX needs them with the start tag.
		pendingElement = new String[] { uri, local };
		// One AttributesImpl is reused for every element, so it must be cleared before each one.
		attributes.clear();
	}

	public void endNamespaceDecls()
	{
	}

	public void startAttribute( String uri, String local )
	{
		pendingAttribute = new String[] { uri, local };
		attributeValue = null;
	}

	public void text( String text, String fieldName ) throws SAXException
	{
		if (text == null) {
			// A null value is a missing field, reported against the current object. Writing goes
			// on only when the event handler allows it.
			reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(current, fieldName));
		} else if (pendingAttribute != null) {
			// Several text calls within one attribute are concatenated. For example, "a" then "b"
			// gives the value "ab".
			attributeValue = (attributeValue == null ? new StringBuilder() : attributeValue).append(text);
		} else {
			out.characters(text.toCharArray(), 0, text.length());
		}
	}

	/** Writes the attribute unless it got no value. */
	public void endAttribute()
	{
		// With no non-null text call, no attribute is written at all.
		if (attributeValue != null) {
			attributes.addAttribute(pendingAttribute[0], pendingAttribute[1], pendingAttribute[1], "CDATA", attributeValue.toString());
		}
		pendingAttribute = null;
	}

	public void endAttributes() throws SAXException
	{
		out.startElement(pendingElement[0], pendingElement[1], pendingElement[1], attributes);
		// Kept so endElement can close the element with the same names.
		openElements.add(pendingElement);
	}

	public void endElement() throws SAXException
	{
		// Closes the most recently opened element, so end tags come out in reverse order of start
		// tags.
		String[] name = openElements.remove(openElements.size() - 1);
		out.endElement(name[0], name[1], name[1]);
	}

	public void childAsURIs( JAXBObject o, String fieldName ) throws SAXException
	{
		if (o != null) {
			((XMLSerializable) o).serializeURIs(this);
		}
	}

	public void childAsAttributes( JAXBObject o, String fieldName ) throws SAXException
	{
		// While the child writes, it is the current object, so errors name the child. The parent
		// is restored afterwards.
		Object parent = current;
		if (o != null) {
			current = o;
			((XMLSerializable) o).serializeAttributes(this);
			current = parent;
		}
	}

	/** A missing child is reported here, once for its three passes. */
	public void childAsBody( JAXBObject o, String fieldName ) throws SAXException
	{
		Object parent = current;
		if (o == null) {
			reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(current, fieldName));
		} else {
			current = o;
			((XMLSerializable) o).serializeBody(this);
			current = parent;
		}
	}
}
