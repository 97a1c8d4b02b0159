/*
 * Turns one R3 property and its elements into an R3 element set and an R3 section and registers
 * both with the part. If the properties memory holds a material coordinate system distribution for
 * the property, that ready-made distribution is attached to the section and to the part's heavy
 * data. Unlike the R2 case, no distribution is assembled here from per-element values.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.LinkedHashSet;

public class R3SectionCreator
        extends AbstractNastranSectionCreator<R3Property<? extends AbstractR3PropertyModel>, AbstractR3StructuralElement, R3Section>
{
    public R3SectionCreator(
            final PropertiesTranslatorMemory propertiesTranslatorMemory,
            final ElementsTranslatorMemory elementsTranslatorMemory,
            final R3Property<? extends AbstractR3PropertyModel> property,
            final LinkedHashSet<AbstractR3StructuralElement> elements,
            final Part part)
    {
        super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
    }

    @Override
    public void run()
    {
        final R3ElementSet eset = R3ElementSet.builder().items(elements).build();
        part.utilities().addElementSet(eset);

        // result is assigned before the optional distribution, so it holds a section even when no
        // orientation is attached.
        result = R3Section.builder().set(eset).property(property).build();
        part.utilities().addSection(result);

        // Without an entry in the properties memory the section is left without an orientation
        // distribution.
        if (propertyTranslatorMemory.containsPropertyMaterialCoordinateSystemDistribution(property))
            addCoordinateSystemDistribution();
    }

    private void addCoordinateSystemDistribution()
    {
        // Repeats the check from run so the method keeps its precondition on its own; a missing
        // entry raises ReferenceNotFoundException.
        if (!propertyTranslatorMemory.containsPropertyMaterialCoordinateSystemDistribution(property))
            throw new ReferenceNotFoundException("coordinatesystem for property");

        final AbstractR3ElementMaterialOrientationDistribution orientation = propertyTranslatorMemory
                .getPropertyMaterialCoordinateSystemDistribution(property);

        // The same distribution object is added to the section and to the part's heavy data.
        result.addDistribution(orientation);
        part.getCSM().getFE().getHeavyData().getDistribution()
                .addDistribution(orientation);
    }
}
