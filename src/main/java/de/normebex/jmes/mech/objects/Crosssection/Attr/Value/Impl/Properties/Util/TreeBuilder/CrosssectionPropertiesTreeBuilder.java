/*
 * Declares a tree builder that takes a collection of cross-section properties, with constructors
 * for a collection, a varargs array or no input. run() is not supported and always throws
 * UnsupportedOperationException, so a CrosssectionPropertiesTreeBuilderMemory cannot be produced
 * through this class.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CrosssectionPropertiesTreeBuilder
		extends AbstractTreeBuilder<Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>>, CrosssectionPropertiesTreeBuilderMemory> {
	private static final Logger log = LogManager.getLogger(CrosssectionPropertiesTreeBuilder.class);

	public CrosssectionPropertiesTreeBuilder() {}

	public CrosssectionPropertiesTreeBuilder(final Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> input) {
		super(input);
	}

	/**
	 * Varargs input is wrapped with Arrays.asList, which gives a fixed-size list backed by the
	 * given array.
	 */
	public CrosssectionPropertiesTreeBuilder(final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>... input) {
		this(Arrays.asList(input));
	}

	/**
	 * Callers must not invoke this; it throws before reading input or setting a result.
	 */
	@Override
	public void run() {
		throw new UnsupportedOperationException();
	}
}
