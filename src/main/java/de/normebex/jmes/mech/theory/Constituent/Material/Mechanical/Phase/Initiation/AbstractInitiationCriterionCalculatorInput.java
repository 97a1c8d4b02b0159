package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Adds no state; it only fixes the type bound for criterion inputs.
 */
public abstract class AbstractInitiationCriterionCalculatorInput<T extends AbstractInitiationCriterionCalculatorInput> implements AbstractExtendedCalculatorInputInterface<T> {


	/**
	 * The Class AbstractInitiationCriterionCalculatorInputBuilder.
	 *
	 * @param <T> the generic type
	 * @param <B> the generic type
	 */
	@XmlTransient
	public static abstract class AbstractInitiationCriterionCalculatorInputBuilder<T extends AbstractInitiationCriterionCalculatorInputBuilder<T, B>, B extends AbstractInitiationCriterionCalculatorInput> extends AbstractBuilder<T, B>{

		/**
		 * Instantiates a new abstract initiation criterion calculator input builder.
		 */
		protected AbstractInitiationCriterionCalculatorInputBuilder(){
			// Protected so only concrete input builders create instances; the builder is
			// XmlTransient, so JAXB does not map it.
			super();
		}

	}

}
