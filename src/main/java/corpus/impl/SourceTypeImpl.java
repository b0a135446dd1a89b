/*
 * Maps one XML element's three attributes, name, url and version, to and from the string fields of
 * this object. Writing goes through serializeAttributes, which emits name every time and url or
 * version only when they are set. Reading goes through the inner Unmarshaller, a state machine
 * driven by SAX-style events that fills the same fields through its eatText helpers. The fields
 * are the only state shared by the two directions, along with the setters and getters.
 * createRawValidator builds a schema-based validator from a lazily loaded, static grammar.
 */
package corpus.impl;

public class SourceTypeImpl implements corpus.SourceType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject {
	/**
	 * The getters and setters read and write these fields directly. The Unmarshaller writes them
	 * after whitespace collapsing, and serializeAttributes reads them.
	 */
	protected String _Name;
	protected String _Url;
	protected String _Version;
	public static final java.lang.Class version = (corpus.impl.JAXBVersion.class);
	/**
	 * Built on the first createRawValidator call and then reused by every instance of the class,
	 * because it is static.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (corpus.SourceType.class);
	}
	public java.lang.Class getPrimaryInterface() {
		return (corpus.SourceType.class);
	}
	public void serializeURIs(corpus.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	}
	public void serializeBody(corpus.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	}
	/**
	 * Attributes are written in the fixed order name, url, version. A conversion failure goes to
	 * Util.handlePrintConversionException instead of being thrown from the try block, and
	 * endAttribute still runs afterwards.
	 */
	public void serializeAttributes(corpus.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		context.startAttribute("", "name");
		try {
			context.text(((String) _Name), "Name");
		} catch (java.lang.Exception e) {
			corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);}
		context.endAttribute();
		// Url and version are optional, so a null field leaves its attribute out. Name has no such
		// check.
		if (_Url != null) {
			context.startAttribute("", "url");
			try {
				context.text(((String) _Url), "Url");
			} catch (java.lang.Exception e) {
				corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);}
			context.endAttribute();
		}
		if (_Version != null) {
			context.startAttribute("", "version");
			try {
				context.text(((String) _Version), "Version");
			} catch (java.lang.Exception e) {
				corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);}
			context.endAttribute();
		}
	}
	/**
	 * The grammar is deserialized only while schemaFragment is null. Every later call wraps the
	 * cached grammar in a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
				""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	/**
	 * States: 0 expects name, 3 expects url, 6 expects version, and 9 means done. States 1, 4 and
	 * 7 sit inside the name, url or version attribute, waiting for its text. States 2, 5 and 8
	 * wait for that attribute to close. For example, an element with only name and version moves
	 * 0→3→6→9 when the attributes are read from the context.
	 */
	public class Unmarshaller extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl {
		public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
			super(context, "----------");
		}
		/**
		 * Lets a caller resume parsing at a chosen state instead of the default one.
		 */
		protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}
		public Object owner() {
			return SourceTypeImpl.this;
		}
		/**
		 * Attributes already held by the context are consumed in order. In state 0, a missing name
		 * falls through to super.enterElement, because name is required. Missing url or version
		 * just moves on to the next state.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
			int __attIdx;
			while (true) {
				switch (state) {
				case  0 :
					__attIdx = context.getAttribute("", "name");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case  3 :
					__attIdx = context.getAttribute("", "url");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case  6 :
					__attIdx = context.getAttribute("", "version");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText3(v);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				case  9 :
					// Once all three attributes are handled, the event is handed back to the
					// parent handler so it can process the child element.
					super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
		}
		public void leaveElement(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			int __attIdx;
			while (true) {
				switch (state) {
				case  0 :
					__attIdx = context.getAttribute("", "name");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case  3 :
					__attIdx = context.getAttribute("", "url");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case  6 :
					__attIdx = context.getAttribute("", "version");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText3(v);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				case  9 :
					super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return ;
			}
		}
		/**
		 * An attribute that matches moves into its "inside" state, so the next handleText stores
		 * its value. An optional attribute that does not match is skipped forward. In state 0, a
		 * non-name attribute goes to super.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			while (true) {
				switch (state) {
				case  0 :
					if (("name" == ___local)&&("" == ___uri)) {
						state = 1;
						return ;
					}
					break;
				case  3 :
					if (("url" == ___local)&&("" == ___uri)) {
						state = 4;
						return ;
					}
					state = 6;
					continue;
				case  6 :
					if (("version" == ___local)&&("" == ___uri)) {
						state = 7;
						return ;
					}
					state = 9;
					continue;
				case  9 :
					super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}
		/**
		 * States 2, 5 and 8 finish the matching attribute and move on to the next expected one. In
		 * states 0, 3 and 6, leaveAttribute consumes context attributes the same way enterElement
		 * does.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			int __attIdx;
			while (true) {
				switch (state) {
				case  0 :
					__attIdx = context.getAttribute("", "name");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case  2 :
					if (("name" == ___local)&&("" == ___uri)) {
						state = 3;
						return ;
					}
					break;
				case  3 :
					__attIdx = context.getAttribute("", "url");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case  5 :
					if (("url" == ___local)&&("" == ___uri)) {
						state = 6;
						return ;
					}
					break;
				case  6 :
					__attIdx = context.getAttribute("", "version");
					if (__attIdx >= 0) {
						String v = context.eatAttribute(__attIdx);
						eatText3(v);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				case  8 :
					if (("version" == ___local)&&("" == ___uri)) {
						state = 9;
						return ;
					}
					break;
				case  9 :
					super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}
		/**
		 * The text is stored only in states 1, 4 and 7. In state 0 with no name attribute, and in
		 * the default case, the text is ignored without error. A RuntimeException is passed to
		 * handleUnexpectedTextException instead of propagating.
		 */
		public void handleText(String value)
			throws org.xml.sax.SAXException
		{
			try {
				int __attIdx;
				while (true) {
					switch (state) {
					case  0 :
						__attIdx = context.getAttribute("", "name");
						if (__attIdx >= 0) {
							String v = context.eatAttribute(__attIdx);
							eatText2(v);
							state = 3;
							continue;
						}
						return ;
					case  3 :
						__attIdx = context.getAttribute("", "url");
						if (__attIdx >= 0) {
							String v = context.eatAttribute(__attIdx);
							eatText1(v);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case  6 :
						__attIdx = context.getAttribute("", "version");
						if (__attIdx >= 0) {
							String v = context.eatAttribute(__attIdx);
							eatText3(v);
							state = 9;
							continue;
						}
						state = 9;
						continue;
					// The state numbers are not in order: 1 stores name, 7 stores version and 4
					// stores url. Each moves to its matching "close" state: 2, 8 or 5.
					case  1 :
						eatText2(value);
						state = 2;
						return ;
					case  7 :
						eatText3(value);
						state = 8;
						return ;
					case  4 :
						eatText1(value);
						state = 5;
						return ;
					case  9 :
						super.revertToParentFromText(value);
						return ;
					default:
						return ;
					}
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		/**
		 * WhiteSpaceProcessor.collapse turns whitespace characters into spaces, merges runs of
		 * them and trims the ends. For example, "  a\n  b " is stored as "a b". Any exception goes
		 * to handleParseConversionException.
		 */
		private void eatText1(String value) throws org.xml.sax.SAXException {
			try {
				_Url = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);}
		}
		private void eatText2(String value) throws org.xml.sax.SAXException {
			try {
				_Name = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);}
		}
		private void eatText3(String value) throws org.xml.sax.SAXException {
			try {
				_Version = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);}
		}
	}
	/**
	 * Each call returns a new handler bound to this instance, so the parsed values go into this
	 * object's fields.
	 */
	public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context) {
		return new SourceTypeImpl.Unmarshaller(context);
	}
	public String getName() {
		return _Name;
	}
	public String getUrl() {
		return _Url;
	}
	public String getVersion() {
		return _Version;
	}
	/**
	 * The setters store the value as given, with no checks. A null url or version is then left out
	 * on output, while a null name is still passed to context.text.
	 */
	public void setName(String value) {
		_Name = ((String) value);
	}
	public void setUrl(String value) {
		_Url = ((String) value);
	}
	public void setVersion(String value) {
		_Version = ((String) value);
	}
}
