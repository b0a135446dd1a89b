/*
 * Exercises the generated corpus binding end to end through the public JAXB API: reading the
 * bundled sample document, writing trees back, and validating both with a validating unmarshaller
 * and with a Validator. Each test starts from a new context and the sample text loaded in setUp.
 * It uses the helpers below to reach the first sentence's tokens and their analyses.
 */
package corpus;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;

import org.junit.Before;
import org.junit.Test;

/** The binding's jobs through JAXBContext.newInstance("corpus"): unmarshal, marshal, validate. */
public class BindingTest
{
	/**
	 * A new context is made for each test; sample holds the unmodified document text.
	 */
	private JAXBContext jc;
	private String sample;

	@Before
	public void setUp() throws Exception
	{
		jc = JAXBContext.newInstance("corpus");
		// The bytes are decoded as UTF-8 so the Hebrew surfaces compare equal to the escaped
		// literals in the assertions.
		try (InputStream in = getClass().getResourceAsStream("/corpus.xml")) {
			sample = new String(in.readAllBytes(), "UTF-8");
		}
	}

	private Corpus read( String xml ) throws Exception
	{
		return (Corpus) jc.createUnmarshaller().unmarshal(new StringReader(xml));
	}

	private static List tokens( CorpusType c )
	{
		// Walks the first article, its first paragraph and that paragraph's first sentence; an
		// empty list at any level throws IndexOutOfBoundsException.
		ParagraphType p = (ParagraphType) ((ArticleType) c.getArticle().get(0)).getParagraph().get(0);
		return ((SentenceType) p.getSentence().get(0)).getToken();
	}

	private static BaseType base( List tokens, int token, int analysis )
	{
		return ((AnalysisType) ((TokenType) tokens.get(token)).getAnalysis().get(analysis)).getBase();
	}

