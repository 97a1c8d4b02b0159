package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.Collector.CrosssectionPropertiesCollector;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.Collector.ShapedCrosssectionCollector;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

////////////////////////////////////////////////////////////////
///////////////////////// SLAVE CLASS //////////////////////////
////////////////////////////////////////////////////////////////

/**
 * This collector processes crosssection values by delegating each item to the
 * collector of its concrete type.
 */
@XmlTransient // always include this annotation to prevent ambiguous xml-mapping!
public class CrosssectionValuesCollector extends
										 AbstractCrosssectionsCollector<Collection<AbstractCrosssectionValue>, CrosssectionValuesCollectorMemory> {

	// /////////////////////////// Static Fields //////////////////////////////
	private static final Logger log = LogManager.getLogger(CrosssectionValuesCollector.class);

	// /////////////////////////// Constructors //////////////////////////////
	/**
	 * Creates a new instance of this <tt>class</tt>.
	 */
	public CrosssectionValuesCollector() {
	}

	/**
	 * Creates a new instance of this <tt>class</tt>.
	 *
	 * @param input the data to process in this collector
	 */
	public CrosssectionValuesCollector(Collection<AbstractCrosssectionValue> input) {
		super(input);
	}

	/**
	 * Creates a new instance of this <tt>class</tt>.
	 *
	 * @param input the data to process in this collector
	 */
	public CrosssectionValuesCollector(AbstractCrosssectionValue... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list, so calling with no arguments
		// gives an empty input and run yields an initialised but empty memory.
		this(Arrays.asList(input));
	}

	// /////////////////////////// Instance Methods //////////////////////////
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A fresh memory is created on every run, so running twice does not carry results over
		// from the earlier run.
		result = new CrosssectionValuesCollectorMemory();
		result.init();
		// Items that are neither CrosssectionProperties nor ShapedCrosssection, including null
		// items, fail both instanceof tests and are skipped without contributing anything.
		for (AbstractCrosssectionValue item : input)
			if (item instanceof CrosssectionProperties) {
				CrosssectionPropertiesCollector c = new CrosssectionPropertiesCollector((CrosssectionProperties<?>) item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				// Each sub-collector is run and its result handed on at once, so results are
				// passed in input order.
				levelUp(c.getResult());
			} else if (item instanceof ShapedCrosssection) {
				ShapedCrosssectionCollector c = new ShapedCrosssectionCollector((ShapedCrosssection<?>) item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		log.traceExit();
	}

}
