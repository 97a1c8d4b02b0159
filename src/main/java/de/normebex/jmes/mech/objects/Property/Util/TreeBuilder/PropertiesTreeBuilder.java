/*
 * Turns a collection of properties into one PropertiesTreeBuilderMemory: run first splits the
 * input by type with PropertiesSplitter, then feeds each property to the tree builder for its type
 * and merges every builder's result into the combined memory. Results are gathered group by group,
 * R0 through R3, and within a group in the splitter's insertion order. The input and result fields
 * are inherited from AbstractTreeBuilder; run creates a new result each time, so set the input
 * first and read the result afterwards.
 */
package de.normebex.jmes.mech.objects.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Util.TreeBuilder.R0PropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.TreeBuilder.R1PropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Util.TreeBuilder.R2PropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Util.TreeBuilder.R3PropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Util.Splitter.PropertiesSplitter;
import de.normebex.jmes.mech.objects.Property.Util.Splitter.PropertiesSplitterMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PropertiesTreeBuilder extends AbstractTreeBuilder<Collection<AbstractProperty>, PropertiesTreeBuilderMemory> {
	private static final Logger log = LogManager.getLogger(PropertiesTreeBuilder.class);
	
	public PropertiesTreeBuilder() { }
	
	public PropertiesTreeBuilder(Collection<AbstractProperty> input) { super(input); }
	
	/**
	 * Arrays.asList gives a fixed-size list backed by the varargs array, so later changes to that
	 * array show in the input.
	 */
	public PropertiesTreeBuilder(AbstractProperty... input) { super(Arrays.asList(input)); }

	@Override
	public void run() {
		log.traceEntry();
		
		assert(this.hasInput()) : "input undefined.";
		
		// A fresh memory on each run means results of an earlier run are discarded, not merged.
		this.result = new PropertiesTreeBuilderMemory();
		
		PropertiesSplitter splitter = new PropertiesSplitter(this.input);
		splitter.run();
		// With assertions enabled, input that is empty or holds no R0 to R3 property fails here,
		// because the splitter's result is then empty.
		assert(splitter.hasResult()) : splitter.getClass().getSimpleName() + " has no result.";
		PropertiesSplitterMemory splitterResult = splitter.getResult();
		
		if (splitterResult.hasR0Properties())
		{
			for (R0Property<? extends AbstractR0PropertyModel> item : splitterResult.getR0Properties())
			{
				// One builder per property; its result is merged into the matching section through
				// addR0Data rather than stored, so all R0 results end up in a single R0 memory.
				R0PropertiesTreeBuilder c = new R0PropertiesTreeBuilder(item);
				c.run();
				assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				this.result.addR0Data(c.getResult());
			}
		}
		
		if (splitterResult.hasR1Properties())
		{
			for (R1Property<? extends AbstractR1PropertyModel> item : splitterResult.getR1Properties())
			{
				R1PropertiesTreeBuilder c = new R1PropertiesTreeBuilder(item);
				c.run();
				assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				this.result.addR1Data(c.getResult());
			}
		}
		
		if (splitterResult.hasR2Properties())
		{
			for (R2Property<? extends AbstractR2PropertyModel> item : splitterResult.getR2Properties())
			{
				R2PropertiesTreeBuilder c = new R2PropertiesTreeBuilder(item);
				c.run();
				assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				this.result.addR2Data(c.getResult());
			}
		}
		
		if (splitterResult.hasR3Properties())
		{
			for (R3Property<? extends AbstractR3PropertyModel> item : splitterResult.getR3Properties())
			{
				R3PropertiesTreeBuilder c = new R3PropertiesTreeBuilder(item);
				c.run();
				assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				this.result.addR3Data(c.getResult());
			}
		}
		
		log.traceExit();
	}
}
