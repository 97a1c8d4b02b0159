/*
 * Helper bound to a tree-builder memory that adds failure initiation criterion models to it. The
 * varargs overload wraps its arguments in a list and forwards to the collection overload, which
 * hands them to the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationCriterionModelTreeBuilderMemoryUtilities
		extends AbstractUtilities<FailureInitiationCriterionModelTreeBuilderMemory> {

	public FailureInitiationCriterionModelTreeBuilderMemoryUtilities() {
		super();
	}

	public FailureInitiationCriterionModelTreeBuilderMemoryUtilities(FailureInitiationCriterionModelTreeBuilderMemory input) {
		super(input);
	}

	/////////////////////////////////////////////////////////////////////////// Methods

	public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... v) {
		// Arrays.asList gives a fixed-size view over the array rather than a copy.
		this.addFailureInitiationCriterionModels(Arrays.asList(v));
	}

	public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> v) {
		// Requires an input memory, such as one passed to the one-argument constructor. The
		// assertion only checks this when assertions are enabled.
		assert (hasInput()) : "input undefined.";
		input.addItems(v);
	}

}
