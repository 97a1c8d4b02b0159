/*
 * Tree builder type for a single failure initiation, paired with
 * FailureInitiationTreeBuilderMemory; it can be constructed with an input, but its run() throws
 * UnsupportedOperationException on every call, so it never produces a result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Tree builder for failure initiations; building is not supported.
 */
@XmlTransient
public class FailureInitiationTreeBuilder
		extends AbstractTreeBuilder<FailureInitiation<? extends AbstractFailureInitiationModel>, FailureInitiationTreeBuilderMemory> {

	public FailureInitiationTreeBuilder(FailureInitiation<? extends AbstractFailureInitiationModel> input) {
		super(input);
	}

	@Override
	public void run() {
		// Callers must not invoke run(); nothing is stored before the exception is thrown.
		throw new UnsupportedOperationException();
	}

}
