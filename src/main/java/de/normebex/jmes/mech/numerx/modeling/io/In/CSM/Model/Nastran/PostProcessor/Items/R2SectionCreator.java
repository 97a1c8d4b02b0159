/*
 * Turns one R2 property and the elements that use it into an R2 element set and an R2 section,
 * registers both with the part, and then attaches up to three optional distributions: thickness,
 * coordinate system and offset. Each distribution comes from one of the nested adder classes. An
 * adder filters the per-element values in the elements translator memory down to this section's
 * elements and yields either a constant or a discrete per-element distribution. Each distribution
 * that is built goes both to the section and to the part's heavy data, so run must be called
 * before getResult is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.AbstractR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractDimSectionCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Works on the fields inherited from AbstractNastranSectionCreator: the two translator memories,
 * the property, the ordered elements, the part and the result section that run fills.
 */
public class R2SectionCreator
        extends AbstractNastranSectionCreator<R2Property<? extends AbstractR2PropertyModel>, AbstractR2StructuralElement, R2Section>
{
    /**
     * The elements arrive as a LinkedHashSet, so the element set and any discrete distribution
     * keep the order in which the elements were collected.
     */
    public R2SectionCreator(
            final PropertiesTranslatorMemory propertiesTranslatorMemory,
            final ElementsTranslatorMemory elementsTranslatorMemory,
            final R2Property<? extends AbstractR2PropertyModel> property,
            final LinkedHashSet<AbstractR2StructuralElement> elements,
            final Part part)
    {
        super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
    }

    @Override
    public void run()
    {
        // The set is registered with the part before the section that references it is built.
        final R2ElementSet eset = R2ElementSet.builder().items(elements).build();
        part.utilities().addElementSet(eset);

        // result is assigned before any distribution, so hasResult holds after run even when none
        // of the three branches below applies; those branches then add to this same section
        // object.
        result = R2Section.builder().set(eset).property(property).build();
        part.utilities().addSection(result);

        // A thickness distribution is built only when the memory holds element thicknesses at all
        // and at least one element of this section has one; otherwise no thickness distribution is
        // attached.
        if (elementsTranslatorMemory.hasR2ElementThicknesses() && elementsTranslatorMemory
                .containsAnyR2ElementsThicknesses(elements))
        {
            // The model is read only to decide whether the property's own thickness becomes the
            // base of a discrete distribution.
            assert property.hasModel() : "model undefined.";
            final AbstractR2PropertyModel model = property.getModel();

            final R2SectionThicknessDistributionAdder thicknessAdder;
            // A homogeneous continuum model takes the property thickness from the properties
            // memory as base thickness; every other model passes null, so a discrete distribution
            // is built without a base.
            if (model instanceof HomogeneousContinuumR2PropertyModel)
                thicknessAdder = new R2SectionThicknessDistributionAdder(
                        elementsTranslatorMemory.getR2ElementThicknesses(), elements,
                        propertyTranslatorMemory.getR2PropertyThickness(property));
            else
                thicknessAdder = new R2SectionThicknessDistributionAdder(
                        elementsTranslatorMemory.getR2ElementThicknesses(), elements, null);

            thicknessAdder.run();
            assert thicknessAdder.hasResult() : thicknessAdder.getClass().getSimpleName() +
                    " has no result";
            // Each distribution is attached to the section and also added to the part's heavy data
            // distributions.
            result.addDistribution(thicknessAdder.getResult());
            part.getCSM().getFE().getHeavyData().getDistribution()
                .addDistribution(thicknessAdder.getResult());
        }

        // Same pattern as the thickness branch, but no base value is involved and the property
        // model is not consulted.
        if (elementsTranslatorMemory.hasR2ElementCoordinateSystems() && elementsTranslatorMemory
                .containsAnyR2ElementsCoordinateSystems(elements))
        {
            final R2SectionCoordinateSystemDistributionAdder csysAdder = new
                    R2SectionCoordinateSystemDistributionAdder(
                    elementsTranslatorMemory.getR2ElementCoordinateSystems(), elements);
            csysAdder.run();
            assert csysAdder.hasResult() : csysAdder.getClass().getSimpleName() +
                    " has no result";
            result.addDistribution(csysAdder.getResult());
            part.getCSM().getFE().getHeavyData().getDistribution()
                .addDistribution(csysAdder.getResult());
        }

        // Opens when the property has an offset in the properties memory or the elements memory
        // holds any element offsets, and in both cases at least one element of this section must
        // have an element offset; the adder reads only element offsets, not the property offset.
        if ((propertyTranslatorMemory.containsR2PropertyOffset(property) || (elementsTranslatorMemory.hasR2ElementOffsets())) && (elementsTranslatorMemory.containsAnyR2ElementsOffsets(elements)))
        {
            final R2SectionOffsetDistributionAdder offsetAdder = new R2SectionOffsetDistributionAdder(
                    elementsTranslatorMemory.getR2ElementOffsets(), elements);
            offsetAdder.run();
            assert offsetAdder.hasResult() : offsetAdder.getClass().getSimpleName() +
                    " has no result";
            result.addDistribution(offsetAdder.getResult());
            part.getCSM().getFE().getHeavyData().getDistribution()
                .addDistribution(offsetAdder.getResult());
        }
    }

    /**
     * Builds one section's thickness distribution from an element-to-thickness map and the
     * section's elements; distributed and elements are inherited fields set by the super
     * constructor, and result is set only by run.
     */
    public static class R2SectionThicknessDistributionAdder
            extends AbstractDimSectionCreator.AbstractThicknessDistributionAdder<R2SectionThicknessDistributionAdder,
            AbstractR2StructuralElement, AbstractR2ElementThicknessDistribution>
    {
        /**
         * Property thickness used as the base of a discrete distribution; null means the discrete
         * distribution gets no base.
         */
        private final Double baseThickness;

        public R2SectionThicknessDistributionAdder(
                final Map<AbstractR2StructuralElement, Double> itemsWithDiscrete,
                final Collection<AbstractR2StructuralElement> elements, final Double baseThickness)
        {
            super(itemsWithDiscrete, elements);
            this.baseThickness = baseThickness;
        }

        private boolean hasBaseThickness()
        {
            return baseThickness != null;
        }

        private Double getBaseThickness()
        {
            return baseThickness;
        }

        @Override
        public void run()
        {
            //retainAll drops the item
            final Map<AbstractR2StructuralElement, Double> esWithDiscretes = new HashMap<>(distributed);
            // Filtering works on a copy because retainAll on a keySet removes entries from its
            // backing map. Example: distributed {A=2.0, B=2.0} with elements {A, B, C} leaves 2
            // entries, not 3, so the discrete branch is taken.
            esWithDiscretes.keySet().retainAll(elements);

            final int nrElem = elements.size();
            // The constant branch needs every section element to have an entry and
            // CollectionUtils.areAllEqual to hold for the values of the whole distributed map.
            if (nrElem == esWithDiscretes.size() && CollectionUtils
                    .areAllEqual(distributed.values()))
            {
                // With all values equal, the value of the first map entry stands for every
                // element.
                final Double value = distributed.entrySet().iterator().next().getValue();
                result = new ConstantR2ElementThicknessDistribution(value);
            }
            else
            {
                // Filled by walking elements rather than the map, so entries follow the section's
                // element order; elements without a value are left out.
                final LinkedHashMap<AbstractR2StructuralElement, Double> map =
                        new LinkedHashMap<>(elements.size());

                for (AbstractR2StructuralElement e : elements)
                    if (distributed.containsKey(e))
                        map.put(e, distributed.get(e));

                // The caller creates this adder only after containsAnyR2ElementsThicknesses, so an
                // empty map is not expected and is rejected with UnsupportedOperationException.
                if (map.isEmpty())
                    throw new UnsupportedOperationException("This should not happen.");

                result = DiscreteR2ElementThicknessDistribution.builder()
                        .items(map).base(baseThickness).build();
            }
        }
    }

    /**
     * Same constant-or-discrete choice as the thickness adder, applied to element coordinate
     * systems and without a base value.
     */
    public static class R2SectionCoordinateSystemDistributionAdder
            extends AbstractDimSectionCreator.AbstractCoordinateSystemDistributionAdder<R2SectionCoordinateSystemDistributionAdder, AbstractR2StructuralElement,
            AbstractR2ElementCoordinateSystemDistribution>
    {
        public R2SectionCoordinateSystemDistributionAdder(
                final Map<AbstractR2StructuralElement, AbstractCoordinateSystem> distributed,
                final Collection<AbstractR2StructuralElement> elements)
        {
            super(distributed, elements);
        }

        @Override
        public void run()
        {
            //retainAll drops the item
            final Map<AbstractR2StructuralElement, AbstractCoordinateSystem> esWithCSys = new HashMap<>(distributed);
            // The copy only serves the count comparison below; the distributed map itself is left
            // untouched.
            esWithCSys.keySet().retainAll(elements);

            final int nrElem = elements.size();
            if (nrElem == esWithCSys.size() && CollectionUtils
                    .areAllEqual(distributed.values()))
            {
                // The constant case reuses the coordinate system object of the first map entry.
                final AbstractCoordinateSystem value = distributed.entrySet().iterator().next().getValue();
                result = new ConstantR2ElementCoordinateSystemDistribution(value);
            }
            else
            {
                final LinkedHashMap<AbstractR2StructuralElement, AbstractCoordinateSystem> map =
                        new LinkedHashMap<>(elements.size());

                for (AbstractR2StructuralElement e : elements)
                    if (distributed.containsKey(e))
                        map.put(e, distributed.get(e));

                if (map.isEmpty())
                    throw new UnsupportedOperationException("This should not happen.");

                result = DiscreteR2ElementCoordinateSystemDistribution.builder()
                        .items(map).build();
            }
        }
    }

    /**
     * Same procedure for element offsets; the R2Offset values are compared by
     * CollectionUtils.areAllEqual.
     */
    public static class R2SectionOffsetDistributionAdder
            extends AbstractDimSectionCreator.AbstractR2OffsetDistributionAdder<R2SectionOffsetDistributionAdder, AbstractR2StructuralElement,
            AbstractR2ElementOffsetDistribution>
    {
        public R2SectionOffsetDistributionAdder(
                final Map<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> distributed,
                final Collection<AbstractR2StructuralElement> elements)
        {
            super(distributed, elements);
        }

        @Override
        public void run()
        {
            //retainAll drops the item
            final Map<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> itemsWithDiscrete =
                    new HashMap<>(distributed);
            itemsWithDiscrete.keySet().retainAll(elements);

            final int nrElem = elements.size();
            if (nrElem == itemsWithDiscrete.size() && CollectionUtils
                    .areAllEqual(distributed.values()))
            {
                final R2Offset<? extends AbstractR2OffsetModel> value = distributed.entrySet().iterator().next().getValue();
                result = new ConstantR2ElementOffsetDistribution(value);
            }
            else
            {
                final LinkedHashMap<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> map =
                        new LinkedHashMap<>(elements.size());

                for (AbstractR2StructuralElement e : elements)
                    if (distributed.containsKey(e))
                        map.put(e, distributed.get(e));

                // As in the other adders, an empty map means no section element has an offset and
                // is rejected.
                if (map.isEmpty())
                    throw new UnsupportedOperationException("This should not happen.");

                result = DiscreteR2ElementOffsetDistribution.builder()
                        .items(map).build();
            }
        }
    }
}
