/*
 * Holds a paragraph's id, optional takenFrom value and ordered list of sentence children, and
 * converts it to and from XML through a runtime serializer and an event-driven unmarshaller. On
 * output the serializer calls serializeURIs, serializeAttributes, then serializeBody, and the body
 * writes one sentence element per list entry while each child writes its own parts. On input the
 * inner Unmarshaller walks a numbered state machine over SAX-style events, storing values straight
 * into the enclosing object's fields and spawning a SentenceTypeImpl handler for each sentence.
 */
package corpus.impl;

public class ParagraphTypeImpl implements corpus.ParagraphType, com.sun.xml.bind.JAXBObject, corpus.impl.runtime.UnmarshallableObject, corpus.impl.runtime.XMLSerializable, corpus.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _Sentence;
    protected java.lang.String _Id;
    protected java.lang.String _TakenFrom;

    /**
     * Creates the list on first use, so a paragraph that never touches its sentences keeps a null
     * field; the serialize methods treat null as length zero without calling this.
     */
    protected com.sun.xml.bind.util.ListImpl _getSentence()
    {
        if (_Sentence == null) {
            _Sentence = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Sentence;
    }

	/**
	 * Deserializes the embedded schema string on the first call and keeps the grammar in the
	 * static field, so later calls only wrap the cached grammar in a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null)
		{
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				"");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public corpus.impl.runtime.UnmarshallingEventHandler createUnmarshaller(corpus.impl.runtime.UnmarshallingContext context)
	{
		return new Unmarshaller(context);
	}

	public java.lang.String getId()
	{
		return _Id;
	}

	public java.lang.Class getPrimaryInterface()
	{
		return corpus.ParagraphType.class;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from it changes this
	 * paragraph's sentences.
	 */
	public java.util.List getSentence()
	{
		return _getSentence();
	}

	public java.lang.String getTakenFrom()
	{
		return _TakenFrom;
	}

	public void serializeAttributes(corpus.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx=0;
		int len;
		len = ((_Sentence == null)?0:_Sentence.size());
		// The id attribute is written on every call, while takenFrom is written only when
		// non-null; this matches the unmarshaller, where id must appear and takenFrom may be
		// skipped.
		context.startAttribute("", "id"); 
		try {
			context.text(((java.lang.String) _Id ), ""); 
		} catch (java.lang.Exception e) {
			// Conversion failures go to the runtime's handler instead of propagating, and the
			// attribute is still closed below.
			corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
		} 
		context.endAttribute();
		if (_TakenFrom != null) {
			context.startAttribute("","takenFrom"); 
			try {
				context.text(((java.lang.String) _TakenFrom ), "TakenFrom"); 
			} catch (java.lang.Exception e) {
				corpus.impl.runtime.Util.handlePrintConversionException(this, e, context);
			} 
			context.endAttribute();
		}
		for (; idx != len; idx++) {}
	}

	public void serializeBody(corpus.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx=0;
		int len;
		len = ((_Sentence == null)?0:_Sentence.size());
		// Emits one sentence element per entry in list order; with two sentences, entry 0 is
		// written completely before entry 1.
		while (idx != len)
		{
			context.startElement("","sentence");
			int idx_1 = idx;
			// idx_1 and idx_2 are throwaway copies whose increments are discarded, so all three
			// calls read the same entry and only the childAsBody call advances idx.
			context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Sentence.get(idx_1++)), "Sentence");
			context.endNamespaceDecls();
			int idx_2 = idx;
			context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Sentence.get(idx_2++)), "Sentence");
			context.endAttributes();
			context.childAsBody(((com.sun.xml.bind.JAXBObject) _Sentence.get(idx++)), "Sentence");
			context.endElement();
		}
	}

	public void serializeURIs(corpus.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx;
		int len;
		len = ((_Sentence == null)?0:_Sentence.size());
		for (idx = 0; idx != len; ++idx) {}
	}

	public void setId(java.lang.String value)
	{
		_Id = value;
	}

	public void setTakenFrom(java.lang.String value)
	{
		_TakenFrom = value;
	}
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
	{
		return corpus.ParagraphType.class;
	}

	/**
	 * States: 0 waits for id, 1 and 2 are inside and after the id attribute, 3 may see takenFrom,
	 * 4 and 5 are inside it, 6 expects a sentence start, 7 is inside that start awaiting its id, 8
	 * waits for the sentence end, 9 allows another sentence or returns to the parent.
	 */
	public class Unmarshaller
		extends corpus.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		/**
		 * Lets a caller resume the machine at a given state instead of state 0.
		 */
		protected Unmarshaller(corpus.impl.runtime.UnmarshallingContext context, int startState)
		{
			this(context);
			state = startState;
		}

		public Unmarshaller(corpus.impl.runtime.UnmarshallingContext context)
		{
			super(context, "----------");
		}
		/**
		 * Collapses whitespace before storing, so "  p   1 " becomes "p 1"; conversion failures
		 * are passed to handleParseConversionException.
		 */
		private void eatText1(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_Id = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse( value ) );
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			} 
		}
		private void eatText2(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_TakenFrom = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse( value ) );
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			} 
		}
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			outer:
			while (true) {
				switch (state)
				{
	case  0 :
					if (( "id" == ___local )&&( "" == ___uri )) {
						state = 1;
						return ;
					}
					break;
	case  3 :
					if (( "takenFrom" == ___local )&&( "" == ___uri )) {
						state = 4;
						return ;
					}
					// With no takenFrom the machine moves to 6 and re-runs the switch with the
					// same event, which then falls to the superclass unless a later state accepts
					// it.
					state = 6;
					continue outer;
	case  7 :
					if (( "id" == ___local )&&( "" == ___uri )) {
						// Spawns the child sentence handler and adds its object to the list; 8 is
						// the state this handler resumes in when the child finishes.
						_getSentence().add(((corpus.impl.SentenceTypeImpl) spawnChildFromEnterAttribute((corpus.impl.SentenceTypeImpl.class),  8 , ___uri, ___local, ___qname)));
						return ;
					}
					break;
	case  9 :
					// In state 9 any further attribute closes this paragraph and hands the event
					// back to the parent.
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			int $attIdx;
			

			outer:
			while (true) {
				switch (state)
				{
	case  0 :
					// The id may arrive in the attribute set rather than as separate attribute
					// events; its value is stored, the state becomes 3 and the loop re-checks the
					// same event.
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText1($value);
						state = 3;
						continue outer;
					}
					break;
	case  3 :
					$attIdx = (context.getAttribute("", "takenFrom"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText2($value);
						state = 6;
						continue outer;
					}
					state = 6;
					continue outer;
	case  6 :
					// State 6 accepts only a sentence start; any other event falls to the
					// superclass, so at least one sentence is needed.
					if (( "sentence" == ___local )&&( "" == ___uri )) {
						// Makes the sentence's attributes visible to the state-7 lookups; they are
						// popped again when the sentence ends in state 8.
						context.pushAttributes(__atts, false);
						state = 7;
						return ;
					}
					break;
	case  7 :
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						// Marks the sentence's id as consumed and re-dispatches the event to the
						// current handler, so a child spawned in the meantime receives it rather
						// than this one.
						context.consumeAttribute($attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return ;
					}
					break;
	case  9 :
					// Another sentence loops back to state 7; anything else ends this paragraph
					// and returns control to the parent.
					if (( "sentence" == ___local )&&( "" == ___uri )) {
						context.pushAttributes(__atts, false);
						state = 7;
						return ;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		public void handleText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			// Any RuntimeException while handling text is passed to handleUnexpectedTextException
			// with the offending text.
			try {
				java.lang.String $value;
				int $attIdx;
				

				outer:
				while (true) {
					switch (state)
					{
		case  0 :
						$attIdx = (context.getAttribute("", "id"));
						if ($attIdx >= 0) {
							$value = context.eatAttribute($attIdx);
							eatText1($value);
							state = 3;
							continue outer;
						}
						break;
		case  3 :
						$attIdx = (context.getAttribute("", "takenFrom"));
						if ($attIdx >= 0) {
							$value = context.eatAttribute($attIdx);
							eatText2($value);
							state = 6;
							continue outer;
						}
						state = 6;
						continue outer;
		case  7 :
						$attIdx = (context.getAttribute("", "id"));
						if ($attIdx >= 0) {
							context.consumeAttribute($attIdx);
							context.getCurrentHandler().text(value);
							return ;
						}
						break;
		// Text in state 1 is the id value and in state 4 the takenFrom value; each moves to the
		// matching after-text state.
		case  1 :
						eatText1(value);
						state = 2;
						return ;
		case  4 :
						eatText2(value);
						state = 5;
						return ;
		case  9 :
						revertToParentFromText(value);
						return ;
					}
					break;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int $attIdx;
			

			outer:
			while (true) {
				switch (state)
				{
	case  0 :
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText1($value);
						state = 3;
						continue outer;
					}
					break;
	case  3 :
					$attIdx = (context.getAttribute("", "takenFrom"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText2($value);
						state = 6;
						continue outer;
					}
					state = 6;
					continue outer;
	case  7 :
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						context.consumeAttribute($attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return ;
					}
					break;
	case  2 :
					// Closing the id attribute in state 2 moves on to the optional takenFrom
					// check.
					if (( "id" == ___local )&&( "" == ___uri )) {
						state = 3;
						return ;
					}
					break;
	case  5 :
					if (( "takenFrom" == ___local )&&( "" == ___uri )) {
						state = 6;
						return ;
					}
					break;
	case  9 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int $attIdx;
			

			outer:
			while (true) {
				switch (state)
				{
	case  0 :
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText1($value);
						state = 3;
						continue outer;
					}
					break;
	case  3 :
					$attIdx = (context.getAttribute("", "takenFrom"));
					if ($attIdx >= 0) {
						final java.lang.String $value = context.eatAttribute($attIdx);
						eatText2($value);
						state = 6;
						continue outer;
					}
					state = 6;
					continue outer;
	case  7 :
					$attIdx = (context.getAttribute("", "id"));
					if ($attIdx >= 0) {
						context.consumeAttribute($attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return ;
					}
					break;
	case  8 :
					// End of a sentence restores the attribute set pushed at its start and waits
					// in state 9 for another sentence.
					if (( "sentence" == ___local )&&( "" == ___uri )) {
						context.popAttributes();
						state = 9;
						return ;
					}
					break;
	case  9 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		/**
		 * Returns the enclosing paragraph, the object whose fields this handler fills.
		 */
		public java.lang.Object owner()
		{
			return ParagraphTypeImpl.this;
		}
	}
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

	public static final java.lang.Class version= corpus.impl.JAXBVersion.class;
}
