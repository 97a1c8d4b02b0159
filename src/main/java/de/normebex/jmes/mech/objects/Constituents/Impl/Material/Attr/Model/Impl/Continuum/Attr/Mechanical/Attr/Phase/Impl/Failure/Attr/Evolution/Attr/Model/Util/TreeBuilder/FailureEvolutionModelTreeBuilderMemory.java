/*
 * Tree builder memory for failure evolution models, written by JAXB as the root element
 * failureEvolutionModelData. XmlSeeAlso makes AbstractFailureEvolutionModel known to the JAXB
 * context. It declares no fields: its merge and clear hooks do nothing, and isEmptySub4 always
 * reports true. Equality and hashing include the superclass state through callSuper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "failureEvolutionModelData")
@XmlSeeAlso(AbstractFailureEvolutionModel.class)
public class FailureEvolutionModelTreeBuilderMemory
		extends AbstractMaterialPropertyModelTreeBuilderMemory<FailureEvolutionModelTreeBuilderMemory, AbstractFailureEvolutionModel>
		implements UtilitiesMethodInterface<FailureEvolutionModelTreeBuilderMemoryUtilities> {

	/**
	 * Each call builds a new wrapper around this memory. Models added through the wrapper go
	 * straight into this memory via addItems.
	 */
	@Override
	public FailureEvolutionModelTreeBuilderMemoryUtilities utilities() {
		return new FailureEvolutionModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub3(FailureEvolutionModelTreeBuilderMemory other) {

	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
