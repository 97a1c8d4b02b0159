/*
 * Decides whether a string may serve as a name by running a fixed set of rejection tests, storing
 * false if any test matches and true otherwise. Set the input in the constructor, call run, then
 * read the result; isValid does all three steps in one call.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Util;

/**
 * A name checker for Abaqus.
 * 
 */
public class AbaqusNameChecker
extends de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator<java.lang.String, java.lang.Boolean> {
	
	// ***************************************************************************
    // * Constructors
    // ***************************************************************************	

	/** Creates a new checker for the given name. */
	public AbaqusNameChecker(final java.lang.String input){
		super (input);
	}
		
	// ***************************************************************************
	// * Methods
	// ***************************************************************************
	
	@Override
	public void run() {
		assert(hasInput()):"input undefined.";
		// Any one test rejects the name: more than 38 characters, a first character that is not a
		// letter, a trailing underscore or space, or a semicolon or colon anywhere. For example
		// "Part_1" passes while "1Part", "Part_" and "a:b" fail. The section lengths in
		// AbaqusRandomNameGenerator add up to exactly this limit (1 + 36 + 1 = 38).
		if (   input.length() > 38
		    || ( ! de.normebex.jmes.core.utils.String.StringUtils. startsWithLetter(input) )
		    || de.normebex.jmes.core.utils.String.StringUtils.endsWith(input, "_")
		    || de.normebex.jmes.core.utils.String.StringUtils.endsWith(input, " ")
		    || input.contains(";")
		    || input.contains(":")
		    ) {
			result = false;
		} else {
			result = true;
		}
	}
	
	@Override
	protected void clearSub() {
		throw new java.lang.UnsupportedOperationException("Not supported yet.");
	}
	    
	// ***************************************************************************
	// * Static Methods
	// ***************************************************************************
		
	/**
	 * Checks whether a name is valid.
	 * @param v
	 * @return 
	 */
	public static boolean isValid(final java.lang.String v){
		// A fresh checker is made per call, so no state is shared between checks; the Boolean from
		// getResult is unboxed on return.
		final AbaqusNameChecker c = new AbaqusNameChecker(v);
		c.run();
		assert(c.hasResult()):c.getClass().getSimpleName() + " has no result.";
		return  c.getResult();
	}	

}
