/*
 * Gives a type one Output reference, with a presence test and a clear that both build on setOutput
 * and getOutput.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;

public interface OutputAttributeInterface {

	void setOutput(final Output v);

	default boolean hasOutput() {
		return (getOutput() != null);
	}

	Output getOutput();

	default void clearOutput() {
		setOutput(null);
	}

	
}
