/*
 * Builds an AbaqusCoupling from a *COUPLING keyword together with the keyword block that follows
 * it in the input. The coupling keyword supplies CONSTRAINT NAME, ORIENTATION, REF NODE and
 * SURFACE as parameters, with values kept in their original case. The following keyword supplies
 * the coupling type through its name and the degree-of-freedom data through its lines. That
 * following keyword must be set through the constructor or setNextKeyword before run, since run
 * reads it directly. Any other coupling parameter makes run throw.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCouplingType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCoupling;

import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for parsing the coupling keyword reading the Abaqus INP file.
 */
@Log4j2
public class CouplingParser extends AbstractAbaqusKeywordParser<AbaqusCoupling> {
	
	private final INPKeyword KW = INPKeyword.COUPLING;
	
	/**
	 * Keyword block read after the coupling keyword; its name selects the coupling type and its
	 * lines become the DOF list.
	 */
	private AbaqusKeyword nextKeyword;
	
	public CouplingParser() {
		super();
	}

	public CouplingParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input,
			AbaqusKeyword nextKeyword) {
		super(preferences, input);
		this.nextKeyword = nextKeyword;
	}

	public void setNextKeyword(AbaqusKeyword keyword) {
		this.nextKeyword = keyword;
	}
	
	public boolean hasNextKeyword() {
		// Treats both a null and an empty keyword as absent.
		return ( this.nextKeyword != null && !this.nextKeyword.isEmpty() );
	}
	
	protected AbaqusKeyword getNextKeyword() {
		return this.nextKeyword;
	}
	
	public void clearNextKeyword() {
		this.nextKeyword = null;
	}
	
	/**
	 * Checks whether the results of the last parsing action for the 
	 * *coupling keyword are filled.
	 * @return - false if data is available, otherwise true
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Clears the results and settings obtained when parsing the last
	 * Abaqus *coupling keyword.
	 */
	@Override
	protected void clearSub4() {}

	@Override
	public void run () {
		log.traceEntry();
				
		assert (hasInput()) : "input undefined.";
		
		// Each parameter starts as an empty string and keeps it when its option is not given.
		String name = "";
		String orientation = "";
		String refNode = "";
		String surface = "";
				
		if (input.hasOptions()) {
			for (Map.Entry<String,String> entry : input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();
				// Only the key is lower-cased, so the constraint, node and surface names keep the
				// case written in the input.
				String value = entry.getValue();

				switch (key) {
					case "constraint name":
						name = value;
						break;
					case "orientation":
						orientation = value;
						break;
					case "ref node":
						refNode = value;
						break;
					case "surface":
						surface = value;
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		
		assert (!GlobalVariables.isUndefinedString(name)) : 
			KW + ": Parameter " + "constraint name".toUpperCase() + " must be defined";
		assert (!GlobalVariables.isUndefinedString(name)) : 
			KW + " " + "constraint name".toUpperCase() + ": Parameter " + "ref node".toUpperCase() + " must be defined";
		assert (!GlobalVariables.isUndefinedString(name)) : 
			KW + " " + "constraint name".toUpperCase() + ": Parameter " + "surface".toUpperCase() + " must be defined";
		// The coupling keyword itself carries no data lines; the DOF data is taken from the
		// following keyword instead.
		assert(!input.hasLines()) :
			KW + " " + "constraint name".toUpperCase() + ": may not have lines";
		
		assert(!this.nextKeyword.hasOptions()) :
			this.nextKeyword.getKeyword().getName().toUpperCase() + " may not have options";
		// The coupling type comes from the name of the following keyword, not from any option of
		// the coupling keyword.
		AbaqusCouplingType type = 
				AbaqusCouplingType.getTypeOf(this.nextKeyword.getKeyword().getName());
		
		List<String> dofs;
		// Null rather than an empty list when the following keyword has no lines.
		if (this.nextKeyword.hasLines()) {
			dofs = this.nextKeyword.getLines();
		} else {
			dofs = null;
		}
		
		// ORIENTATION is optional: the constructor that takes an orientation is used only when one
		// was given.
		if (GlobalVariables.isUndefinedString(orientation)) {
			this.result = new AbaqusCoupling(type, name, refNode, surface, dofs);
		} else {
			this.result = new AbaqusCoupling(type, name, refNode, surface, dofs, orientation);
		}
		
		log.traceExit();
	}
	
	
}
