package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant.ConstantMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Base model of the mass scaling model
 *
 * @param <T> type of the model's concrete implementation
 */
@XmlTransient
@XmlSeeAlso(ConstantMassScalingModel.class)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassScalingModel<T extends AbstractMassScalingModel<T>> extends AbstractSolutionObjectModel<T> implements CSMObjectInterface<T> {

	/**
	 * Forwards to clearSub2 so each concrete model clears its own fields.
	 */
	@Override
	protected void clearSub() {
		clearSub2();
	}

	/**
	 * Call the clear operation on the current's class sub objects
	 */
	abstract protected void clearSub2();
	
	/**
	 * Forwards to isEmptySub2 so each concrete model decides emptiness from its own fields.
	 */
	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}
	
	/**
	 * Check whether all sub objects are {@code null}
	 * @return  {@code true} when all sub objects are {@code null}, 
	 *          {@code false} otherwise
	 */
	abstract protected boolean isEmptySub2();
	
	/**
	 * T is the concrete builder type, so chained setters keep returning it. B is the model type it
	 * builds.
	 */
	@XmlTransient
	public static abstract class AbstractMassScalingModelBuilder<T extends AbstractMassScalingModelBuilder<T, B>, B extends AbstractMassScalingModel<B>> extends AbstractSolutionObjectModelBuilder<T, B> {
		/**
		 * Protected so only subclass builders can be created.
		 */
		protected AbstractMassScalingModelBuilder() {
		}
	}
}
