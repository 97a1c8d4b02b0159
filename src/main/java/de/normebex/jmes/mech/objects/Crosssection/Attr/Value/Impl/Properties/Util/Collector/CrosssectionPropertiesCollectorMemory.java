/*
 * Result memory of CrosssectionPropertiesCollector. Everything it stores lives in
 * AbstractCrosssectionsCollectorMemory, so merging and clearing add nothing here and its own part
 * always counts as empty.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionPropertiesCollectorMemory
		extends AbstractCrosssectionsCollectorMemory<CrosssectionPropertiesCollectorMemory> {

	@Override
	protected void addAllSub(final CrosssectionPropertiesCollectorMemory other) {}

	@Override
	protected void clearSub3() {}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
