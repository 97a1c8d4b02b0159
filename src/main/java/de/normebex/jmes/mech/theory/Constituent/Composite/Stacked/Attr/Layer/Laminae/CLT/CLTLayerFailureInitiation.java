/*
 * Pairs a strength criterion with a strength limit to describe when a CLT layer starts to fail.
 * There are three ways to obtain one. The builder passes its two values straight to the complete
 * constructor. The creator starts from a material and can override its criterion or limit. The
 * factory is obtained through CLTLayerFailureInitiationFactory.get(). Because equals and hashCode
 * are generated with callSuper set to true, the superclass's fields are also compared.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLayerFailureInitiation extends AbstractLaminateTheoryLayerFailureInitiation<CLTLayerFailureInitiation, CLTLayerFailureInitiationUtilities, CLTStrengthCriterionValueInterface, CLTStrengthLimitValueInterface> {
		
	/**
	 * SIMPLE CONSTRUCTOR
	 */
	public CLTLayerFailureInitiation() {
		super();
	}

	/**
	 * COMPLETE CONSTRUCTOR.
	 * @param criterion
	 * @param limit
	 */
	public CLTLayerFailureInitiation(CLTStrengthCriterionValueInterface criterion, CLTStrengthLimitValueInterface limit) {
		super(criterion, limit);
	}
	
	/**
	 * This subclass has no state of its own to reset.
	 */
	@Override
	protected void clearSub() {
		// no clear done here
	}

	/**
	 * Returning true means this class adds no emptiness condition beyond those of its superclass.
	 */
	@Override
	protected boolean isEmptySub() {
		// nothing to check here
		return true;
	}

	@Override
	public CLTLayerFailureInitiationUtilities utilities() {
		return new CLTLayerFailureInitiationUtilities(this);
	}

	public static CLTLayerFailureInitiationBuilder builder() {
		return new CLTLayerFailureInitiationBuilder();
	}
	
	/**
	 * Use the creator to derive criterion and limit from a material; use the builder to set both
	 * values directly.
	 */
	public static CLTLayerFailureInitiationCreator creator() {
		return new CLTLayerFailureInitiationCreator();
	}
	
	public static CLTLayerFailureInitiationFactory factory() {
		return CLTLayerFailureInitiationFactory.get();
	}
	
	@XmlTransient
	public static class CLTLayerFailureInitiationBuilder extends AbstractLaminateTheoryLayerFailureInitiationBuilder<CLTLayerFailureInitiationBuilder, CLTLayerFailureInitiation, CLTStrengthCriterionValueInterface, CLTStrengthLimitValueInterface> {

		@Override
		protected CLTLayerFailureInitiationBuilder getThis() {
			return this;
		}

		@Override
		public CLTLayerFailureInitiation build() {
			// Null values pass through unchanged.
			return new CLTLayerFailureInitiation(this.criterion, this.limit);
		}
		
	}

}
