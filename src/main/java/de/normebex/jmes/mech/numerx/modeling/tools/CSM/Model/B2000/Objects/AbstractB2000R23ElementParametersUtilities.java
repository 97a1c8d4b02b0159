/*
 * Abstract utilities base for R2 and R3 element parameters. It only narrows the input type and
 * passes any given input to AbstractB2000DeformationAnalysisElementParametersUtilities.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base for the utilities of the element parameters of <b>R2</b> and <b>R3</b> elements. Adds nothing to its
 * parent but the narrower bound.
 */
@XmlTransient
public abstract class AbstractB2000R23ElementParametersUtilities<I extends AbstractB2000R23ElementParameters> extends AbstractB2000DeformationAnalysisElementParametersUtilities<I> {

	public AbstractB2000R23ElementParametersUtilities() {
	}

	/**
	 * @param input The parameters these utilities work on
	 */
	public AbstractB2000R23ElementParametersUtilities(final I input) {
		// The input is handed to the parent constructor unchanged.
		super(input);
	}

}
