/*
 * Turns one failure evolution value into a FailureEvolution that wraps a constant failure
 * evolution model. A caller first passes the value through value(...), then calls create(), which
 * builds the model, wraps it and returns the wrapper after storing it in result. Only
 * SuddenFailure inputs are handled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionCreator
		extends
			AbstractObjectCreator<FailureEvolutionCreator, FailureEvolution<? extends AbstractFailureEvolutionModel>> {

	/**
	 * Stays null until value(...) is called; create() reads it.
	 */
	private AbstractFailureEvolutionValue input;

	// ---------- Setter ----------

	public FailureEvolutionCreator value(AbstractFailureEvolutionValue v) {
		this.input = v;
		return getThis();
	}

	// ---------- Getter/Setter ----------

	@Override
	protected FailureEvolutionCreator getThis() {
		return this;
	}

	// ---------- Overridden methods ----------

	@Override
	public FailureEvolution<? extends AbstractFailureEvolutionModel> create() {
		// The assert runs only when assertions are enabled; otherwise a null input fails the
		// instanceof test and reaches the else branch, where input.getClass() throws a
		// NullPointerException.
		assert input != null : "input undefined."; //$NON-NLS-1$
		if (input instanceof SuddenFailure) {
			SuddenFailure specValue = (SuddenFailure) input;

			// The sudden failure value is set on the constant model through its builder.
			ConstantFailureEvolutionModel model = ConstantFailureEvolutionModel.builder() //
					.value(specValue) //
					.build();
			this.result = FailureEvolution.builder() //
					.model(model) //
					.build();
			return this.result;
		} else {
			// Any other value subtype is rejected, with its simple class name in the message.
			throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet."); //$NON-NLS-1$
		}
	}

}
