package corpus.impl.runtime;

/**
 * Interface defining optimized methods for unmarshalling XML.
 */
public interface UnmarshallableObject
{
	/**
	 * Returns the handler that fills this object from SAX events.
	 */
	public abstract UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
