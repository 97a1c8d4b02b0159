/*
 * Walks each sandwich stacking sequence in the input and collects over its layers. Each layer is
 * dispatched by runtime type to a matching sub-collector, which is run, and its result is handed
 * to the base class's levelUp. Monolithic stacking sequences go to
 * MonolithicStackingSequenceMechObjectCollector and cores go to CoreMechObjectCollector. Any other
 * layer type ends the run with UnsupportedClassTypeException. Input must be present before run, as
 * asserted at entry.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector.CoreMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector.MonolithicStackingSequenceMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequenceMechObjectCollector    extends AbstractMechObjectCollector<Collection<SandwichStackingSequence>, SandwichStackingSequenceMechObjectCollectorMemory>
{
	private static final Logger log = LogManager.getLogger(SandwichStackingSequenceMechObjectCollector.class);

	public SandwichStackingSequenceMechObjectCollector()
	{
		super();
	}
	public SandwichStackingSequenceMechObjectCollector(final Collection<SandwichStackingSequence> input)
	{
		super(input);
	}
	/**
	 * Arrays.asList yields a fixed-size list view over the passed array, so a call with no
	 * arguments gives empty input and run then adds nothing.
	 */
	public SandwichStackingSequenceMechObjectCollector(final SandwichStackingSequence... input)
	{
		this(Arrays.asList(input));
	}
	
	@Override
	public void run()
	{
		log.traceEntry();
		// The check only fires when assertions are enabled; without them run goes on to iterate
		// input regardless.
		assert (hasInput()) : "input undefined.";
		
		// ---------- initialize result ----------
		result = new SandwichStackingSequenceMechObjectCollectorMemory();
		// The result is replaced on every run, so a second call discards what an earlier run
		// collected.
		result.init();
		
		// ---------- get and add on items ----------
		for (final SandwichStackingSequence item : input)
		{
			// Sequences without layers contribute nothing and are skipped.
			if (item.hasLayers())
			{
				for (final SandwichStackableInterface stackable : item.getLayers())
				{
					// A layer that is neither kind reaches the throw below after earlier layers
					// were already passed to levelUp, so the result is left partly filled.
					if (stackable instanceof MonolithicStackingSequence)
					{
						final MonolithicStackingSequenceMechObjectCollector c = new MonolithicStackingSequenceMechObjectCollector((MonolithicStackingSequence)stackable);
						c.run();
						assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
						super.levelUp(c.getResult());
					}
					else if (stackable instanceof AbstractCore)
					{
						final AbstractCore core = (AbstractCore)stackable;
						final CoreMechObjectCollector c = new CoreMechObjectCollector(core);
						c.run();
						assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
						super.levelUp(c.getResult());
					}
					else throw new UnsupportedClassTypeException(stackable);
				}
			}
		}
		
		log.traceExit();
	}
}
