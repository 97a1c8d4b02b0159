/*
 * Adds failure-initiation models to a tree-builder memory, which must be set as input before
 * either add method is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationModelTreeBuilderMemoryUtilities
	extends AbstractUtilities<FailureInitiationModelTreeBuilderMemory> {

	public FailureInitiationModelTreeBuilderMemoryUtilities() {
		super();
	}

	public FailureInitiationModelTreeBuilderMemoryUtilities(FailureInitiationModelTreeBuilderMemory input) {
		super(input);
	}

	public void addFailureInitiationModels(AbstractFailureInitiationModel... models) {
		// Wraps the array with Arrays.asList and delegates, so both forms end in the same addItems
		// call. Calling it with no arguments passes an empty list.
		addFailureInitiationModels(Arrays.asList(models));
	}

	public void addFailureInitiationModels(Collection<AbstractFailureInitiationModel> models) {
		// Checked only when assertions are enabled.
		assert hasInput() : "input undefined.";
		this.input.addItems(models);
	}
}
