/*
 * Memory for the failure initiations collector that adds no fields: merging and clearing do
 * nothing, and isEmptySub3 always returns true, so this level never makes the memory count as
 * non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<FailureInitiationsCollectorMemory> {
	@Override
	protected void addAllSub(FailureInitiationsCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
