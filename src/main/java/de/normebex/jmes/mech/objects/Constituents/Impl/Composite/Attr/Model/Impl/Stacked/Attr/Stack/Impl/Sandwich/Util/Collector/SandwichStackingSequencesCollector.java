/*
 * Gathers sandwich stacking sequences into a composite models memory. The input sequences
 * themselves are registered first through the base memory's utilities. Then each layer of each
 * sequence is dispatched by runtime type to a sub-collector, whose result is handed to levelUp.
 * Monolithic stacking sequences use MonolithicStackingSequencesCollector and cores use
 * CoresCollector; any other layer type aborts with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector.CoresCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector.MonolithicStackingSequencesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>Collector utility to collect sandwich stacking sequences and their layers.</p>
 */

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequencesCollector    extends AbstractCompositeModelsCollector<Collection<SandwichStackingSequence>, SandwichStackingSequencesCollectorMemory>
{
	private static final Logger log = LogManager.getLogger(SandwichStackingSequencesCollector.class);
	
	public SandwichStackingSequencesCollector()
	{
		super();
	}
	public SandwichStackingSequencesCollector(final Collection<SandwichStackingSequence> input)
	{
		super(input);
	}
	/**
	 * Arrays.asList wraps the passed array without copying, so the input is a fixed-size view that
	 * reflects later writes to that array.
	 */
	public SandwichStackingSequencesCollector(final SandwichStackingSequence... input)
	{
		this(Arrays.asList(input));
	}

	@Override
	public void run()
	{
		log.traceEntry();
		assert (this.hasInput()) : "input undefined.";
		
		// ---------- intitialize result ----------
		result = new SandwichStackingSequencesCollectorMemory();
		// The result is rebuilt on each run, discarding earlier content, and init precedes any use
		// of getBaseMemory below.
		result.init();
		
		// ---------- get and add children results ----------
		result.getBaseMemory().utilities().addSandwichStackingSequences(input);
		
		// ---------- get and add on items ----------
		for (final SandwichStackingSequence item : input)
		{
			if (item.hasLayers())
			{
				// Layers are visited in list order and each spawns its own collector run. For
				// example, layers monolithic, core, monolithic give three runs and three levelUp
				// calls in that order.
				final List<SandwichStackableInterface> layers = item.getLayers();
				for (final SandwichStackableInterface layer : layers)
				{
					if (layer instanceof MonolithicStackingSequence)
					{
						final MonolithicStackingSequencesCollector c = new MonolithicStackingSequencesCollector((MonolithicStackingSequence)layer);
						c.run();
						assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
						super.levelUp(c.getResult());
					}
					else if (layer instanceof AbstractCore)
					{
						final CoresCollector c = new CoresCollector((AbstractCore)layer);
						c.run();
						assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
						super.levelUp(c.getResult());
					}
					else throw new UnsupportedClassTypeException(layer);
				}
			}
		}
		log.traceExit();
	}
}
