/*
 * Stores plasticity initiation criterion models as the items of a tree builder memory and exposes
 * them to XML binding under the root element plasticityInitiationCriterionModelData. Items are
 * added through the utilities object, and utilities() returns a new wrapper bound to this memory
 * on each call, so the wrapper holds no state worth keeping. The subclass hooks are empty because
 * the class declares no fields beyond the inherited items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * This {@link PlasticityInitiationCriterionModelTreeBuilderMemory} caches an arbitrary number of PlasticityInitiationCriterionModel objects.
 */
//--------------------------------------------------------------------------------------------------------------------------------
// class definition

@XmlRootElement(name="plasticityInitiationCriterionModelData") @EqualsAndHashCode(callSuper=true)
@XmlSeeAlso({AbstractPlasticityInitiationCriterionModel.class})
public class PlasticityInitiationCriterionModelTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<
				PlasticityInitiationCriterionModelTreeBuilderMemory,
				AbstractPlasticityInitiationCriterionModel>
			implements UtilitiesMethodInterface<PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities> {

	//--------------------------------------------------------------------------------------------------------------------------------
	// householding inherited
	@Override public PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities utilities() {return new PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities(this);}
	
	// Nothing to merge at this level, since the class declares no fields of its own.
	@Override protected void addAllSub2(PlasticityInitiationCriterionModelTreeBuilderMemory other) {}

	@Override protected void clearSub3() {}
	// Reports empty at this level so that only the inherited item storage decides whether the
	// memory is empty.
	@Override protected boolean isEmptySub3() {return true;}

	//--------------------------------------------------------------------------------------------------------------------------------

} //class PlasticityInitiationCriterionModelTreeBuilderMemory
