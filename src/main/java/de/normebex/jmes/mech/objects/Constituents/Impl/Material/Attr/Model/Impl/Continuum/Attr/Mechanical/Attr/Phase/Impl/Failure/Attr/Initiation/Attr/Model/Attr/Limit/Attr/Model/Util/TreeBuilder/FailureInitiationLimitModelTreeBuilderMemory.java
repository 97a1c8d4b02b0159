/*
 * JAXB-serializable tree builder memory holding failure initiation limit models, whose utilities()
 * gives a helper for adding models to it. It declares no fields of its own, so its three
 * superclass hooks do nothing. Any merged, cleared or compared state comes from the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement(name = "failureInitiationLimitModelData")
@XmlSeeAlso(AbstractFailureInitiationLimitModel.class)
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationLimitModelTreeBuilderMemory
	extends AbstractItemsTreeBuilderMemory<FailureInitiationLimitModelTreeBuilderMemory, AbstractFailureInitiationLimitModel>
	implements UtilitiesMethodInterface<FailureInitiationLimitModelTreeBuilderMemoryUtilities> {



	@Override
	public FailureInitiationLimitModelTreeBuilderMemoryUtilities utilities() {
		// Builds a new helper bound to this memory on every call, so callers need not keep one
		// around.
		return new FailureInitiationLimitModelTreeBuilderMemoryUtilities(this);
	}



	/**
	 * Merging adds nothing at this level because there are no own fields to copy.
	 */
	@Override
	protected void addAllSub2(FailureInitiationLimitModelTreeBuilderMemory other) {

	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {
		// Always true: this level holds no data, so it never makes the memory count as non-empty.
		return true;
	}

}
