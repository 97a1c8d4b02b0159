/*
 * Runs naming over a cores tree-builder memory by passing its homogeneous core data, when present,
 * to the homogeneous cores namer and running it; the memory is given at construction and is only
 * read in run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Namer.HomogeneousCoresTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder.CoresTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Namer for {@link CoresTreeBuilderMemory}.<br><br>
 * 
 * Implementation of: {@link AbstractTreeBuilderMemoryNamer<CoresTreeBuilderMemory>}
 * 
 */
@XmlTransient
public class CoresTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CoresTreeBuilderMemory> {
	private static final Logger log = LogManager.getLogger(CoresTreeBuilderMemoryNamer.class);

	public CoresTreeBuilderMemoryNamer(CoresTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();
		// This check runs only with assertions enabled, so without them nothing here stops run
		// from going on with an undefined input.
		assert hasInput()				: "input undefined.";

		// With no homogeneous data, run does nothing but trace entry and exit.
		if (input.hasHomogeneousCoreData()) {
			HomogeneousCoresTreeBuilderMemoryNamer c = new HomogeneousCoresTreeBuilderMemoryNamer(input.getHomogeneousCoreData());
			c.run();
		}

		log.traceExit();
	}
}
