/*
 * Flattens one morphological analysis into public string fields for use by parser code. The
 * constructor tests each part-of-speech slot of the analysis base in turn, copying its agreement
 * features. It then fills the prefix, lexicon and suffix fields through the helper getters. Every
 * field starts as an empty string, so a feature the analysis lacks stays empty.
 */
package parser;

import corpus.AnalysisType;
import corpus.ConjunctionType;
import corpus.GenderNumberPersonType;
import corpus.GenderNumberStatusType;
import corpus.InterjectionType;
import corpus.NegationType;
import corpus.PrefixType;
import corpus.PronounType;
import corpus.VerbType;

public class analyzew { 
    /**
     * Holds the analysis given to the constructor; the helper getters read their argument, not
     * this field.
     */
    AnalysisType anal;
    public String pos = "";
    public String gender = "";
    public String number = "";
    public String person = "";
    public String status = "";
    public String binyan = "";
    public String root = "";
    public String tense = "";
    
    /**
     * Gender, number and person of the suffix, empty when the analysis has no suffix.
     */
    public String possGen = "";
    public String possNum = "";
    public String possPer = "";
    
    public String conj = "";
    public String det = "";
    public String tempconj = "";
    public String proType = "";
    public String lex="";
    
    /**
     * Count of prefixes on the analysis, set as a side effect of getPrep.
     */
    int prefixNum = 0;
    
    /**
     * Transliterations of every preposition prefix joined in prefix order.
     */
    public String prep ="";

    /**
     * w and w.getBase() must be non-null, since the base is dereferenced with no check.
     */
    public analyzew(AnalysisType w){
	anal = w;
	
	// The category checks are independent ifs, so when several slots are filled the last match
	// wins: a base with both adjective and noun ends with pos "N" and the noun's gender, number
	// and status.
	GenderNumberStatusType adjective = w.getBase().getAdjective();
	
	if(null != adjective){
	    pos = "ADJ";
	    gender = adjective.getGender();
	    number = adjective.getNumber();
	    status = adjective.getStatus();
	}
	
	GenderNumberPersonType adverb = w.getBase().getAdverb();
	
	if(null != adverb){
	    pos = "ADV";
	    gender = adverb.getGender();
	    number = adverb.getNumber();	
	    // Adverb, preposition, pronoun and interrogative put their person value in status, leaving
	    // person untouched.
	    status = adverb.getPerson();
	}
	
	GenderNumberPersonType preposition = w.getBase().getPreposition();	
	
	if(null != preposition){
	    pos = "PREP";
	    gender = preposition.getGender();
	    number = preposition.getNumber();	
	    status = preposition.getPerson();
	}
	
	PronounType pronoun = w.getBase().getPronoun();
	
	if(null != pronoun){
	    pos = "PRO";
	    gender = pronoun.getGender();
	    number = pronoun.getNumber();	
	    status = pronoun.getPerson();
	    // proType is set only here and keeps its value even if a later category overrides pos.
	    proType = pronoun.getType();
	    }
	
	VerbType auxverb = w.getBase().getAuxVerb();
	
	if(null != auxverb){
	    pos = "AUX";
	    gender = auxverb.getGender();
	    number = auxverb.getNumber();
	    person = auxverb.getPerson();
	    binyan = auxverb.getBinyan();
	    root = auxverb.getRoot();
	    tense = auxverb.getTense();
	}
	
	// Conjunction, interjection and negation change only pos, so agreement values from an earlier
	// match remain.
	ConjunctionType conjunction = w.getBase().getConjunction();	
	
	if(null != conjunction){
	    pos = "CONJ";
	}
	
	InterjectionType interjection = w.getBase().getInterjection();
	
	if(null != interjection){
	    pos = "Inter";
	}
	

	GenderNumberPersonType interrogative = w.getBase().getInterrogative();
	
	if(null != interrogative){
	    pos = "IROG";
	    gender = interrogative.getGender();
	    number = interrogative.getNumber();
	    status = interrogative.getPerson();
	}
	
	GenderNumberStatusType noun = w.getBase().getNoun();
	
	if(null != noun){
	    pos = "N";
	    gender = noun.getGender();
	    number = noun.getNumber();
	    status = noun.getStatus();
	}
	
	VerbType verb = w.getBase().getVerb();
	
	if(null!= verb){
	    pos = "V";
	    gender = verb.getGender();
	    number = verb.getNumber();
	    person = verb.getPerson();
	    binyan = verb.getBinyan();
	    root = verb.getRoot();
	    tense = verb.getTense();
	}
	
	// Negation is tested last, so it overrides every other category for pos.
	NegationType negation = w.getBase().getNegation();
	
	if(null != negation){
	    pos = "NEG";
	}
	
	// The prefix, lexicon and suffix fields are filled whatever pos turned out to be.
	prep = getPrep(w);
	
	lex = getLex(w);
	
	det = getDet(w);
	
	tempconj = getTempConj(w);
	
	possGen = getPossGen(w);
	
	possNum = getPossNum(w);
	
	possPer = getPossPer(w);
	}
    
