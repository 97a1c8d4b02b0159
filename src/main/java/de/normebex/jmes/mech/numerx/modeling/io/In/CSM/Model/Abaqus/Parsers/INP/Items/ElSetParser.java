/*
 * Builds an element set from one ELSET keyword block of an Abaqus input file. run reads the
 * keyword options into local flags and insists on the set name. When data lines are present, it
 * hands them to the inherited getSet to collect the element numbers, and wraps the set with the
 * instance name when one is given. The outcome lands in the inherited result field. run expects
 * input to be present, which the two-argument constructor supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedElementSet;

import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElSetParser extends AbstractAbaqusSetKeywordParser<AbaqusElementSet> {

	/**
	 * Keyword used here only as the prefix of exception messages.
	 */
	private final INPKeyword KW = INPKeyword.ELSET;
		
	public ElSetParser() {
		super();
	}
	
	public ElSetParser(INPParserPreferences preferences, AbaqusKeyword input) {
		super(preferences, input);
	}	
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		
		String  name = null;		
		String  instance = null;
		boolean generate = false;		
		boolean internal = false;
		boolean unsorted = false;
		
		if (input.hasOptions()) {
			for (var entry : input.getOptions().entrySet()) {
				// Option keys are matched case-insensitively, while values such as the set and
				// instance names keep their case. Any key not listed below aborts parsing with an
				// UnsupportedOperationException.
				var key = entry.getKey().toLowerCase();
				var value = entry.getValue();                                                        
				switch (key) {
				// ---- mandatory props ----
				  case "elset":		           					   	  name = value;                   						   		break;                                                              	
				// ---- optional props ----	  
				  case "generate":		           					   	  generate = true;                   						   		break;                                                              	
				  case "instance":		           					   	  instance = value;                   						        break;
				  case "internal":		           					   	  internal = true;                   						   		break;                    
				  case "unsorted":		           					   	  unsorted = true;                   						   		break;
				  default:              throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}    
		// Checked after the loop so the option may appear in any position; a block without it is
		// rejected even when it has no data lines.
		if (name == null) throw new UnsupportedOperationException(KW + " parameter " + "elset".toUpperCase() + " must be specified.");				
		// With no data lines no set is built and result keeps its prior value.
		if (input.hasLines()) {			
			if (instance == null) {
				result = getElementSet(input.getLines(), name, unsorted, generate);
			} else {
				// The same set as in the plain case is built first and then tied to the named
				// instance.
				result = new AbaqusInstancedElementSet(getElementSet(input.getLines(), name, unsorted, generate), instance);
			}
		}
		log.traceExit();
	}					  

	/**
	 * Delegates line parsing to the inherited getSet, passing on the unsorted and generate flags,
	 * and wraps what it returns as an element set.
	 */
	private AbaqusElementSet getElementSet(List<String> lines, String name, boolean unsorted, boolean generate) {
		return new AbaqusElementSet(getSet(lines, name, unsorted, generate));
	}
	
	/**
	 * Nothing to reset at this level, since this parser keeps no state besides the inherited
	 * fields.
	 */
	@Override
	protected void clearSub5() {		
	}
	                                                                                                                                                                                                    
	/**
	 * Always true, as this level holds no data of its own.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}	                                                                                                                                                                                                    
	                                                                                                                                                                                                    
}
