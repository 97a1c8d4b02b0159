package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder.CrosssectionPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder.ShapedCrosssectionsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This utilities class should be used to quickly build this data.
 */
@XmlTransient // always include this annotation to prevent ambiguous xml-mapping!
public class CrosssectionValuesTreeBuilderMemoryUtilities
		extends AbstractUtilities<CrosssectionValuesTreeBuilderMemory> {

	// /////////////////////////// Constructors //////////////////////////////

	/**
	 * Creates a new instance of this <tt>class</tt> without input.
	 */
	public CrosssectionValuesTreeBuilderMemoryUtilities() {
		// Without input every add method fails: the assertion catches it when enabled, otherwise
		// the first access to input throws a NullPointerException.
		super();
	}

	/**
	 * Creates a new instance of this <tt>class</tt>.
	 *
	 * @param input the data to process in this utility class
	 */
	public CrosssectionValuesTreeBuilderMemoryUtilities(CrosssectionValuesTreeBuilderMemory input) {
		super(input);
	}

	// /////////////////////////// Instance Methods //////////////////////////
	/**
	 * Adds a given crosssectionPropertyTopology to the input data.<TAB> Note: If
	 * the input contains the data with the same id the given item, no change
	 * happens.
	 *
	 * @param v the AbstractCrosssectionPropertiesTopology object to set.
	 * @see AbstractCrosssectionPropertiesTopology
	 */
	public void addCrosssectionPropertyTopologies(AbstractCrosssectionPropertiesTopology... v) {
		// The varargs overload only wraps its arguments and goes through the collection overload,
		// so the input check and the on-demand creation of the part live in one place.
		addCrosssectionPropertyTopologies(Arrays.asList(v));
	}

	/**
	 * Adds a given crosssectionPropertyTopology collection to the input
	 * data.<TAB> Note: If the input contains the data with the same id one of the
	 * given items, no change happens.
	 *
	 * @param v the AbstractCrosssectionPropertiesTopology object to set.
	 * @see AbstractCrosssectionPropertiesTopology
	 */
	public void addCrosssectionPropertyTopologies(Collection<AbstractCrosssectionPropertiesTopology> v) {
		assert hasInput() : "input undefined.";
		// The properties part is created on demand, so topologies can be added to a memory that
		// has no properties data yet; shape data is never touched here.
		if (!input.hasPropertiesData())
			input.setPropertiesData(new CrosssectionPropertiesTreeBuilderMemory());
		input.getPropertiesData().utilities().addCrosssectionPropertyTopologies(v);
	}

	/**
	 * Adds a given crosssectionProperty to the input data.<TAB> Note: If the input
	 * contains the data with the same id the given item, no change happens.
	 *
	 * @param v the CrosssectionProperties object to set.
	 * @see CrosssectionProperties
	 */
	public void addCrosssectionProperties(CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>... v) {
		// Generic varargs make the compiler warn about unchecked generic array creation at call
		// sites.
		addCrosssectionProperties(Arrays.asList(v));
	}

	/**
	 * Adds a given crosssectionProperty collection to the input data.<TAB> Note: If
	 * the input contains the data with the same id one of the given items, no
	 * change happens.
	 *
	 * @param v the collection CrosssectionProperties object to set.
	 * @see CrosssectionProperties
	 */
	public void addCrosssectionProperties(Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> v) {
		assert hasInput() : "input undefined.";
		// Properties and shape parts are independent: adding properties creates only the
		// properties part and leaves shape data absent if it was absent.
		if (!input.hasPropertiesData())
			input.setPropertiesData(new CrosssectionPropertiesTreeBuilderMemory());
		input.getPropertiesData().utilities().addCrosssectionProperties(v);
	}

	/**
	 * Adds a given crosssectionShapeTopology to the input data.<TAB> Note: If the
	 * input contains the data with the same id the given item, no change happens.
	 *
	 * @param v the AbstractShape object to set.
	 * @see AbstractShape
	 */
	public void addCrosssectionShapeTopologies(AbstractShape... v) {
		addCrosssectionShapeTopologies(Arrays.asList(v));
	}

	/**
	 * Adds a given crosssectionShapeTopology collection to the input
	 * data.<TAB>Note: If the input contains the data with the same id one of the
	 * given items, nochange happens.
	 *
	 * @param v the collection of AbstractShape object to set.
	 * @see AbstractShape
	 */
	public void addCrosssectionShapeTopologies(Collection<AbstractShape> v) {
		assert hasInput() : "input undefined.";
		// The shape part is created on demand in the same way, and the properties part is left
		// untouched.
		if (!input.hasShapeData())
			input.setShapeData(new ShapedCrosssectionsTreeBuilderMemory());
		input.getShapeData().utilities().addCrosssectionShapeTopologies(v);
	}

	/**
	 * Adds a given crosssection with shape to the input data.<TAB>Note: If the
	 * input contains the data with the same id the given item, no change happens.
	 *
	 * @param v the shape object to set.
	 * @see ShapedCrosssection
	 */
	public void addShapedCrosssections(ShapedCrosssection<? extends AbstractShape>... v) {
		addShapedCrosssections(Arrays.asList(v));
	}

	/**
	 * Adds a given crosssection with shape to the input data.<TAB> Note: If the
	 * input contains the data with the same id one of the given items, no change
	 * happens.
	 *
	 * @param v the collection of shape object to set.
	 * @see ShapedCrosssection
	 */
	public void addShapedCrosssections(Collection<ShapedCrosssection<? extends AbstractShape>> v) {
		// This method and addCrosssectionShapeTopologies both write into the same shape part,
		// whichever of them creates it first.
		assert hasInput() : "input undefined.";
		if (!input.hasShapeData())
			input.setShapeData(new ShapedCrosssectionsTreeBuilderMemory());
		input.getShapeData().utilities().addShapedCrosssections(v);
	}

}
