/*
 * Helper bound to one tree builder memory that adds failure evolution models to it. The varargs
 * form wraps its array as a list and delegates to the collection form, which hands the models to
 * the memory's addItems. The no-argument constructor leaves the memory unset, so one must be
 * supplied before adding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionModelTreeBuilderMemoryUtilities
		extends AbstractUtilities<FailureEvolutionModelTreeBuilderMemory> {

	public FailureEvolutionModelTreeBuilderMemoryUtilities() {
		super();
	}

	public FailureEvolutionModelTreeBuilderMemoryUtilities(FailureEvolutionModelTreeBuilderMemory input) {
		super(input);
	}

	public void addFailureEvolutionModels(AbstractFailureEvolutionModel... models) {
		this.addFailureEvolutionModels(Arrays.asList(models));
	}

	public void addFailureEvolutionModels(Collection<AbstractFailureEvolutionModel> models) {
		// This guard applies only when assertions are enabled.
		assert (hasInput()) : "input undefined.";

		this.input.addItems(models);
	}

}
