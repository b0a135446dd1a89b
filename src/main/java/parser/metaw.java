/*
 * Turns one corpus token and its list of alternative analyses into text records, one parenthesized
 * block per prefix, article, base and possessive suffix of each analysis, each with a span start
 * and end, a score, a lexeme, a POS and optional agreement features. The token constructor
 * transliterates the surface, wraps each AnalysisType in an analyzew, and stores the total span
 * count from endToken. toString then walks the analyses in order and hands the span numbers it
 * computes to the write* methods. Static helpers convert between character codes, lowercase and
 * uppercase letters and short feature tags. Diagnostics are printed to standard output throughout.
 */
package parser;

import corpus.AnalysisType;
import corpus.PrefixType;
import corpus.SuffixType;
import corpus.TokenType;

import java.util.List;
import java.util.Vector;

public class metaw {
	/**
	 * Lowercase transliteration of the token surface, set by trans in the token constructor;
	 * getBase re-encodes it with TransEncoding.
	 */
	String base = "";
	Vector anals;
	TokenType token = null;

	/**
	 * Total span count from endToken, used as SPANEND for the last record of an analysis; stays 0
	 * with the no-argument constructor.
	 */
	int length = 0;
	public String isDet = "";
	/**
	 * Offset added to every SPANSTART and SPANEND written; nothing shown changes it from 0.
	 */
	int startCnt = 0;
	int maxstart;

