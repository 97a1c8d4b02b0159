/*
 * Builds the section for R2 elements with one property, then attaches orientation and offset data
 * to it. run first registers a new element set and an R2Section with the part. If the element
 * memory holds coordinate systems for any of these elements, a separate adder computes a
 * distribution, which goes both onto the section and into the part's heavy-data distribution
 * store. Last, an offset stored for the property becomes a constant offset distribution on the
 * section only. result must be built before either distribution is added to it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items.R2SectionCreator.R2SectionCoordinateSystemDistributionAdder;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class R2SectionCreator extends
		AbstractAnsysSectionCreator<R2Property<? extends AbstractR2PropertyModel>, AbstractR2StructuralElement, R2Section> {

	public R2SectionCreator(PropertiesTranslatorMemory propertiesTranslatorMemory,
							ElementGroupsTranslatorMemory elementsTranslatorMemory,
							R2Property<? extends AbstractR2PropertyModel> property,
							LinkedHashSet<AbstractR2StructuralElement> elements, Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
	}

	@Override
	public void run() {
		R2ElementSet eset = new R2ElementSet(elements);
		part.utilities().addElementSet(eset);
		result = R2Section.builder().set(eset).property(property).build();
		part.utilities().addFESection(result);
		// The first check asks whether the memory holds R2 coordinate systems at all; the second
		// asks whether any of them belongs to this section's elements. The adder is run only when
		// both hold.
		if (elementsTranslatorMemory.hasR2ElementCoordinateSystems() && elementsTranslatorMemory.containsAnyR2ElementsCoordinateSystems(elements)) {
			R2SectionCoordinateSystemDistributionAdder c = new R2SectionCoordinateSystemDistributionAdder(
					elementsTranslatorMemory.getR2ElementCoordinateSystems(), elements);
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
			result.addDistribution(c.getResult());
			// The same distribution instance is added to the section and to the part-wide
			// distribution list, so both refer to one object.
			part.getCSM().getFE().getHeavyData().getDistribution().addDistribution(c.getResult());
		}
		// An offset is used only when the memory has one for this exact property;
		// addOffsetDistribution additionally skips a null value.
		if (propertyTranslatorMemory.containsR2PropertyOffset(property)) {
			addOffsetDistribution(propertyTranslatorMemory.getR2PropertyOffset(property));
		}
	}

	// required?
	private void addCoordinateSystemDistribution() {
		// @formatter:off

		Map<AbstractR2StructuralElement, AbstractCoordinateSystem> propElemsWithCoordinateSystem =
				new HashMap<>(this.elementsTranslatorMemory.getR2ElementCoordinateSystems());
		propElemsWithCoordinateSystem.keySet().retainAll(this.elements);
		int nrElem = this.elements.size();

		// case all (relevant) elements have the same coordinate system defined, use constant distribution
		if (nrElem == propElemsWithCoordinateSystem.size() && CollectionUtils.areAllEqual(this.elementsTranslatorMemory.getR2ElementCoordinateSystems().values())){
			ConstantR2ElementCoordinateSystemDistribution d = new ConstantR2ElementCoordinateSystemDistribution();
			d.setValue(this.elementsTranslatorMemory.getR2ElementCoordinateSystems().entrySet().iterator().next().getValue());
		}
		else{
			// Add discrete item
			LinkedHashMap<AbstractR2StructuralElement, AbstractCoordinateSystem> map =
					new LinkedHashMap<AbstractR2StructuralElement, AbstractCoordinateSystem>(this.elements.size());
			for (final AbstractR2StructuralElement e : this.elements){
				if (this.elementsTranslatorMemory.containsR2ElementCoordinateSystem(e))
				{ map.put(e, this.elementsTranslatorMemory.getR2ElementCoordinateSystem(e)); }
			}
			if (!map.isEmpty())
			{
				DiscreteR2ElementCoordinateSystemDistribution d = new DiscreteR2ElementCoordinateSystemDistribution();
				d.setItems(map);
				result.addDistribution(d);
			}
		}
	}

	/**
	 * The offset is wrapped in a constant distribution, so every element of the section gets the
	 * same offset; unlike the coordinate system distribution, it is added to the section only.
	 */
	private void addOffsetDistribution(R2Offset<? extends AbstractR2OffsetModel> baseOffset) {
		if (baseOffset != null) {
			ConstantR2ElementOffsetDistribution d = new ConstantR2ElementOffsetDistribution(baseOffset);
			result.addDistribution(d);
		}
	}

}
