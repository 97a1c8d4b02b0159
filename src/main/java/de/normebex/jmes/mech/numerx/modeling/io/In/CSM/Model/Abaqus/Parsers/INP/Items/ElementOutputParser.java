/*
 * Collects the output variable names listed under an element output keyword. run splits each data
 * line on commas, lowercases the pieces, and appends them in input order to one list stored as
 * result. Options are not read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementOutputParser extends AbstractAbaqusKeywordParser<Collection<String>> {

	@SuppressWarnings("unused")	private final INPKeyword KW = INPKeyword.ELEMENT_OUTPUT;
                    
	public ElementOutputParser() {
		super();
	}

	public ElementOutputParser(INPParserPreferences preferences, AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
                
		// A fresh list is created on each run, so names from an earlier input are not carried
		// over.
		result = new ArrayList<String>();
		for (String line : input.getLines()) {                        
			// Names are lowercased but not trimmed. For example, the line "S, E" yields "s" and "
			// e", and a name listed twice appears twice.
			result.addAll(Arrays.asList(line.toLowerCase().split(",")));
		}
		log.traceExit();
	}

	/**
	 * Nothing to reset at this level, since this parser keeps no state besides the inherited
	 * fields.
	 */
	@Override
	protected void clearSub4() {		
	}
	                                                                                                                                                                                                    
	/**
	 * Always true, as this level holds no data of its own.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}	                                                                                                                                                                                                    
}
