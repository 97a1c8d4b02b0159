/*
 * Result memory for the sandwich stacking sequence collector that adds no state of its own. Its
 * merge and clear hooks do nothing, and its own emptiness check always returns true. Any content
 * therefore lives in the inherited composite collector memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequenceMechObjectCollectorMemory     extends AbstractCompositeMechObjectCollectorMemory<SandwichStackingSequenceMechObjectCollectorMemory>
{
	// ---------- constructors ----------
	public SandwichStackingSequenceMechObjectCollectorMemory()
	{
		super();
	}

	// ---------- addAll ----------	
	@Override
	public void addAllSub2(final SandwichStackingSequenceMechObjectCollectorMemory other)
	{
	}
	
	// ---------- clear ----------	
	@Override
	protected void clearSub4()
	{
	}
	
	// ---------- isEmpty ----------
	@Override
	protected boolean isEmptySub4()
	{
		return true;
	}	
}
