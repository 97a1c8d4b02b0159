/*
 * Serialisable memory for a tree builder whose items are failure initiation criterion models. It
 * declares no fields beyond what it inherits, so its merge and clear hooks are empty and its
 * emptiness hook is constant. utilities() hands out a helper bound to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso names the abstract model class so that JAXB knows the item type when binding this
 * root element.
 */
@XmlRootElement(name = "failureInitiationCriterionModelData")
@XmlSeeAlso({ AbstractFailureInitiationCriterionModel.class })
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationCriterionModelTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<FailureInitiationCriterionModelTreeBuilderMemory, AbstractFailureInitiationCriterionModel>
		implements UtilitiesMethodInterface<FailureInitiationCriterionModelTreeBuilderMemoryUtilities> {

	@Override
	public FailureInitiationCriterionModelTreeBuilderMemoryUtilities utilities() {
		// A new helper is created on every call, but each one wraps this same instance, so items
		// added through any of them land in this memory.
		return new FailureInitiationCriterionModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(FailureInitiationCriterionModelTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
