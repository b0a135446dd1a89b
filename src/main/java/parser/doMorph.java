package parser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.DecimalFormat;

/**
 * Sends a text file to the morphological analyzer over HTTP and saves the XML it returns. Any
 * failure prints a message and ends the JVM through System.exit.
 */
public class doMorph {
	/**
	 * The timeout arguments are never applied to the connection.
	 */
	public static void analyze(String input,String output,int ConnectionTimeOut,int ReadTimeOut){
		try {
			System.out.println("- analyzing file: "+input);
			URL url = null;
			URLConnection urlConnection = null;
			try{
			    url = new URL("http://morph.example/cgi-bin/morphological_analyzer.pl");
			    urlConnection = url.openConnection();
				}
				catch (MalformedURLException mfue){
					System.out.println("There was a problem connecting to the Morphological Analyzer site.\n The site may be down, Please try again later");
					System.exit(1);
				}
				catch(IOException ioe){
					System.out.println("************     ERROR!!     **********");
					System.out.println("There was a problem connecting to the Morphological Analyzer site.");
					System.out.println("Please try again later");					
					System.exit(1);
				}
			//configure the connection to the morphological analyzer site
			urlConnection.setDoInput(true);
			// Needed before getOutputStream, which turns the request into a POST carrying the form
			// body.
			urlConnection.setDoOutput(true);
			urlConnection.setUseCaches(false);
			
			System.out.println("- Reading the txt file and analyzing it");
			long startTime = System.currentTimeMillis();
			FileInputStream inputStream = null;
			try {
			//get the txt file
			inputStream = new FileInputStream(input);
			BufferedReader buffer = new BufferedReader(new InputStreamReader(inputStream,"utf-8"));
						
			//prepare the text to write to the url
			BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "utf-8"));
		    // The body is the form fields joined by ';'; the text is URL-encoded below so that its
		    // ';', '&', '+' and '%' reach the server as they are.
		    wr.write("output=xml;input_text=");
		   
		    StringBuffer temps = new StringBuffer();

		  
		    String line="";
		    
		    while((line=buffer.readLine())!=null){
		    	// Drops a leading byte-order mark and keeps each line on a line of its own.
		    	temps.append(line.replaceFirst("^\ufeff", "")).append("\n");
		    	System.out.println("line.length: "+line.length());
		    	System.out.println("temps.length: "+temps.length());
		    }
		    buffer.close();
		   
		    wr.write(URLEncoder.encode(temps.toString(), "utf-8"));
		    
	        wr.flush();
	        wr.close();
			}
			catch(FileNotFoundException fnfe){
				System.out.println("************     ERROR!!     **********");
				System.out.println("The program can not find the txt file.");
				System.out.println("Please check if the file name is correct");
				System.exit(1);
				}
			catch(IOException ioe){
				System.out.println("************     ERROR!!     **********");			
				System.out.println("There was a problem sending the information to the Morphological Analyzer site.");
				System.out.println("Please try again later");
				System.exit(1);
				}
			long endTime = System.currentTimeMillis();
			// Milliseconds converted to minutes; for example 90000 ms gives 1.5.
			double time = (((endTime-startTime)/(float)1000)/60); 
			DecimalFormat df = new DecimalFormat("##.#");
		    BufferedInputStream in = null;
			try{
			//to start download the data
			in = new BufferedInputStream(urlConnection.getInputStream());
		    }
		    catch(IOException ioe){
		    	System.out.println("************     ERROR!!     **********");		  		
				System.out.println("There was a problem getting the information to the Morphological Analyzer site.");
				System.out.println("Please try again later");
				System.exit(1);
				}
		    System.out.println("- Downloading the xml file (analyzing took "+df.format(time)+" min.)");
			
			startTime = System.currentTimeMillis();
			
			FileOutputStream file = null;
			try{
			//prepare a new local file to write the data
			file = new FileOutputStream(output);
			}catch(FileNotFoundException fnfe){
				System.out.println("************     ERROR!!     **********");
				System.out.println("The program can not write to the XML file.");
				System.out.println("Please check if the file name is correct");
				System.exit(1);
				}
		    BufferedOutputStream outFile = new BufferedOutputStream(file);
		    
		    // The result is not used; the download runs until end of stream.
		    urlConnection.getContentLength();
		    
		    long bytesRead = 0L;
		    int i;
		    try{
			    while ( (i = in.read()) != -1 ) {
			    	   bytesRead++;
			    	   // Prints one progress mark for each 200000 bytes read.
			    	   if(bytesRead%200000==0){
			    		   System.out.print("|");
			    	   }
			    	   outFile.write(i);// write the data to the local file
			           // Flushing after every byte cancels the buffering and slows large
			           // downloads.
			           outFile.flush();
			        }
			    endTime = System.currentTimeMillis();
				time = (((endTime-startTime)/(float)1000)/60);
			    // Kilobytes here are bytes/1000; for example 250000 bytes shows as 250.
			    System.out.println("- Finished downloading (XML file size: "+df.format(bytesRead/(float)1000)+" KB at "+df.format(time)+" min.)");
	    
			    in.close();
			    outFile.flush();
			    outFile.close();
		    }
		    catch(IOException ioe){
		    	System.out.println("************     ERROR!!     **********");		    
				System.out.println("There was a problem writing to the XML file.");
				System.out.println("Please try again later");
				System.exit(1);
				}
		}
		catch (Exception e) {
			System.out.println("************     ERROR!!     **********");
			System.out.println("There was a problem Running the problem");
			System.out.println("Please check that your Java Runtime Environment (JRE)is ver. 1.5.0 or higher.");
			System.exit(1);
				
		}
	}
	/**
	 * An older variant: fields are joined with '&', the response is copied line by line as UTF-8,
	 * and errors are printed but the JVM keeps running.
	 */
	public void make(String fin, String fout) {
		try{
	        System.out.println("analyzing file: "+fin);
			FileInputStream fstream = new FileInputStream(fin);
	        BufferedReader in = new BufferedReader(new InputStreamReader(fstream,"utf-8"));
	        String line="";
	    	//prepare a connection to the morphological analyzer site
	        URL url = new URL("http://morph.example/cgi-bin/morphological_analyzer.pl");
	        URLConnection connection = url.openConnection();
	        connection.setDoOutput(true);
	         
	        System.out.println("Reading the txt file");

	        //prepare the text to write to the url
	        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "utf-8"));
	        out.write("output=xml&input_text=");
	        

	        //writing to the URL
	        while ((line=in.readLine()) != null) {
	        	// Drops a leading byte-order mark; the line is sent URL-encoded with its line break.
	        	String tmp = line.replaceFirst("^\ufeff", "");
	        	System.out.println("tmp: "+tmp);
	        	out.write(URLEncoder.encode(tmp+"\n", "utf-8"));
	          }
	        out.close();
	        in.close();
	        
	       	        System.out.println("Analyzing the file");
	     
	        //get the results from the URL
	        in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
	        System.out.println("Writing the xml file");

	        FileOutputStream file = new FileOutputStream(fout);
	        BufferedWriter outFile = new BufferedWriter(new OutputStreamWriter(file, "utf-8"));

	        line="";
	        //write the results in the output file
	        while ((line=in.readLine()) != null) {
	        	System.out.println(line);//print the line to the screen
	        	outFile.write(line);     //write the line to the file
	        	outFile.newLine();       //break the line
	        }
	        
	        outFile.flush();//clear the stream of the file
	        //close the connections
	        outFile.close();
	        in.close();
	        
	        System.out.println("Done!");
	    }
	    catch(Exception e){
	        System.out.println("exception: "+e);
	    }
		
		
	}
}
