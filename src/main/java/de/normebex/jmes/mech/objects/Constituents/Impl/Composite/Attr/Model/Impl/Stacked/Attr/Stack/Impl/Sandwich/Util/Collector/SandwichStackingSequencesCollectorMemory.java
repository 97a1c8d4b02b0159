/*
 * Result memory for SandwichStackingSequencesCollector that keeps no fields of its own. Merging
 * another memory and clearing do nothing here, and its own emptiness check always reports true.
 * Its content is held by the inherited composite models collector memory, which the collector
 * writes through getBaseMemory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>Memory for the SandwichStackingSequencesCollector.</p>
 */

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequencesCollectorMemory    extends AbstractCompositeModelsCollectorMemory<SandwichStackingSequencesCollectorMemory>
{
	// ---------- constructors ----------
	public SandwichStackingSequencesCollectorMemory()
	{
		super();
	}

	// ---------- addAll                              ----------
	@Override
	protected void addAllSub(final SandwichStackingSequencesCollectorMemory other)
	{
	}
	
	// ---------- clear ----------
	@Override
	protected void clearSub3()
	{
	}

	// ---------- isEmpty ----------
	@Override
	protected boolean isEmptySub3()
	{
		return true;
	}	
}
