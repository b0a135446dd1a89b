/*
 * Extends the standard namespace lookup with a call that declares a new namespace URI, given a
 * suggestion and an attribute flag.
 */
package corpus.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext
{
	/** declares a new namespace. */
	public String declareNamespace( String namespaceUri, String suggestion, boolean isAttribute );
}
