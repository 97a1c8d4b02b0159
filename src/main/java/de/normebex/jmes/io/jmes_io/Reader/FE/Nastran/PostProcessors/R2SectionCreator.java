/*
 * Builds the R2Section for one R2 property and its elements, then attaches thickness, material
 * coordinate system and offset distributions from the property and element translator memories.
 * create() must run first because it assigns the inherited sec field that every add method writes
 * to. Thickness and offset use a constant distribution when one value covers the elements, a
 * discrete per-element map otherwise, and the property's base value as a constant when no element
 * of the section has its own. The coordinate system step works the same way but has no base value.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.util.jmes_util.Collections.CollectionUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Post-processing class for creating {@link AbstractR2Section}s in
 * {@link NastranConverter}
 * 
 */
public class R2SectionCreator extends AbstractNastranSectionCreator<AbstractR2Property, AbstractR2Element, R2Section> {

	public R2SectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem,
			ElementTranslatorMemory elemMem, AbstractR2Property ap, LinkedHashSet<AbstractR2Element> es, Part part) {
		super(mm, propMem, elemMem, ap, es, part);
	}

	@Override
	public void create() {
		// The element set holds exactly the elements passed in, and only a numbered property names
		// it through setElementSetName.
		final R2ElementSet eset = new R2ElementSet(part, es);
		// TODO: check naming
		if (ap.hasNumber())
			setElementSetName(eset);
		// The section must exist before the distribution steps below, since each of them adds to
		// sec.
		sec = new R2Section(eset, ap);

		// Only a HomogeneousR2Property supplies a base thickness from propMem; any other R2
		// property passes null, so thickness can then come only from element values.
		if (ap instanceof HomogeneousR2Property)
			addThicknessDistribution(propMem.getR2PropertyThickness((AbstractR2Property) ap));
		else
			addThicknessDistribution(null);

		// When no element in elemMem has a coordinate system, the section gets no orientation
		// distribution.
		if (elemMem.hasR2ElementCoordinateSystems())
			addCoordinateSystemDistribution();

		// Runs when the property or any element has an offset; the base offset is looked up only
		// if propMem holds any property offsets, otherwise it is null.
		if (propMem.containsR2PropertyOffset(ap) || elemMem.hasR2ElementOffsets())
			addOffsetDistribution(propMem.hasR2PropertyOffsets() ? propMem.getR2PropertyOffset(ap) : null);
	}

	/**
	 * Determines which {@link AbstractR2ElementThicknessDistribution} should be
	 * associated with this {@link AbstractR2Section}. If all
	 * {@link AbstractR2Element}s have same thickness, only the value will be added
	 * to the section ({@link ConstantR2ElementThicknessDistribution}).
	 * 
	 * @param baseThickness the original thickness of the property ({@code null} if not present)
	 */
	private void addThicknessDistribution(Double baseThickness) {
		// With no element thickness at all, the final else uses the base value, if present, as the
		// constant.
		if (elemMem.hasR2ElementThicknesses()) {
			int nrElem = elemMem.getElements().size();

			// The constant path needs a thickness entry for every element held in elemMem, not
			// only those in es, and all recorded values equal; the value is then taken from the
			// first entry.
			if ((nrElem == elemMem.getR2ElementThicknesses().size()
					&& CollectionUtils.areAllEqual(elemMem.getR2ElementThicknesses().values()))) {
				ConstantR2ElementThicknessDistribution d = new ConstantR2ElementThicknessDistribution();
				d.setValue(elemMem.getR2ElementThicknesses().entrySet().iterator().next().getValue());
				sec.addDistribution(d);
			} else {
				// Otherwise collect, in es order, only this section's elements that have their own
				// thickness.
				LinkedHashMap<AbstractR2Element, Double> map = new LinkedHashMap<AbstractR2Element, Double>(es.size());
				for (AbstractR2Element e : es)
					if (elemMem.containsR2ElementThickness(e))
						map.put(e, elemMem.getR2ElementThickness(e));

				if (!map.isEmpty()) {
					// Example: base 2.0 with e1=2.0 and e2=2.0 gives one distinct value equal to
					// the base, so a constant 2.0 is added; e1=2.0 and e2=3.0 give a discrete map
					// with base 2.0. A null base never equals a value, so it always leads to the
					// discrete case.
					HashSet<Double> set=new HashSet<Double>(map.values());
					// Check if all thicknesses are equal to the base one
					if(set.size()==1 && set.iterator().next().equals(baseThickness)) {
						ConstantR2ElementThicknessDistribution d = new ConstantR2ElementThicknessDistribution(baseThickness);
						sec.addDistribution(d);
					} else {
						// TODO: Patches
						DiscreteR2ElementThicknessDistribution d = new DiscreteR2ElementThicknessDistribution();
						d.setBase(baseThickness);
						d.setDiscreteEntities(map);
						sec.addDistribution(d);
					}
				} else
					if(baseThickness!=null) {
						// No element of this section has its own thickness, so the base value
						// alone describes it.
						ConstantR2ElementThicknessDistribution d = new ConstantR2ElementThicknessDistribution(baseThickness);
						sec.addDistribution(d);
					}
			}
		} else
			if(baseThickness!=null) {
				ConstantR2ElementThicknessDistribution d = new ConstantR2ElementThicknessDistribution(baseThickness);
				sec.addDistribution(d);
			}
	}

	/**
	 * Determines which {@link AbstractR2ElementCoordinateSystemDistribution} should
	 * be associated with this {@link AbstractR2Section}. If all
	 * {@link AbstractR2Element}s have same {@link AbstractCoordinateSystem}, only
	 * the value will be added to the section
	 * ({@link ConstantR2ElementCoordinateSystemDistribution}).
	 * 
	 */
	private void addCoordinateSystemDistribution() {
		// Copies elemMem's map and trims the copy with retainAll to this section's elements, so
		// the size test below counts only them while elemMem's map stays unchanged.
		Map<AbstractR2Element, AbstractCoordinateSystem> propElemsWithCoordinateSystem = new HashMap<AbstractR2Element, AbstractCoordinateSystem>(
				elemMem.getR2ElementCoordinateSystems());
		propElemsWithCoordinateSystem.keySet().retainAll(es);

		int nrElem = es.size();
		// Constant only when every element in es has a system and all systems recorded in elemMem
		// are equal; the value is the first entry of the unfiltered map.
		if ((nrElem == propElemsWithCoordinateSystem.size()
				&& CollectionUtils.areAllEqual(elemMem.getR2ElementCoordinateSystems().values()))) {
			ConstantR2ElementCoordinateSystemDistribution d = new ConstantR2ElementCoordinateSystemDistribution();
			d.setValue(elemMem.getR2ElementCoordinateSystems().entrySet().iterator().next().getValue());
			sec.addDistribution(d);
		} else {
			// With no element of this section in the map, nothing is added, as there is no base
			// value to fall back on.
			LinkedHashMap<AbstractR2Element, AbstractCoordinateSystem> map = new LinkedHashMap<AbstractR2Element, AbstractCoordinateSystem>(
					es.size());
			for (AbstractR2Element e : es)
				if (elemMem.containsR2ElementCoordinateSystem(e))
					map.put(e, elemMem.getR2ElementCoordinateSystem(e));

			if (!map.isEmpty()) {
				// TODO: Patches
				final DiscreteR2ElementCoordinateSystemDistribution d = new DiscreteR2ElementCoordinateSystemDistribution();
				d.setDiscreteEntities(map);
				sec.addDistribution(d);
			}
		}
	}

	/**
	 * Determines which {@link AbstractR2ElementOffsetDistribution} should be
	 * associated with this {@link AbstractR2Section}. If all
	 * {@link AbstractR2Element}s have same {@link AbstractR2Offset}, only the value
	 * will be added to the section ({@link ConstantR2ElementOffsetDistribution}).
	 * 
	 * @param baseOffset the original offset of the property ({@code null} if not present)
	 */
	private void addOffsetDistribution(AbstractR2Offset baseOffset) {
		if (elemMem.hasR2ElementOffsets()) {
			// Same retainAll filtering as for coordinate systems: only this section's elements
			// count toward the size test.
			Map<AbstractR2Element, AbstractR2Offset> propElemsWithOffset = new HashMap<AbstractR2Element, AbstractR2Offset>(
					elemMem.getR2ElementOffsets());
			propElemsWithOffset.keySet().retainAll(es);

			int nrElem = es.size();
			// The equality test and the constant value both use all element offsets in elemMem,
			// not only the filtered ones.
			if ((nrElem == propElemsWithOffset.size()
					&& CollectionUtils.areAllEqual(elemMem.getR2ElementOffsets().values()))) {
				ConstantR2ElementOffsetDistribution d = new ConstantR2ElementOffsetDistribution();
				d.setValue(elemMem.getR2ElementOffsets().entrySet().iterator().next().getValue());
				sec.addDistribution(d);
			} else {
				// Elements with their own offset go into the map in es order, with the property
				// offset as base; if there are none, only a non-null base offset gives a constant
				// distribution.
				LinkedHashMap<AbstractR2Element, AbstractR2Offset> map = new LinkedHashMap<AbstractR2Element, AbstractR2Offset>(
						es.size());
				for (AbstractR2Element e : es)
					if (elemMem.containsR2ElementOffset(e))
						map.put(e, elemMem.getR2ElementOffset(e));

				if (!map.isEmpty()) {
					// TODO: Patches
					DiscreteR2ElementOffsetDistribution d = new DiscreteR2ElementOffsetDistribution();
					d.setBase(baseOffset);
					d.setDiscreteEntities(map);
					sec.addDistribution(d);
				} else
					if(baseOffset!=null) {
						ConstantR2ElementOffsetDistribution d = new ConstantR2ElementOffsetDistribution(baseOffset);
						sec.addDistribution(d);
					}
			}
		} else
			if(baseOffset!=null) {
				// No element offsets at all, so the property offset alone is used when present.
				ConstantR2ElementOffsetDistribution d = new ConstantR2ElementOffsetDistribution(baseOffset);
				sec.addDistribution(d);
			}
	}
}
