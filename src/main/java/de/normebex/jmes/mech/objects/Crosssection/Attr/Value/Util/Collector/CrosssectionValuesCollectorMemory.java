package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

////////////////////////////////////////////////////////////////
///////////////////////// MEMORY CLASS /////////////////////////
////////////////////////////////////////////////////////////////

/**
 * This class holds the collected data of crosssection values.
 */
@XmlTransient // always include this annotation to prevent ambiguous xml-mapping!
public class CrosssectionValuesCollectorMemory
		extends AbstractCrosssectionsCollectorMemory<CrosssectionValuesCollectorMemory> {

	// /////////////////////////// Instance Methods //////////////////////////
	@Override
	protected void addAllSub(CrosssectionValuesCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	/**
	 * This memory holds no fields of its own, so addAllSub and clearSub3 have nothing to merge or
	 * clear, and this level always reports empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
