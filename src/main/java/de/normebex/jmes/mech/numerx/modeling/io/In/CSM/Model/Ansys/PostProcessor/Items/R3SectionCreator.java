/*
 * Builds the section for R3 elements with one property, and supplies the nested adder that turns
 * per-element coordinate systems into an orientation distribution. run registers a new element set
 * and an R3Section with the part. When the element memory has coordinate systems for any of these
 * elements, it runs the adder and puts the result on the section and into the part's heavy-data
 * distribution store.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractDimSectionCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class R3SectionCreator extends
		AbstractAnsysSectionCreator<R3Property<? extends AbstractR3PropertyModel>, AbstractR3StructuralElement, R3Section> {

	public R3SectionCreator(PropertiesTranslatorMemory propertiesTranslatorMemory,
							ElementGroupsTranslatorMemory elementsTranslatorMemory,
							R3Property<? extends AbstractR3PropertyModel> property,
							LinkedHashSet<AbstractR3StructuralElement> elements,
							Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
	}

	@Override
	public void run() {
		R3ElementSet eset = new R3ElementSet(elements);
		part.utilities().addElementSet(eset);
		result = R3Section.builder().set(eset).property(property).build();
		part.utilities().addFESection(result);
		if (elementsTranslatorMemory.hasR3ElementCoordinateSystems() && elementsTranslatorMemory.containsAnyR3ElementsCoordinateSystems(elements)) {
			R3SectionCoordinateSystemDistributionAdder c = new R3SectionCoordinateSystemDistributionAdder(
					elementsTranslatorMemory.getR3ElementCoordinateSystems(), elements);
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
			result.addDistribution(c.getResult());
			part.getCSM().getFE().getHeavyData().getDistribution().addDistribution(c.getResult());
		}
	}

	/**
	 * Reads the inherited map distributed, from element to coordinate system, and the inherited
	 * elements, then fills result with either a constant or a discrete distribution.
	 */
	public static class R3SectionCoordinateSystemDistributionAdder
			extends
			AbstractDimSectionCreator.AbstractCoordinateSystemDistributionAdder<R3SectionCoordinateSystemDistributionAdder, AbstractR3StructuralElement, AbstractR3ElementCoordinateSystemDistribution> {

		public R3SectionCoordinateSystemDistributionAdder(Map<AbstractR3StructuralElement, AbstractCoordinateSystem> csysMap,
				Collection<AbstractR3StructuralElement> elements) {
			super(csysMap, elements);
		}

		@Override
		public void run() {
			Map<AbstractR3StructuralElement, AbstractCoordinateSystem> esWithCSys =
					new HashMap<>(this.distributed);
			// Copying before retainAll leaves the memory's map untouched; the copy keeps only
			// entries for this section's elements.
			esWithCSys.keySet().retainAll(this.elements);
			int nrElem = this.elements.size();
			// The constant case needs a system for every element and equality over all values of
			// the full map, not only the retained ones. For example, elements {a, b} with map {a:
			// C1, b: C1} give constant C1, while {a: C1} alone, or {a: C1, b: C2}, falls to the
			// discrete branch.
			if (nrElem == esWithCSys.size() && CollectionUtils.areAllEqual(this.distributed.values())) {
				// All values are equal here, so the first entry gives the same system as any
				// other.
				final AbstractCoordinateSystem value = this.distributed.entrySet().iterator().next().getValue();
				result = new ConstantR3ElementCoordinateSystemDistribution(value);
			}
			else {
				// Build up mapping
				LinkedHashMap<AbstractR3StructuralElement, AbstractCoordinateSystem> map =
						new LinkedHashMap<AbstractR3StructuralElement, AbstractCoordinateSystem>(this.elements.size());
				// Iterating the section's elements rather than the map keeps element order and
				// leaves out elements that have no system.
				for (final AbstractR3StructuralElement e : this.elements) {
					if (this.distributed.containsKey(e)) {
						map.put(e, this.distributed.get(e));
					}
				}
				if (!map.isEmpty()) {
					result = DiscreteR3ElementCoordinateSystemDistribution.builder().
							items(map).build();
				} else {
					// Reached only when no element has a system; the enclosing run checks the
					// memory for a match before calling the adder.
					throw new UnsupportedOperationException("This should not happen.");
				}
			}
		}
	}
}
