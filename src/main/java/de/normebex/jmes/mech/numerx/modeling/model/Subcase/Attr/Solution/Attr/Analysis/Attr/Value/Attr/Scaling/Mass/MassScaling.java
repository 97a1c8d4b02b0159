/*
 * Wraps a mass scaling model as a solution object of an analysis, passing the model to the base
 * class, which stores it. Instances come from the constructors, the fluent builder or the shared
 * factory, and a utilities helper bound to the instance is created on demand. The object has no
 * sub-objects of its own, so clearing does nothing and it always reports its own part as empty.
 * Copying supports only the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant.ConstantMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The mass scaling of an analysis
 *
 * @param <M>
 *            The type of the underlying model
 */
@XmlRootElement
@XmlSeeAlso(ConstantMassScalingModel.class)
@EqualsAndHashCode(callSuper = true)
public class MassScaling<M extends AbstractMassScalingModel> extends AbstractSolutionObject<MassScaling<M>, MassScalingUtilities<M>, M>
		implements CSMObjectInterface<MassScaling<M>> {

	public MassScaling() {
	}

	public MassScaling(M model) {
		super(model);
	}

	@Override
	public MassScalingUtilities<M> utilities() {
		// A fresh utilities object is made on each call, bound to this instance.
		return new MassScalingUtilities<>(this);
	}

	@Override
	public MassScaling<M> copy(CopyMode mode) {
		// A shallow copy shares the same model object; other modes throw
		// UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new MassScaling<>(getModel());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub() {
		// Nothing to do here ...
	}

	@Override
	protected boolean isEmptySub() {
		// True because this class has no fields of its own beyond what the base class handles.
		return true;
	}

	@XmlTransient
	public static class MassScalingBuilder<M extends AbstractMassScalingModel>
			extends AbstractSolutionObjectBuilder<MassScalingBuilder<M>, MassScaling<M>, MassScalingUtilities<M>, M> {
		@Override
		protected MassScalingBuilder<M> getThis() {
			return this;
		}

		@Override
		public MassScaling<M> build() {
			// The name is set after construction because the constructor takes only the model.
			result = new MassScaling<>(model);
			result.setName(name);
			return result;
		}
	}

	public static <M extends AbstractMassScalingModel> MassScalingBuilder<M> builder() {
		return new MassScalingBuilder<>();
	}

	/**
	 * Returns a NumerX mass scaling factory
	 * 
	 * @return the NumerX mass scaling factory instance
	 */
	public static MassScalingFactory factory() {
		return MassScalingFactory.get();
	}
}
