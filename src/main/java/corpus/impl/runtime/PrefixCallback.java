/*
 * Callback with one method that receives one prefix and URI pair per call.
 */
package corpus.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives prefix-to-namespace mappings.
 */
public interface PrefixCallback
{
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
