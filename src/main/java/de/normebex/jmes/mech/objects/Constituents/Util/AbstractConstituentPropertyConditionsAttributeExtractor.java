/*
 * Base for calculators that take a collection of constituent property conditions and produce a
 * result memory of type R; subclasses supply the computation.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
abstract public class AbstractConstituentPropertyConditionsAttributeExtractor<I extends AbstractConstituentPropertyCondition, R extends AbstractConstituentPropertyConditionsAttributeExtractorMemory>
	extends
		AbstractSimpleCalculator<Collection<I>, R> {

	public AbstractConstituentPropertyConditionsAttributeExtractor() {

	}

	public AbstractConstituentPropertyConditionsAttributeExtractor(
		Collection<I> input) {
		super(input);
	}

	/**
	 * Nothing to clear at this level, since it declares no fields.
	 */
	@Override
	protected void clearSub() {

		
	}
}
