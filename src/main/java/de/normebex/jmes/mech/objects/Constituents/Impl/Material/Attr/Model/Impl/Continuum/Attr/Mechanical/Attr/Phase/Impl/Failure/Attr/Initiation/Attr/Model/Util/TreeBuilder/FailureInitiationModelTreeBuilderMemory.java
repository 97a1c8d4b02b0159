/*
 * JAXB-bound tree-building memory that stores failure-initiation models as its items and is
 * serialised under the element name failureInitiationModelData. XmlSeeAlso registers the abstract
 * model class so the binding context knows about it. The class adds no fields, so its merge, clear
 * and emptiness hooks are empty. Models are added through the utilities object returned by
 * utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "failureInitiationModelData")
@XmlSeeAlso( { AbstractFailureInitiationModel.class })
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationModelTreeBuilderMemory
	extends AbstractItemsTreeBuilderMemory<FailureInitiationModelTreeBuilderMemory, AbstractFailureInitiationModel>
	implements UtilitiesMethodInterface<FailureInitiationModelTreeBuilderMemoryUtilities> {

	public FailureInitiationModelTreeBuilderMemory() {
		super();
	}

	@Override
	public FailureInitiationModelTreeBuilderMemoryUtilities utilities() {
		// Creates a new utilities wrapper around this memory on each call, so callers need not
		// keep one.
		return new FailureInitiationModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(FailureInitiationModelTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
