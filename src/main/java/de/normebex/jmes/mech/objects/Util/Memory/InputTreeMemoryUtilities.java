package de.normebex.jmes.mech.objects.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for {@link InputTreeMemory} objects.
 */
@XmlTransient
public class InputTreeMemoryUtilities //
		extends
			AbstractUtilities<InputTreeMemory> //
{

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	public InputTreeMemoryUtilities() {
		super();
	}

	/**
	 * The input can also be given here; name() requires it to be set.
	 */
	public InputTreeMemoryUtilities(InputTreeMemory input) {
		super(input);
	}

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	/**
	 * Sets names to objects, that are not identified by name in any manner. Does
	 * only target mech and phys objects.
	 */
	public void name() {
		// This is checked only when asserts are enabled; without an input the next line fails.
		assert hasInput() : "input undefined.";
		// ==========================
		if (input.hasMechData()) {
			// Each tree is named only when it is present, so a missing physics tree is skipped.
			input.getMechData().utilities().name();
		}
		if (input.hasPhysData()) {
			input.getPhysData().utilities().name();
		}
	}

}
