/*
 * Connects a failure-initiation model, taken as input, to the generic tree-builder framework, and
 * names FailureInitiationModelTreeBuilderMemory as the memory type it works with. The only
 * constructor requires that input; there is no no-argument variant.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationModelTreeBuilder
	extends AbstractTreeBuilder<
		AbstractFailureInitiationModel,
		FailureInitiationModelTreeBuilderMemory> {
	public FailureInitiationModelTreeBuilder(AbstractFailureInitiationModel input) {
		super(input);
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException();
	}
}
