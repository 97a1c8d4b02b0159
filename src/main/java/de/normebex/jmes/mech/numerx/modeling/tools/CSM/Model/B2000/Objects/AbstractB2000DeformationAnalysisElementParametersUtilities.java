package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base for utilities bound to one parameters item; each subclass must say through hasOnlyType
 * whether that item has only type elements.
 */
@SuppressWarnings({"java:S4973", "java:S6809"})
@XmlTransient
public abstract class AbstractB2000DeformationAnalysisElementParametersUtilities<I extends AbstractB2000DeformationAnalysisElementParameters> extends AbstractUtilities<I> {

	// Constructors
	public AbstractB2000DeformationAnalysisElementParametersUtilities() {
	}

	/**
	 * Constructor
	 * 
	 * @param input
	 *            The item these utilities work on
	 */
	public AbstractB2000DeformationAnalysisElementParametersUtilities(final I input) {
		super(input);
	}

	// Has
	/**
	 * Gets if this item has only types elements assigned
	 * 
	 * @return True for only types; otherwise false
	 */
	public abstract boolean hasOnlyType();

}
