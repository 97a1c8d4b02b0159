/*
 * Holds the result of the plasticity initiation criterion collector but keeps no state of its own;
 * all data lives in what the parent memory manages, and its hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This {@link PlasticityInitiationCriterionModelsCollectorMemory} caches summarized
 *  data of plasticity initiation criterion models.
 */
//--------------------------------------------------------------------------------------------------------------------------------
// class definition

@XmlTransient
public class PlasticityInitiationCriterionModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<PlasticityInitiationCriterionModelsCollectorMemory>{

	@Override protected void clearSub3() {}
	
	/**
	 * Returning true leaves the emptiness decision to the parent's own state, as this level adds
	 * none.
	 */
	@Override protected boolean isEmptySub3() {return true;}

	@Override protected void addAllSub(PlasticityInitiationCriterionModelsCollectorMemory other) {}

} //class PlasticityInitiationCriterionModelsCollectorMemory
