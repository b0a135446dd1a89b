/*
 * Checks the parts of metaw that its lattice output rests on: the letter tables used for
 * transliteration, the codes for feature values and possessive suffixes, and the span offsets
 * written for each analysis of a token. Trees are built either directly through the generated Impl
 * classes or by unmarshalling a small inline corpus document.
 */
package parser;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;

import corpus.ArticleType;
import corpus.CorpusType;
import corpus.ParagraphType;
import corpus.SentenceType;
import corpus.SuffixType;
import corpus.TokenType;
import corpus.impl.SuffixTypeImpl;

import org.junit.Test;

/** The rules that metaw's output rests on: its letter tables, feature codes and spans. */
public class MetawTest
{
	/**
	 * Matches one feature structure as metaw prints it, from SPANSTART through POS. LEX and POS
	 * may be empty, and spaces may stand before the closing parenthesis of POS.
	 */
	private static final Pattern ENTRY = Pattern.compile(
		"SPANSTART +(\\d+) \\)\n  \\( SPANEND +(\\d+) \\)\n  \\( SCORE +1 \\)\n  \\( LEX +(\\S*) \\)\n  \\( POS +(\\S*) *\\)");

	/** Each feature structure of the output as "start-end LEX POS". */
	static List<String> lattice( String output )
	{
		List<String> entries = new ArrayList<String>();
		Matcher m = ENTRY.matcher(output);
		while (m.find()) {
			// An entry with empty LEX and POS becomes, for example, "8-9" followed by two spaces.
			entries.add(m.group(1) + "-" + m.group(2) + " " + m.group(3) + " " + m.group(4));
		}
		return entries;
	}

	private static SuffixType suffix( String gender, String number, String person )
	{
		// Built through the Impl class, so a suffix can be tested without reading any XML.
		SuffixType s = new SuffixTypeImpl();
		s.setGender(gender);
		s.setNumber(number);
		s.setPerson(person);
		return s;
	}

	@Test
	public void lettersMapThroughTheTables()
	{
		assertEquals("elwm", metaw.trans("\u05e9\u05dc\u05d5\u05dd"));
		assertEquals("kkmmnnppcc", metaw.trans("\u05da\u05db\u05dd\u05de\u05df\u05e0\u05e3\u05e4\u05e5\u05e6"));
		assertEquals("ELWM", metaw.transCaps("\u05e9\u05dc\u05d5\u05dd"));
		// A leading dot adds nothing, while a dot after a letter repeats that letter, as the
		// expected strings show.
		assertEquals("a", metaw.trans(".\u05d0"));
		assertEquals("aa", metaw.trans("\u05d0."));
		assertEquals("$@&BIT", metaw.TransEncoding("evybit"));
		assertEquals("", metaw.TransEncoding("."));
		assertEquals("AA", metaw.TransEncoding("a."));
		assertEquals("\u05e9", metaw.convertUTF8("E"));
		// A single code converts to one letter, but "EE" yields an empty string.
		assertEquals("", metaw.convertUTF8("EE"));
	}

	@Test
	public void featuresAndPossessivesTakeTheirCodes()
	{
		assertEquals("(*or* 1 2 3)", metaw.TransFeature("any"));
		assertEquals("", metaw.TransFeature("unspecified"));
		assertEquals("f", metaw.TransFeature("feminine"));
		assertEquals("SUBORD", metaw.TransFeature("relativizer/subordinatingConjunction"));
		assertEquals("DET", metaw.TransFeature("definiteArticle"));
		// "unspecified" maps to nothing, while "absolute" comes back unchanged.
		assertEquals("absolute", metaw.TransFeature("absolute"));
		assertEquals("$LW", metaw.transPoss(suffix("masculine", "singular", "3")));
		assertEquals("$LNW", metaw.transPoss(suffix("feminine", "plural", "1")));
		assertEquals("$LI", metaw.transPoss(suffix("masculine", "singular", "1")));
		// Without a gender the possessive gets no code.
		assertEquals("", metaw.transPoss(suffix(null, "singular", "3")));
	}

	@Test
	public void spansCountPrefixesHiddenArticleAndSuffix() throws Exception
	{
		String noun = "<base transliteratedLexiconItem=\"bit\"><noun gender=\"masculine\" number=\"singular\" status=\"absolute\"/></base>";
		String xml = "<corpus><article id=\"1\"><paragraph id=\"1\"><sentence id=\"1\"><token id=\"1\" surface=\"\u05d5\u05d1\u05d1\u05d9\u05ea\">"
			+ "<analysis id=\"1\"><prefix function=\"conjunction\" id=\"1\" surface=\"\u05d5\"/><prefix function=\"preposition\" id=\"2\" surface=\"\u05d1\"/>" + noun + "</analysis>"
			+ "<analysis id=\"2\"><prefix function=\"preposition\" id=\"1\" surface=\"\u05d1\"/><prefix function=\"definiteArticle\" id=\"2\" surface=\"\"/>" + noun + "</analysis>"
			+ "<analysis id=\"3\">" + noun + "<suffix function=\"possessive\" gender=\"masculine\" number=\"singular\" person=\"3\"/></analysis>"
			+ "</token></sentence></paragraph></article></corpus>";
		CorpusType c = (CorpusType) JAXBContext.newInstance("corpus").createUnmarshaller().unmarshal(new StringReader(xml));
		ParagraphType p = (ParagraphType) ((ArticleType) c.getArticle().get(0)).getParagraph().get(0);
		TokenType token = (TokenType) ((SentenceType) p.getSentence().get(0)).getToken().get(0);

		metaw mw = new metaw(token);
		// Six positions, so every analysis below spans startCnt to startCnt plus six.
		assertEquals(6, mw.getLength());
		// Set because the second analysis carries a definite article with an empty surface.
		assertEquals("det", mw.isDet);
		// Setting startCnt directly shifts every span, so the expected offsets begin at 10 rather
		// than 0.
		mw.startCnt = 10;
		assertEquals(Arrays.asList(
			"10-11 W CONJ", "11-12 B PREP", "12-16 BIT N",
			"10-13 B PREP", "13-14 H DET", "14-16 BIT N",
			"10-15 BIT N", "15-16 $LW POSS"), lattice(mw.toString()));
		// The suffix's person and case are printed one after the other.
		assertTrue(mw.toString().contains("( PER       3 )\n  ( CASE       possessive )"));
	}
}