	public metaw() {
		anals = new Vector();
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one analyzew per analysis, in list order, and then computes length, which needs every
	 * analysis already in anals.
	 */
	public metaw(TokenType t) {
		int i;
		anals = new Vector();
		base = trans(t.getSurface());
		token = t;
		List anal = t.getAnalysis();
		isDet = isDet(t);
		System.out.println("metaw base: " + base);
		System.out.println("metaw det: " + isDet);
		for (i = 0; i < anal.size(); i++) {
			AnalysisType analysis = (AnalysisType) anal.get(i);
			anals.add(new analyzew(analysis));

		}

		// Must run after the loop, because endToken counts prefixes and suffixes over anals.
		length = endToken();
	}

	/**
	 * Maps each character to one output symbol, so the result is as long as the input; lowercase
	 * and uppercase match alike through equalsIgnoreCase. For example "$LW" gives "$LW" and "hbit"
	 * gives "HBIT".
	 */
	static String TransEncoding(String line) {
		String Symbol = "";
		String ret = "";
		String retall = "";
		int i;

		for (i = 0; i < line.length(); i++) {
			Symbol = line.substring(i, i + 1);
			if (Symbol.equalsIgnoreCase("e")
					|| Symbol.equalsIgnoreCase("$"))
				ret = "$";
			if (Symbol.equalsIgnoreCase("v")
					|| Symbol.equalsIgnoreCase("@"))
				ret = "@";
			if (Symbol.equalsIgnoreCase("y") | Symbol.equalsIgnoreCase("&"))
				ret = "&";
			if (Symbol.equalsIgnoreCase("a"))
				ret = "A";
			if (Symbol.equalsIgnoreCase("b"))
				ret = "B";
			if (Symbol.equalsIgnoreCase("g"))
				ret = "G";
			if (Symbol.equalsIgnoreCase("d"))
				ret = "D";
			if (Symbol.equalsIgnoreCase("h"))
				ret = "H";
			if (Symbol.equalsIgnoreCase("w"))
				ret = "W";
			if (Symbol.equalsIgnoreCase("z"))
				ret = "Z";
			if (Symbol.equalsIgnoreCase("x"))
				ret = "X";
			if (Symbol.equalsIgnoreCase("i"))
				ret = "I";

			if (Symbol.equalsIgnoreCase("k"))
				ret = "K";
			if (Symbol.equalsIgnoreCase("l"))
				ret = "L";
			if (Symbol.equalsIgnoreCase("m"))
				ret = "M";
			if (Symbol.equalsIgnoreCase("n"))
				ret = "N";
			if (Symbol.equalsIgnoreCase("s"))
				ret = "S";
			if (Symbol.equalsIgnoreCase("p"))
				ret = "P";
			if (Symbol.equalsIgnoreCase("c"))
				ret = "C";
			if (Symbol.equalsIgnoreCase("q"))
				ret = "Q";
			if (Symbol.equalsIgnoreCase("r"))
				ret = "R";
			if (Symbol.equalsIgnoreCase("t"))
				ret = "T";
			retall += ret;

		}
		return retall;

	}

	/**
	 * Returns the input unchanged unless it is one of the listed names. "unspecified" becomes an
	 * empty string, which makes writeBase and writeSuffix leave that feature line out.
	 */
	static String TransFeature(String Symbol) {
		String ret = Symbol;
		if (Symbol.equalsIgnoreCase("relativizer/subordinatingConjunction"))
			ret = "SUBORD";
		if (Symbol.equalsIgnoreCase("masculine"))
			ret = "m";
		if (Symbol.equalsIgnoreCase("feminine"))
			ret = "f";
		if (Symbol.equalsIgnoreCase("temporalSubConj"))
			ret = "SUBORD";
		if (Symbol.equalsIgnoreCase("subordinatingConjunction"))
			ret = "SUBORD";
		if (Symbol.equalsIgnoreCase("conjunction"))
			ret = "CONJ";
		if (Symbol.equalsIgnoreCase("singular"))
			ret = "s";
		if (Symbol.equalsIgnoreCase("plural"))
			ret = "p";
		if (Symbol.equalsIgnoreCase("unspecified"))
			ret = "";
		if (Symbol.equalsIgnoreCase("any"))
		{
			ret = "(*or* 1 2 3)";
		}
		if (Symbol.equalsIgnoreCase("definiteArticle"))
			ret = "DET";
		if (Symbol.equalsIgnoreCase("preposition"))
			ret = "PREP";

		return ret;
	}

	/**
	 * Reverses transCaps letter by letter, ignoring case. Where transCaps merges two codes into
	 * one letter, such as K, the code it lists first comes back; any other symbol returns "".
	 */
	static String convertUTF8(String Symbol) {
		String ret = "";
		if (Symbol.equalsIgnoreCase(" "))
			ret = " ";
		if (Symbol.equalsIgnoreCase("A"))
			ret = "\u05d0";
		if (Symbol.equalsIgnoreCase("B"))
			ret = "\u05d1";
		if (Symbol.equalsIgnoreCase("G"))
			ret = "\u05d2";
		if (Symbol.equalsIgnoreCase("D"))
			ret = "\u05d3";
		if (Symbol.equalsIgnoreCase("H"))
			ret = "\u05d4";
		if (Symbol.equalsIgnoreCase("W"))
			ret = "\u05d5";
		if (Symbol.equalsIgnoreCase("Z"))
			ret = "\u05d6";
		if (Symbol.equalsIgnoreCase("X"))
			ret = "\u05d7";
		if (Symbol.equalsIgnoreCase("V"))
			ret = "\u05d8";
		if (Symbol.equalsIgnoreCase("I"))
			ret = "\u05d9";
		if (Symbol.equalsIgnoreCase("K"))
			ret = "\u05db";
		if (Symbol.equalsIgnoreCase("L"))
			ret = "\u05dc";
		if (Symbol.equalsIgnoreCase("M"))
			ret = "\u05de";
		if (Symbol.equalsIgnoreCase("N"))
			ret = "\u05e0";
		if (Symbol.equalsIgnoreCase("S"))
			ret = "\u05e1";
		if (Symbol.equalsIgnoreCase("Y"))
			ret = "\u05e2";
		if (Symbol.equalsIgnoreCase("P"))
			ret = "\u05e4";
		if (Symbol.equalsIgnoreCase("C"))
			ret = "\u05e6";
		if (Symbol.equalsIgnoreCase("Q"))
			ret = "\u05e7";
		if (Symbol.equalsIgnoreCase("R"))
			ret = "\u05e8";
		if (Symbol.equalsIgnoreCase("E"))
			ret = "\u05e9";
		if (Symbol.equalsIgnoreCase("T"))
			ret = "\u05ea";

		return ret;
	}

	/**
	 * Counts the spans toString will use: each prefix, one per analysis with a suffix, plus one
	 * shared base. For example, analyses with 2 prefixes and a suffix, and with nothing, give
	 * 2+1+0+0+1 = 4.
	 */
	public int endToken() {
		int end = 0;
		analyzew a = null;

		for (int i = 0; i < anals.size(); i++) {
			a = (analyzew) anals.elementAt(i);
			end += a.prefixNum;
			if (a.anal.getSuffix() != null)
				end++;
		}
		// one more for the base
		end++;
		return end;
	}

	public String getBase() {
		return TransEncoding(base);
	}

	/**
	 * Returns "det" when any prefix has a function starting with "definiteArticle" and a
	 * transliterated surface other than "h"; otherwise "".
	 */
	String getDet(AnalysisType w) {
		String det = "";

		for (int i = 0; i < w.getPrefix().size(); i++) {
			if (((PrefixType) (w.getPrefix().get(i))).getFunction().startsWith(
				"definiteArticle") &&
				!trans(((PrefixType) (w.getPrefix().get(i))).getSurface()).
				equalsIgnoreCase("h"))
				det = "det";
		}
		System.out.println("det: " + det);
		return det;

	}

	/**
	 * The complement of getDet: "h" only for a definite-article prefix whose transliterated
	 * surface is exactly "h".
	 */
	String getH(AnalysisType w) {
		String h = "";

		for (int i = 0; i < w.getPrefix().size(); i++) {
			if (((PrefixType) (w.getPrefix().get(i))).getFunction().startsWith(
				"definiteArticle") &&
				trans(((PrefixType) (w.getPrefix().get(i))).getSurface()).
				equalsIgnoreCase("h"))
				h = "h";
		}
		System.out.println("h: " + h);
		return h;

	}

	public int getLength() {
		return length;
	}

	/**
	 * The token counts as "det" if getDet finds such an article in at least one of its analyses;
	 * the result is stored in the public isDet field.
	 */
	String isDet(TokenType t) {
		String det = "";
		List ana = t.getAnalysis();

		System.out.println("in isDet: " + det);

		for (int i = 0; i < ana.size(); i++) {
			System.out.print("analisis: " +
							 ( (AnalysisType) (ana.get(i))).getBase().
							 getTransliteratedLexiconItem());
			if (getDet( (AnalysisType) ana.get(i)).equalsIgnoreCase("det"))
				det = "det";
			System.out.println("  " + det);
		}
		return det;
	}

	private void jbInit() throws Exception{
			}

	/**
	 * ind runs across all analyses and is never reset, so later analyses continue numbering where
	 * earlier prefixes, bases and suffixes stopped. For example, one analysis with prefixNum 2,
	 * det "det" and a suffix, with length 4, gives prefix 0-1, article 1-2, base 2-3 and suffix
	 * 3-4.
	 */
	public String toString() {
		String ret = "";
		String prefix = "";
		String base = "";
		String suffix = "";
		analyzew a = null;

		int ind = 0;
		int baseStart = 0;
		for (int i = 0; i < anals.size(); i++) {
			System.out.println("before tostring: " + i);
			a = (analyzew) anals.elementAt(i);
			// With det, the prefix at index prefixNum-1 is not written through writePrefix;
			// writeHPrefix writes a fixed record in its place.
			int lastPrefix = a.prefixNum;
			// if analysis has a det, lastPrefix needs to be adjusted
			if (a.det.equalsIgnoreCase("det"))
				lastPrefix--;
			System.out.println("num of prefix: " + a.prefixNum);
			System.out.println("a.det: " + a.det);
			System.out.println("lastPrefix: " + lastPrefix);
			for (int j = 0; j < lastPrefix; j++) {
				if (j == 0) {
					// The first prefix of every analysis starts at span 0, even when ind has
					// already grown from earlier analyses.
					prefix = writePrefix(a, j, 0, ind + 1);
				}
				else {
					prefix = writePrefix(a, j, ind, ind + 1);
				}
				ret = ret + prefix;
				System.out.println("prefix: " + prefix + "  start: " + ind);
				ind++;
			}
// for analysis with det such as h
			if (a.det.equalsIgnoreCase("det")) {
				// An article with no other prefix starts at 0, like a lone first prefix.
				prefix = writeHPrefix(lastPrefix != 0 ? ind : 0, ind + 1);
				ret = ret + prefix;
				ind++;
			}
			// With no prefixes the base starts at 0, so every analysis spans the same token from
			// its beginning; an article alone starts at 0 in the same way, and the base after it.
			if (lastPrefix != 0 || a.det.equalsIgnoreCase("det"))
				baseStart = ind;
			else
				baseStart = 0;
			// Without a suffix, the base stretches to length, the end of the token.
			if (a.anal.getSuffix() == null) {
				base = writeBase(a, baseStart, length);
				System.out.println("base: " + base + "  start: " + ind +
								   "  end: " + length);
			}
			else {
				// With a suffix, the base takes a single span and ind moves on, so the suffix
				// starts right after it and ends at length.
				base = writeBase(a, baseStart, ind + 1);
				System.out.println("base: " + base + "  start: " + ind);
				ind++;
			}
			ret = ret + base;
			if (a.anal.getSuffix() != null) {
				suffix = writeSuffix(a, ind, length);
				ret = ret + suffix;
				System.out.println("suffix: " + suffix + "  start: " + ind +
								   "  end: " + length);
			}
		}
		return ret;

	}

	/**
	 * Maps character codes to lowercase letters one by one; where two codes share a letter (k, m,
	 * n, p, c), both give the same output. The result feeds TransEncoding, which later turns e
	 * into $ and y into &.
	 */
	static String trans(String line) {
		int Symbol;
		String ret = "";
		String retall = "";
		int i;

		for (i = 0; i < line.length(); i++) {
			Symbol = line.charAt(i);
			if (Symbol == 1488)
				ret = "a";
			if (Symbol == 1489)
				ret = "b";
			if (Symbol == 1490)
				ret = "g";
			if (Symbol == 1491)
				ret = "d";
			if (Symbol == 1492)
				ret = "h";
			if (Symbol == 1493)
				ret = "w";
			if (Symbol == 1494)
				ret = "z";
			if (Symbol == 1495)
				ret = "x";
			if (Symbol == 1496)
				ret = "v";
			if (Symbol == 1497)
				ret = "i";
			if (Symbol == 1499 || Symbol == 1498)
				ret = "k";
			if (Symbol == 1500)
				ret = "l";
			if (Symbol == 1502 || Symbol == 1501)
				ret = "m";
			if (Symbol == 1504 || Symbol == 1503)
				ret = "n";
			if (Symbol == 1505)
				ret = "s";
			if (Symbol == 1506)
				ret = "y";
			if (Symbol == 1508 || Symbol == 1507)
				ret = "p";
			if (Symbol == 1510 || Symbol == 1509)
				ret = "c";
			if (Symbol == 1511)
				ret = "q";
			if (Symbol == 1512)
				ret = "r";
			if (Symbol == 1513)
				ret = "e";
			if (Symbol == 1514)
				ret = "t";
			retall += ret;

		}
		return retall;
	}

	/**
	 * Same table as trans, but it gives uppercase letters and keeps E and Y where TransEncoding
	 * would output $ and &.
	 */
	static String transCaps(String line) {
		int Symbol;
		String ret = "";
		String retall = "";
		int i;

		for (i = 0; i < line.length(); i++) {
			Symbol = line.charAt(i);
			if (Symbol == 1488)
				ret = "A";
			if (Symbol == 1489)
				ret = "B";
			if (Symbol == 1490)
				ret = "G";
			if (Symbol == 1491)
				ret = "D";
			if (Symbol == 1492)
				ret = "H";
			if (Symbol == 1493)
				ret = "W";
			if (Symbol == 1494)
				ret = "Z";
			if (Symbol == 1495)
				ret = "X";
			if (Symbol == 1496)
				ret = "V";
			if (Symbol == 1497)
				ret = "I";
			if (Symbol == 1499 || Symbol == 1498)
				ret = "K";
			if (Symbol == 1500)
				ret = "L";
			if (Symbol == 1502 || Symbol == 1501)
				ret = "M";
			if (Symbol == 1504 || Symbol == 1503)
				ret = "N";
			if (Symbol == 1505)
				ret = "S";
			if (Symbol == 1506)
				ret = "Y";
			if (Symbol == 1508 || Symbol == 1507)
				ret = "P";
			if (Symbol == 1510 || Symbol == 1509)
				ret = "C";
			if (Symbol == 1511)
				ret = "Q";
			if (Symbol == 1512)
				ret = "R";
			if (Symbol == 1513)
				ret = "E";
			if (Symbol == 1514)
				ret = "T";
			retall += ret;

		}
		return retall;

	}

	/**
	 * Joins gender, number and person, as in "masculine-singular-3", and looks up a possessive
	 * lexeme. Second person singular and first person give the same lexeme for both genders, and
	 * any other combination gives "".
	 */
	static String transPoss(SuffixType suffix) {
		String ret = "";
		String val = suffix.getGender() + "-" + suffix.getNumber() + "-" +
			suffix.getPerson();

		if (val.equalsIgnoreCase("masculine-singular-3"))
			ret = "$LW";
		if (val.equalsIgnoreCase("feminine-singular-3"))
			ret = "$LH";
		if (val.equalsIgnoreCase("feminine-singular-2"))
			ret = "$LK";
		if (val.equalsIgnoreCase("masculine-singular-2"))
			ret = "$LK";
		if (val.equalsIgnoreCase("masculine-singular-1"))
			ret = "$LI";
		if (val.equalsIgnoreCase("feminine-singular-1"))
			ret = "$LI";
		if (val.equalsIgnoreCase("feminine-plural-3"))
			ret = "$LHN";
		if (val.equalsIgnoreCase("masculine-plural-3"))
			ret = "$LHM";
		if (val.equalsIgnoreCase("feminine-plural-2"))
			ret = "$LKN";
		if (val.equalsIgnoreCase("masculine-plural-2"))
			ret = "$LKM";
		if (val.equalsIgnoreCase("feminine-plural-1"))
			ret = "$LNW";
		if (val.equalsIgnoreCase("masculine-plural-1"))
			ret = "$LNW";
		return ret;
	}

	/**
	 * Writes the base record. GEN, NUM, PER, STATUS and TENSE appear only when TransFeature gives
	 * a non-empty value, and PROTYPE only when it is non-empty.
	 */
	String writeBase(analyzew a, int spanstart, int spanend) {
		String fst = "";
		int cnt = startCnt;
		a.anal.getBase().getTransliteratedLexiconItem();
		System.out.println("inside writeBase: ");
		fst = fst + "(\n";
		fst = fst + "  ( SPANSTART   " + (spanstart + cnt) + " )\n";
		fst = fst + "  ( SPANEND  " + (spanend + cnt) + " )\n";
		fst = fst + "  ( SCORE     1 )\n";
		fst = fst + "  ( LEX       " + TransEncoding(a.lex) + " )\n";
		fst = fst + "  ( POS       " + a.pos + " )\n";
		if (!TransFeature(a.gender).equalsIgnoreCase(""))
			fst = fst + "  ( GEN       " + TransFeature(a.gender) + " )\n";
		if (!TransFeature(a.number).equalsIgnoreCase(""))
			fst = fst + "  ( NUM       " + TransFeature(a.number) + " )\n";
		if (!TransFeature(a.person).equalsIgnoreCase(""))
			fst = fst + "  ( PER       " + TransFeature(a.person) + " )\n";
		if (!TransFeature(a.status).equalsIgnoreCase(""))
			fst = fst + "  ( STATUS    " + TransFeature(a.status) + " )\n";
		if (!TransFeature(a.tense).equalsIgnoreCase(""))
			fst = fst + "  ( TENSE     " + TransFeature(a.tense) + " )\n";
		if (!a.proType.equalsIgnoreCase(""))
			fst = fst + "  ( PROTYPE     " + a.proType + " )\n";
		fst = fst + ")\n\n";
		return fst;

	}

	/**
	 * Writes the definite-article record with a fixed lexeme H and POS DET, whatever the prefix
	 * surface was.
	 */
	String writeHPrefix(int spanstart, int spanend) {
		String fst = "";
		int cnt = startCnt;

		fst = fst + "(\n";
		fst = fst + "  ( SPANSTART   " + (spanstart + cnt) + " )\n";
		fst = fst + "  ( SPANEND  " + (spanend + cnt) + " )\n";
		fst = fst + "  ( SCORE     1 )\n";
		fst = fst + "  ( LEX       H )\n";
		fst = fst + "  ( POS       DET )\n";
		fst = fst + ")\n\n";
		return fst;
		}

	/**
	 * num indexes the analysis prefix list directly, so it must be below its size; toString keeps
	 * it under lastPrefix.
	 */
	String writePrefix(analyzew a, int num, int spanstart, int spanend) {
		String fst = "";
		String func = "";
		String prefix = "";
		int cnt = startCnt;

		System.out.println("inside writePrefix: " + num);
		func = ( (PrefixType) a.anal.getPrefix().get(num)).getFunction();
		System.out.println("after func: " + func);
		prefix = trans(( (PrefixType) a.anal.getPrefix().get(num)).getSurface());
		System.out.println("after prefix: " + prefix);
		fst = fst + "(\n";
		fst = fst + "  ( SPANSTART   " + (spanstart + cnt) + " )\n";
		fst = fst + "  ( SPANEND  " + (spanend + cnt) + " )\n";
		fst = fst + "  ( SCORE     1 )\n";
		fst = fst + "  ( LEX       " + TransEncoding(prefix) + " )\n";
		fst = fst + "  ( POS       " + TransFeature(func) + " )\n";
		fst = fst + ")\n\n";
		return fst;
	}

	/**
	 * The possessive lexeme from transPoss goes through TransEncoding; for example,
	 * feminine-plural-3 gives "$LHN". Agreement lines are left out when TransFeature gives an
	 * empty value.
	 */
	String writeSuffix(analyzew a, int spanstart, int spanend) {
		String fst = "";
		int cnt = startCnt;
		SuffixType s = a.anal.getSuffix();
		String suffix = transPoss(s);
		System.out.println("inside writeSuffix: ");
		fst = fst + "(\n";
		fst = fst + "  ( SPANSTART   " + (spanstart + cnt) + " )\n";
		fst = fst + "  ( SPANEND  " + (spanend + cnt) + " )\n";
		fst = fst + "  ( SCORE     1 )\n";
		fst = fst + "  ( LEX       " + TransEncoding(suffix) + " )\n";
		fst = fst + "  ( POS       POSS  )\n";
		if (!TransFeature(s.getGender()).equalsIgnoreCase(""))
			fst = fst + "  ( GEN       " + TransFeature(s.getGender()) +
				" )\n";
		if (!TransFeature(s.getNumber()).equalsIgnoreCase(""))
			fst = fst + "  ( NUM       " + TransFeature(s.getNumber()) +
				" )\n";
		if (!TransFeature(s.getPerson()).equalsIgnoreCase(""))
			fst = fst + "  ( PER       " + TransFeature(s.getPerson()) +
				" )\n";
		// CASE is always written, with the suffix function as it stands and not passed through
		// TransFeature.
		fst = fst + "  ( CASE       " + s.getFunction() + " )\n";
		fst = fst + ")\n\n";
		return fst;
	}

}
