/*
 * Creates the sections of a translated Nastran model, one per property that has elements. run
 * walks the regular properties, then IsoMassProps and AnisoMassProps from the properties memory.
 * Each property's elements are looked up in the elements memory and passed with it to the section
 * creator for its dimension, R0 to R3. All creators work on the same part, which receives their
 * element sets and sections. Each returned section is collected through addResult, after run has
 * sized the result with initResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractSectionsCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SectionsCreator
        extends AbstractSectionsCreator<PropertiesTranslatorMemory, ElementsTranslatorMemory>
{
    public SectionsCreator(
            final PropertiesTranslatorMemory propertiesTranslatorMemory,
            final ElementsTranslatorMemory elementsTranslatorMemory,
            final Part part)
    {
        super(propertiesTranslatorMemory, elementsTranslatorMemory, part);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        // Capacity is the sum of the three map sizes, each counted as 0 when absent; for example
        // 10 properties, 2 IsoMassProps and no AnisoMassProps give 12. Properties without elements
        // are skipped, so the result can hold fewer sections.
        initResult(
                (propertyTranslatorMemory.hasProperties() ?
                        propertyTranslatorMemory.getProperties().size() : 0)
                        + (propertyTranslatorMemory.hasIsoMassProps() ?
                        propertyTranslatorMemory.getIsoMassProps().size() : 0)
                        + (propertyTranslatorMemory.hasAnisoMassProps() ?
                        propertyTranslatorMemory.getAnisoMassProps().size() : 0)
        );

        // Regular properties are checked with hasPropertyElements first, so a property that no
        // element references yields no section.
        if (propertyTranslatorMemory.hasProperties())
            for (final AbstractProperty property : propertyTranslatorMemory.getProperties()
                    .values())
            {
                if (elementTranslatorMemory.hasPropertyElements(property))
                    property(property);
            }

        // Mass properties go to property() without the hasPropertyElements check used above.
        if (propertyTranslatorMemory.hasIsoMassProps())
            for (final AbstractProperty property : propertyTranslatorMemory.getIsoMassProps()
                    .values())
                property(property);

        if (propertyTranslatorMemory.hasAnisoMassProps())
            for (final AbstractProperty property : propertyTranslatorMemory.getAnisoMassProps()
                    .values())
                property(property);

        log.traceExit();
    }

    /**
     * Dispatches one property to the creator for its dimension and records the returned section.
     */
    private void property(final AbstractProperty property)
    {
        final AbstractCSMSection section;
        final LinkedHashSet<AbstractElement> pes =
                elementTranslatorMemory.getPropertyElements(property);

        // An empty element set produces no section and adds nothing to the result.
        if (pes.isEmpty())
            return;

        // Types are tested in the order R0, R1, R2, R3; any other property type throws
        // UnsupportedOperationException, which ends the whole run.
        if (property instanceof R0Property)
        {
            // The double cast through the raw LinkedHashSet only retypes the same set for the
            // generic signature; nothing is copied and no element is checked, so the element
            // memory must map an R0 property to R0 elements only.
            final LinkedHashSet<AbstractR0StructuralElement> es = (LinkedHashSet<AbstractR0StructuralElement>) (LinkedHashSet) pes;
            section = createR0Section((R0Property) property, es, part);
        }
        else if (property instanceof R1Property)
        {
            final LinkedHashSet<AbstractR1StructuralElement> es = (LinkedHashSet<AbstractR1StructuralElement>) (LinkedHashSet) pes;
            section = createR1Section((R1Property) property, es, part);
        }
        else if (property instanceof R2Property)
        {
            final LinkedHashSet<AbstractR2StructuralElement> es = (LinkedHashSet<AbstractR2StructuralElement>) (LinkedHashSet) pes;
            section = createR2Section((R2Property) property, es, part);
        }
        else if (property instanceof R3Property)
        {
            final LinkedHashSet<AbstractR3StructuralElement> es = (LinkedHashSet<AbstractR3StructuralElement>) (LinkedHashSet) pes;
            section = createR3Section((R3Property) property, es, part);
        }
        else
            throw new UnsupportedOperationException(property.getClass().getSimpleName()
                    + " not supported yet;");

        // Every branch above either assigns section or throws.
        addResult(section);
    }

    /**
     * Each create method follows the same order: construct the creator with both memories and the
     * part, run it, then return its result.
     */
    private R0Section createR0Section(final R0Property<? extends AbstractR0PropertyModel> property,
                                      final LinkedHashSet<AbstractR0StructuralElement> es, final Part part)
    {
        final R0SectionCreator creator = new R0SectionCreator(propertyTranslatorMemory,
                elementTranslatorMemory, property, es, part);
        creator.run();
        assert creator.hasResult() : creator.getClass().getSimpleName() + " has no result.";
        return creator.getResult();
    }

    private R1Section createR1Section(final R1Property<? extends AbstractR1PropertyModel> property,
                                      final LinkedHashSet<AbstractR1StructuralElement> es, final Part part)
    {
        final R1SectionCreator creator = new R1SectionCreator(propertyTranslatorMemory,
                elementTranslatorMemory, property, es, part);
        creator.run();
        assert creator.hasResult() : creator.getClass().getSimpleName() + " has no result.";
        return creator.getResult();
    }

    /**
     * For R2 the creator also adds thickness, coordinate system and offset distributions where the
     * memories provide them.
     */
    private R2Section createR2Section(final R2Property<? extends AbstractR2PropertyModel> property,
                                      final LinkedHashSet<AbstractR2StructuralElement> es, final Part part)
    {
        final R2SectionCreator creator = new R2SectionCreator(propertyTranslatorMemory,
                elementTranslatorMemory, property, es, part);
        creator.run();
        assert creator.hasResult() : creator.getClass().getSimpleName() + " has no result.";
        return creator.getResult();
    }

    /**
     * For R3 the creator also attaches the property's material coordinate system distribution when
     * the properties memory holds one.
     */
    private R3Section createR3Section(final R3Property<? extends AbstractR3PropertyModel> property,
                                      final LinkedHashSet<AbstractR3StructuralElement> es, final Part part)
    {
        final R3SectionCreator creator = new R3SectionCreator(propertyTranslatorMemory,
                elementTranslatorMemory, property, es, part);
        creator.run();
        assert creator.hasResult() : creator.getClass().getSimpleName() + " has no result.";
        return creator.getResult();
    }

}