	private String write( Corpus c ) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		jc.createMarshaller().marshal(c, out);
		// The JAXB Marshaller writes UTF-8 by default, so the bytes are decoded with the same
		// charset.
		return out.toString("UTF-8");
	}

	@Test
	public void unmarshalGivesTheTreeWithEveryValue() throws Exception
	{
		Corpus c = read(sample);
		assertEquals("sample-corpus", c.getName());
		assertEquals(1.5f, c.getVersion(), 0f);
		MetadataType m = c.getMetadata();
		assertEquals(2.25f, m.getVersion(), 0f);
		assertEquals("GPL", m.getLicense());
		assertEquals("Sample document for the unit tests", m.getComment());
		assertEquals("hebrew-utf8", m.getTransliteration().getFrom());
		assertEquals(2, m.getSource().size());
		assertEquals("http://www.haaretz.co.il", ((SourceType) m.getSource().get(0)).getUrl());
		// The second source has no url attribute, so its getter yields null rather than an empty
		// string.
		assertNull(((SourceType) m.getSource().get(1)).getUrl());
		assertEquals(2, c.getArticle().size());
		ArticleType a = (ArticleType) c.getArticle().get(0);
		assertEquals("haaretz-2004-01", a.getTakenFrom());
		assertEquals(2, a.getParagraph().size());

		List t = tokens(c);
		assertEquals(14, t.size());
		TokenType first = (TokenType) t.get(0);
		assertEquals("1", first.getId());
		assertEquals("\u05d5\u05e9\u05d4\u05d9\u05dc\u05d3", first.getSurface());
		AnalysisType withPrefixes = (AnalysisType) first.getAnalysis().get(0);
		assertEquals(3, withPrefixes.getPrefix().size());
		PrefixType article = (PrefixType) withPrefixes.getPrefix().get(2);
		assertEquals("definiteArticle", article.getFunction());
		assertEquals("3", article.getId());
		assertEquals("\u05d4", article.getSurface());
		assertNull(withPrefixes.getSuffix());
		assertEquals("ild", withPrefixes.getBase().getTransliteratedLexiconItem());
		assertEquals("masculine", withPrefixes.getBase().getNoun().getGender());
		assertEquals("absolute", withPrefixes.getBase().getNoun().getStatus());

		BaseType negation = base(t, 1, 0);
		assertNotNull(negation.getNegation());
		assertNull(negation.getNoun());
		assertNull(negation.getVerb());
		assertEquals("ktb", base(t, 2, 0).getVerb().getRoot());
		assertEquals("past", base(t, 2, 0).getVerb().getTense());
		assertEquals("unspecified", base(t, 3, 0).getAdverb().getGender());
		// An empty surface attribute comes back as an empty string, not as null.
		assertEquals("", ((PrefixType) ((AnalysisType) ((TokenType) t.get(4)).getAnalysis().get(0)).getPrefix().get(1)).getSurface());
		SuffixType suffix = ((AnalysisType) ((TokenType) t.get(5)).getAnalysis().get(0)).getSuffix();
		assertEquals("possessive", suffix.getFunction());
		assertEquals("3", suffix.getPerson());
		assertEquals("3", base(t, 5, 0).getPreposition().getPerson());
		assertEquals("town", base(t, 6, 0).getProperName().getType());
		assertEquals("amount", base(t, 7, 0).getQuantifier().getType());
		assertNotNull(base(t, 8, 0).getConjunction());
		assertNotNull(base(t, 9, 0).getInterjection());
		assertEquals("any", base(t, 10, 0).getInterrogative().getPerson());
		assertEquals("personal", base(t, 11, 0).getPronoun().getType());
		assertEquals("beinoni", base(t, 12, 0).getAuxVerb().getTense());
		// Token 12 carries two analyses, so base(t, 12, 1) reaches the second one.
		assertEquals("absolute", base(t, 12, 1).getAdjective().getStatus());
		assertEquals("question", base(t, 13, 0).getPunctuation().getType());
	}

	@Test
	public void malformedDocumentsGiveUnmarshalException() throws Exception
	{
		// Each entry must fail on its own: an element where the grammar allows none, a version
		// that cannot be parsed as a float, and a document whose root is not corpus.
		String[] bad = {
			sample.replaceFirst("<analysis id=\"1\">", "<foo/><analysis id=\"1\">"),	// an element where none may stand
			sample.replace("version=\"1.5\"", "version=\"one\""),	// a version that is not a number
			"<article id=\"1\"/>",	// not the root element
		};
		for (String xml : bad) {
			try {
				read(xml);
				// Only the first 60 characters go into the failure message, or fewer when the text
				// is shorter.
				fail("read " + xml.substring(0, Math.min(60, xml.length())));
			} catch (UnmarshalException expected) {
			}
		}
	}

	@Test
	public void marshalWritesAChangedTreeBack() throws Exception
	{
		Corpus c = read(sample);
		((TokenType) tokens(c).get(1)).setSurface("\u05dc\u05d0\u05d5");
		String written = write(c);
		Corpus again = read(written);
		assertEquals("\u05dc\u05d0\u05d5", ((TokenType) tokens(again).get(1)).getSurface());
		// Marshalling the reread tree must give exactly the same text, so writing is stable across
		// a round trip.
		assertEquals(write(again), written);
		// An empty element is written in its short form.
		assertTrue(written.contains("<negation/>"));
	}

	@Test
	public void marshalRefusesAnIncompleteTreeAndANonElement() throws Exception
	{
		Corpus c = read(sample);
		// A new MetadataTypeImpl has no version, and the marshaller must refuse to write it.
		c.setMetadata(new corpus.impl.MetadataTypeImpl());
		try {
			write(c);
			fail("a metadata with no version was written");
		} catch (MarshalException expected) {
		}
		Marshaller m = jc.createMarshaller();
		try {
			// A token is not a root element, so marshalling it as a whole document fails too.
			m.marshal(tokens(read(sample)).get(0), new ByteArrayOutputStream());
			fail("a token was written as a document");
		} catch (MarshalException expected) {
		}
	}

	@Test
	public void validatingUnmarshallerChecksTheDocument() throws Exception
	{
		Unmarshaller u = jc.createUnmarshaller();
		u.setValidating(true);
		assertNotNull(u.unmarshal(new StringReader(sample)));
		String unknownAttribute = sample.replaceFirst("<token id=\"1\"", "<token id=\"1\" colour=\"red\"");
		// The non-validating reader accepts the unknown attribute; only the validating
		// unmarshaller rejects it.
		assertNotNull(read(unknownAttribute));
		try {
			u.unmarshal(new StringReader(unknownAttribute));
			fail("an attribute the schema does not allow passed");
		} catch (UnmarshalException expected) {
		}
	}

	@Test
	public void validatorChecksTheTree() throws Exception
	{
		Corpus c = read(sample);
		Validator v = jc.createValidator();
		assertTrue(v.validate(c));
		((TokenType) tokens(c).get(0)).setSurface(null);
		try {
			v.validate(c);
			fail("the default handler let an invalid tree pass");
		} catch (ValidationException expected) {
		}
		final List<ValidationEvent> events = new ArrayList<ValidationEvent>();
		// List.add returns true, so this handler tells the validator to go on; validateRoot then
		// finishes and returns false instead of throwing.
		v.setEventHandler(e -> events.add(e));
		assertFalse(v.validateRoot(c));
		assertFalse(events.isEmpty());
	}
}
