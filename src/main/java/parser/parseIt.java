/*
 * Runs a morphological analysis on a .txt input through doMorph, which writes tmp.xml, then reads
 * that XML with JAXB and writes one line per token to the output file. Only the tokens of the
 * first sentence of the first paragraph of the first article are written.
 */
package parser;

import corpus.ArticleType;
import corpus.CorpusType;
import corpus.ParagraphType;
import corpus.SentenceType;
import corpus.TokenType;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class parseIt 
	{
	public static void main(String args[]) 
		{
		String inputFile;
		String outputFile;

		inputFile = args[0];
		outputFile = args[1];

		// An input not ending in ".txt" ends the program with status 0 and writes nothing.
		if (!inputFile.endsWith(".txt"))
			System.exit(0);

		doMorph dm = new doMorph();
		// fullfilename, output-filename, timeout, timeout2
		dm.analyze(inputFile, "tmp.xml",600000,7200000);

		parseIt pi = new parseIt();
		pi.parse(outputFile);
		}

	public void parse(String out)
		{
		try 
			{
			BufferedWriter outputFile = null;
			outputFile = new BufferedWriter(new FileWriter(out));

			JAXBContext jc = JAXBContext.newInstance( "corpus" ); 

			// create an Unmarshaller 
			Unmarshaller u = jc.createUnmarshaller(); 
			// This reads the tmp.xml that main's analyze call writes, so parse must run after it.
			CorpusType corpusRoot = (CorpusType)u.unmarshal( new FileInputStream( "tmp.xml" ) );

			metaw mw = null;
			List articles = corpusRoot.getArticle();
			// Each get(0) throws an uncaught IndexOutOfBoundsException if that list is empty.
			List paragraphs = ((ArticleType)articles.get(0)).getParagraph();
			
			List sentences = ((ParagraphType)paragraphs.get(0)).getSentence();
			List tokens = ((SentenceType)sentences.get(0)).getToken();
			
			int words = 0;
			for (int i = 0; i < tokens.size(); i++)		// Each Word
				{
				TokenType token = (TokenType) tokens.get(i);

				mw = new metaw(token);
				// startCnt is the sum of earlier token lengths, so lengths 3 and 5 give offsets 0
				// and 3.
				mw.startCnt = words;
				words += mw.getLength();

				writeLine(mw.toString(),outputFile);

				}
			outputFile.flush();
			outputFile.close();
			} catch (JAXBException je) 
				{
				je.printStackTrace();
				System.exit(1);
				} catch (IOException ioe) 
					{
					ioe.printStackTrace();
					System.exit(1);
					}
		}
		
	static void writeLine(String out,BufferedWriter outputFile)
		{
		//---- STRING is to WRITED OUT -----
		try
			{
			// A failed write is printed and not rethrown, so the token loop goes on.
			outputFile.write(out+"\n");
			} catch (Exception e) 
				{
				System.err.println("output file exception: "+e+"stack:");
				e.printStackTrace();
				}
			
		}

	}
