/*
 * MorphAnalyzerStub: a stand-in for the Hebrew morphological analyzer HTTP server
 * (http://morph.example/cgi-bin/morphological_analyzer.pl) that src/main/java/parser/doMorph.java
 * posts to. The real server cannot be had here.
 *
 * This is NOT a real analyzer. It computes its reply from the letters of the text with a few
 * fixed rules, so the corpus XML has the shape that parseIt, metaw and analyzew read, but its
 * content is not real linguistics. The rules for each word:
 *   a) a small closed-class table (personal pronouns, lo = negation, o / aval = conjunction);
 *      a word in it gets only its table analysis; otherwise
 *   b) the whole word as a noun (feminine if it ends in he or tav, plural if it ends in
 *      yod + final mem or vav + tav, status absolute);
 *   c) a three-letter word also as a Paal past 3rd masculine singular verb, root = its letters;
 *   d) leading prefix letters (vav, he, bet, kaf, lamed, mem, shin) taken greedily while the rest
 *      keeps at least two letters: one more analysis with those prefixes and the rest as a noun;
 *   e) if the last prefix taken is bet, kaf or lamed: the same again plus a hidden definite
 *      article (a definiteArticle prefix with empty surface) after the prefixes;
 *   f) a word of four letters or more ending in vav: the rest as a noun plus a 3rd masculine
 *      singular possessive suffix.
 * Other non-space characters are punctuation tokens. Sentences end after '.', '?' and '!'.
 *
 * Run:   java stubs/MorphAnalyzerStub.java PORT      (JDK single-file source launch)
 * Reach: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT; the request line then carries the
 *        absolute URI and only its path is matched. Only the JDK is used (com.sun.net.httpserver).
 * The source is kept ASCII (Hebrew letters as \\u escapes) so it compiles under any default
 * encoding.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MorphAnalyzerStub {
    static final String PATH = "/cgi-bin/morphological_analyzer.pl";

    /** metaw.trans's letter table, indexed from alef (U+05D0) to tav (U+05EA), finals included. */
    static final String TRANS = "abgdhwzxvikklmmnnsyppccqret";

    static final char HE = '\u05d4', VAV = '\u05d5', BET = '\u05d1', KAF = '\u05db', LAMED = '\u05dc';

    /** Prefix letter -> function. */
    static final Map<Character, String> PREFIX = Map.of(
            VAV, "conjunction",
            HE, "definiteArticle",
            BET, "preposition", KAF, "preposition", LAMED, "preposition", '\u05de', "preposition",
            '\u05e9', "relativizer/subordinatingConjunction");

    /** Closed-class word -> the base element it gets (tag and attributes). */
    static final Map<String, String> CLOSED = new HashMap<>();
    static {
        CLOSED.put("\u05d0\u05e0\u05d9", pronoun("unspecified", "singular", "1"));                // ani
        CLOSED.put("\u05d0\u05ea\u05d4", pronoun("masculine", "singular", "2"));                  // ata
        CLOSED.put("\u05d0\u05ea", pronoun("feminine", "singular", "2"));                         // at
        CLOSED.put("\u05d4\u05d5\u05d0", pronoun("masculine", "singular", "3"));                  // hu
        CLOSED.put("\u05d4\u05d9\u05d0", pronoun("feminine", "singular", "3"));                   // hi
        CLOSED.put("\u05d0\u05e0\u05d7\u05e0\u05d5", pronoun("unspecified", "plural", "1"));      // anaxnu
        CLOSED.put("\u05d0\u05ea\u05dd", pronoun("masculine", "plural", "2"));                    // atem
        CLOSED.put("\u05d0\u05ea\u05df", pronoun("feminine", "plural", "2"));                     // aten
        CLOSED.put("\u05d4\u05dd", pronoun("masculine", "plural", "3"));                          // hem
        CLOSED.put("\u05d4\u05df", pronoun("feminine", "plural", "3"));                           // hen
        CLOSED.put("\u05dc\u05d0", "negation");                                                   // lo
        CLOSED.put("\u05d0\u05d5", "conjunction");                                                // o
        CLOSED.put("\u05d0\u05d1\u05dc", "conjunction");                                          // aval
    }

    /** One analysis: prefixes as {function, surface}, the base's lexicon surface, the base element, a possessive suffix or not. */
    record Analysis(List<String[]> prefixes, String lex, String kind, boolean suffix) {}

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java stubs/MorphAnalyzerStub.java PORT");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", MorphAnalyzerStub::handle);
        server.start();
        System.out.println("analyzer stand-in listening on 127.0.0.1:" + port);
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            if (!PATH.equals(ex.getRequestURI().getPath())) {
                reply(ex, 404, "text/plain; charset=UTF-8", "not found\n");
            } else if (!"POST".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Allow", "POST");
                reply(ex, 405, "text/plain; charset=UTF-8", "method not allowed\n");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply(ex, 200, "text/xml; charset=UTF-8", corpus(inputText(body)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain; charset=UTF-8", "stand-in failed: " + e + "\n");
        } finally {
            ex.close();
        }
    }

    static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The value of the first input_text field (fields separated by ';' or '&'), form-decoded; "" if absent. */
    static String inputText(String body) {
        for (String field : body.split("[;&]", -1)) {
            if (field.startsWith("input_text=")) {
                return decode(field.substring("input_text=".length()));
            }
        }
        return "";
    }

    /** %XX and '+' decoded as a form decoder would; a malformed % sequence is kept as it is. */
    static String decode(String s) {
        String safe = s.replaceAll("%(?![0-9A-Fa-f]{2})", "%25");
        try {
            return URLDecoder.decode(safe, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Sentences of tokens: words are runs of letters/digits, every other non-space character is a token of its own. */
    static List<List<String>> sentences(String text) {
        List<List<String>> out = new ArrayList<>();
        List<String> cur = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            if (Character.isLetterOrDigit(cp)) {
                int j = i;
                while (j < text.length() && Character.isLetterOrDigit(text.codePointAt(j))) {
                    j += Character.charCount(text.codePointAt(j));
                }
                cur.add(text.substring(i, j));
                i = j;
                continue;
            }
            i += Character.charCount(cp);
            if (Character.isWhitespace(cp) || Character.isSpaceChar(cp)) {
                continue; // spaces separate tokens
            }
            cur.add(new String(Character.toChars(cp)));
            if (cp == '.' || cp == '?' || cp == '!') {
                out.add(cur);
                cur = new ArrayList<>();
            }
        }
        if (!cur.isEmpty() || out.isEmpty()) {
            out.add(cur);
        }
        return out;
    }

    /** The analyses of one token, by the rules in the top comment. */
    static List<Analysis> analyze(String w) {
        List<Analysis> out = new ArrayList<>();
        if (!Character.isLetterOrDigit(w.codePointAt(0))) {
            out.add(new Analysis(List.of(), "", "punctuation type=\"unspecified\"", false));
            return out;
        }
        String closed = CLOSED.get(w);
        if (closed != null) {                                                  // a
            out.add(new Analysis(List.of(), w, closed, false));
            return out;
        }
        out.add(new Analysis(List.of(), w, noun(w), false));                   // b
        int n = w.codePointCount(0, w.length());
        if (n == 3) {                                                          // c
            out.add(new Analysis(List.of(), w, "verb binyan=\"Paal\" gender=\"masculine\" number=\"singular\""
                    + " person=\"3\" root=\"" + esc(w) + "\" tense=\"past\"", false));
        }
        int k = 0;                                                             // d
        while (k < w.length() && PREFIX.containsKey(w.charAt(k))
                && w.codePointCount(k + 1, w.length()) >= 2) {
            k++;
        }
        if (k > 0) {
            List<String[]> prefixes = new ArrayList<>();
            for (int p = 0; p < k; p++) {
                prefixes.add(new String[] {PREFIX.get(w.charAt(p)), String.valueOf(w.charAt(p))});
            }
            String rest = w.substring(k);
            out.add(new Analysis(prefixes, rest, noun(rest), false));
            char last = w.charAt(k - 1);
            if (last == BET || last == KAF || last == LAMED) {                 // e
                List<String[]> withArticle = new ArrayList<>(prefixes);
                withArticle.add(new String[] {"definiteArticle", ""});
                out.add(new Analysis(withArticle, rest, noun(rest), false));
            }
        }
        if (n >= 4 && w.charAt(w.length() - 1) == VAV) {                       // f
            String stem = w.substring(0, w.length() - 1);
            out.add(new Analysis(List.of(), stem, noun(stem), true));
        }
        return out;
    }

    static String noun(String s) {
        char last = s.charAt(s.length() - 1);
        String gender = (last == HE || last == '\u05ea') ? "feminine" : "masculine";
        String number = (s.endsWith("\u05d9\u05dd") || s.endsWith("\u05d5\u05ea")) ? "plural" : "singular";
        return "noun gender=\"" + gender + "\" number=\"" + number + "\" status=\"absolute\"";
    }

    static String pronoun(String gender, String number, String person) {
        return "pronoun gender=\"" + gender + "\" number=\"" + number + "\" person=\"" + person
                + "\" type=\"personal\"";
    }

    /** The corpus document for the whole text. */
    static String corpus(String text) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        x.append("<corpus>\n  <article id=\"1\">\n    <paragraph id=\"1\">\n");
        int sid = 0;
        for (List<String> sentence : sentences(text)) {
            x.append("      <sentence id=\"").append(++sid).append("\">\n");
            int tid = 0;
            for (String tok : sentence) {
                x.append("        <token id=\"").append(++tid).append("\" surface=\"").append(esc(tok))
                        .append("\" transliterated=\"").append(esc(trans(tok))).append("\">\n");
                int aid = 0;
                for (Analysis a : analyze(tok)) {
                    x.append("          <analysis id=\"").append(++aid).append("\">\n");
                    int pid = 0;
                    for (String[] p : a.prefixes()) {
                        x.append("            <prefix function=\"").append(esc(p[0])).append("\" id=\"").append(++pid)
                                .append("\" surface=\"").append(esc(p[1])).append("\" transliterated=\"")
                                .append(esc(trans(p[1]))).append("\"/>\n");
                    }
                    x.append("            <base transliteratedLexiconItem=\"").append(esc(trans(a.lex())))
                            .append("\">\n              <").append(a.kind()).append("/>\n            </base>\n");
                    if (a.suffix()) {
                        x.append("            <suffix function=\"possessive\" gender=\"masculine\" number=\"singular\""
                                + " person=\"3\" surface=\"\u05d5\" transliterated=\"w\"/>\n");
                    }
                    x.append("          </analysis>\n");
                }
                x.append("        </token>\n");
            }
            x.append("      </sentence>\n");
        }
        return x.append("    </paragraph>\n  </article>\n</corpus>\n").toString();
    }

    /** Hebrew letters mapped through metaw.trans's table; any other character maps to nothing. */
    static String trans(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c >= '\u05d0' && c <= '\u05ea') {
                b.append(TRANS.charAt(c - '\u05d0'));
            }
        }
        return b.toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
