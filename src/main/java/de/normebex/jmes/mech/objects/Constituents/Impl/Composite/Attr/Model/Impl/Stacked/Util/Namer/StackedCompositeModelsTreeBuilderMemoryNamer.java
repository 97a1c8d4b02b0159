/*
 * Runs naming over a stacked composite tree builder memory. It creates a dedicated namer for the
 * monolithic data and another for the sandwich data, and runs each in turn.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Namer.MonolithicStackedCompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Namer.SandwichCompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder.StackedCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StackedCompositeModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<StackedCompositeModelsTreeBuilderMemory>{
	
	private static final Logger log = LogManager.getLogger(StackedCompositeModelsTreeBuilderMemoryNamer.class); 

	public StackedCompositeModelsTreeBuilderMemoryNamer(final StackedCompositeModelsTreeBuilderMemory input){
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();
		
		// The assert is checked only when assertions are enabled; otherwise a missing input fails
		// with NullPointerException at the first has-check below.
		assert(this.hasInput()) : "input undefined.";
		
		// Both branches are independent, so a memory holding both kinds gets both namers,
		// monolithic first, and a memory with neither does nothing.
		if (this.input.hasMonolithicStackedCompositeData()) {
			MonolithicStackedCompositeModelsTreeBuilderMemoryNamer c = new MonolithicStackedCompositeModelsTreeBuilderMemoryNamer(this.input.getMonolithicStackedCompositeData());
			c.run();
		}
		
		if (this.input.hasSandwichCompositeData()) {
			SandwichCompositeModelsTreeBuilderMemoryNamer c = new SandwichCompositeModelsTreeBuilderMemoryNamer(this.input.getSandwichCompositeData());
			c.run();
		}	
		
		log.traceExit();
	}

}