    /**
     * Returns "det" if any definite-article prefix has a surface that metaw.trans does not turn
     * into "h", case ignored; otherwise empty, and several such prefixes still give a single
     * "det".
     */
    String getDet(AnalysisType anal){
    	String tempDet ="";
    	for(int i = 0;i<anal.getPrefix().size();i++){
    		if(((PrefixType)anal.getPrefix().get(i)).getFunction().startsWith("definiteArticle")){
    			if(!metaw.trans(((PrefixType)anal.getPrefix().get(i)).getSurface()).equalsIgnoreCase("h")){
    				tempDet="det";
    			}
    		}
    	}
    	return tempDet;
    	
    }
	
    String getLex(AnalysisType anal){
	String tempLex = "";
	
	tempLex = anal.getBase().getTransliteratedLexiconItem();
	return tempLex;
    }
    
    /**
     * Unlike the constructor, returns the first filled category in its own order, adjective first
     * and verb last, and "LEX" when none match; preposition, pronoun and negation are not tested,
     * so a base with only a pronoun yields "LEX".
     */
    String getPos(AnalysisType anal){
	String tempPos ="";
	
	GenderNumberStatusType adjective = anal.getBase().getAdjective();
	
	if(null != adjective){
	    tempPos = "ADJ";
	    return tempPos;
	}
	
	GenderNumberPersonType adverb = anal.getBase().getAdverb();
	
	if(null != adverb){
	    tempPos = "ADV";
	    return tempPos;
	}
	
	VerbType auxverb = anal.getBase().getAuxVerb();
	
	if(null != auxverb){
	    tempPos = "AUX";
	    return tempPos;
	}
	
	ConjunctionType conjunction = anal.getBase().getConjunction();	
	
	if(null != conjunction){
	    tempPos = "CONJ";
	    return tempPos;
	}
	
	InterjectionType interjection = anal.getBase().getInterjection();
	
	if(null != interjection){
	    tempPos = "Inter";
	    return tempPos;
	}
	

	GenderNumberPersonType interrogative = anal.getBase().getInterrogative();
	
	if(null != interrogative){
	    tempPos = "IROG";
	    return tempPos;
	}
	
	GenderNumberStatusType noun = anal.getBase().getNoun();
	
	if(null != noun){
	    tempPos = "N";
	    return tempPos;
	}
	
	VerbType verb = anal.getBase().getVerb();
	
	if(null!= verb){
	    tempPos = "V";
	    return tempPos;
	}
	
	tempPos = "LEX";
		
	return tempPos;
    }
    
    /**
     * Each possessive getter reads one feature of the suffix and returns empty when there is no
     * suffix.
     */
    String getPossGen(AnalysisType anal){
    	String PossGen ="";
    	if (anal.getSuffix() != null){
    		PossGen = anal.getSuffix().getGender();
    	}
    	return PossGen;
    }
    String getPossNum(AnalysisType anal){
    	String PossNum ="";
    	if (anal.getSuffix() != null){
    		PossNum = anal.getSuffix().getNumber();
    	}
    	return PossNum;
    }
    String getPossPer(AnalysisType anal){
    	String PossPer ="";
    	if (anal.getSuffix() != null){
    		PossPer = anal.getSuffix().getPerson();
    	}
    	return PossPer;
    }
    
    String getPrep(AnalysisType anal){
    	String tempPrep="";
    	// Records the prefix count before the scan, whether or not any prefix is a preposition.
    	prefixNum = anal.getPrefix().size();
    	//for all prefix in object if it is prep - add it to string;
    	for(int i = 0;i<anal.getPrefix().size();i++){
    		// Functions are matched by leading text, so any function starting with "preposition"
    		// counts; two such prefixes transliterated "b" and "l" give "bl".
    		if(((PrefixType)anal.getPrefix().get(i)).getFunction().startsWith("preposition")){
    			  
    			tempPrep += ((PrefixType)anal.getPrefix().get(i)).getTransliterated();
    			
    		}
    	}
    	return tempPrep;
       }
    /**
     * Same scan as getPrep for functions starting with "temporalSubConj", without touching
     * prefixNum.
     */
    String getTempConj(AnalysisType obj){
    	String temp ="";
    	
    	for(int i = 0;i<obj.getPrefix().size();i++){
    		if(((PrefixType)obj.getPrefix().get(i)).getFunction().startsWith("temporalSubConj")){
    			  
    			temp += ((PrefixType)obj.getPrefix().get(i)).getTransliterated();
    		}
    	}
    	return temp;
       }
    
    String isPoss(AnalysisType obj){
		String det = "";
		
		return det;
    	
    }
}
