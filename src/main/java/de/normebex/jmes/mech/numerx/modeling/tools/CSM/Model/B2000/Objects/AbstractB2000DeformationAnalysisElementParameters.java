/*
 * Extends the item-parameter hooks by one more level: isDefaultSub2 and resetSub2 forward
 * unchanged to the abstract isDefaultSub3 and resetSub3, so a concrete subclass implements only
 * those. The second type parameter binds each parameter class to a utilities type over that same
 * class. The nested builder adds no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@SuppressWarnings({"java:S3776", "java:S4973", "java:S6809"})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000DeformationAnalysisElementParameters<T extends AbstractB2000DeformationAnalysisElementParameters<T, U>, U extends AbstractB2000DeformationAnalysisElementParametersUtilities<T>> extends AbstractB2000ItemParameters<T> implements UtilitiesMethodInterface<U> {

	// Default Attributes
	@Override
	protected boolean isDefaultSub2() {
		return isDefaultSub3();
    }
	protected abstract boolean isDefaultSub3();	

	// Reset
	@Override
	protected void resetSub2() {
		resetSub3();
	}
	// Must restore this level's own attributes, since resetSub2 does nothing but call it.
	protected abstract void resetSub3();

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	protected static abstract class AbstractB2000DeformationAnalysisElementParametersBuilder<T extends AbstractB2000DeformationAnalysisElementParametersBuilder<T, B, U>, B extends AbstractB2000DeformationAnalysisElementParameters<B, U>, U extends AbstractB2000DeformationAnalysisElementParametersUtilities<B>> extends AbstractB2000ItemParametersBuilder<T, B> {

	}

}
