/*
 * Builds the LS-DYNA section memory from the input sections in two passes. prepareSub first gives
 * each section a part number, counting up from 1 in iteration order, and stores it as an
 * LSDynaPartTemporary in the result. It then runs prepareSections. That step records the element
 * sets and elements of R3 sections whose model is a StackedCompositeContinuumR3PropertyModel. It
 * also maps each FE section's property to the one element class found in its set. The input and
 * result fields are shared with the superclass, and init must have created result before
 * prepareSub adds to it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaPartTemporary;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;
import java.util.Set;

/**
 * Fills an LSDynaSectionsPreparatorMemory; it adds no state of its own beyond what the superclass
 * holds.
 */
public class LSDynaSectionsPreparator
        extends AbstractSectionsPreparator<KLevel2OutputPreparatorPreferences,
        LSDynaSectionsPreparatorMemory, LSDynaPreferences
        , AbstractFESection>
{

    public LSDynaSectionsPreparator()
    {
        super();
    }

    public LSDynaSectionsPreparator(KLevel2OutputPreparatorPreferences preferences
            , LSDynaPreferences toolPreferences, Collection<AbstractFESection> input)
    {
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void init()
    {
        // Each call installs a new, empty memory, so anything collected earlier in result is
        // dropped.
        result = new LSDynaSectionsPreparatorMemory();
    }

    @Override
    public void prepareSub()
    {
        // Part numbers follow input order, so three sections get 1, 2 and 3. If the same section
        // appears twice, the second put replaces its number in the map and number 1 is left
        // unused.
        int pid = 1;
        for (AbstractCSMSection section : input)
        {
            final LSDynaPartTemporary lprop = LSDynaPartTemporary.builder().number(pid++).build();
            result.addItem(section, lprop);
        }
        // Runs after every section has a part entry, so the later passes work on a fully numbered
        // memory.
        prepareSections();
    }

    // **************************** Sections **********************************
    private void prepareSections()
    {
        prepareCompositeSolidSections();
        prepareSectionElForm();
    }

    /**
     * R3 sections whose model is not an AbstractR3PropertyModel fail with ClassCastException.
     */
    private void prepareCompositeSolidSections()
    {
        for (AbstractCSMSection section : input)
        {
            if (section instanceof R3Section)
            {
                final R3Section r3Section = (R3Section) section;
                assert r3Section.hasProperty() : "property undefined.";
                final R3Property property = r3Section.getProperty();
                assert property.hasModel() : "model undefined.";
                // The model is cast before the type test; only the stacked composite check below
                // decides whether the section is recorded.
                final AbstractR3PropertyModel model = (AbstractR3PropertyModel) property.getModel();
                if (model instanceof StackedCompositeContinuumR3PropertyModel)
                {
                    // Both the set and its elements go into insertion-ordered sets, so an element
                    // shared by two composite sets is stored only once.
                    final R3ElementSet eset = r3Section.getSet();
                    result.addCompositeSolidElementSet(eset);
                    result.addCompositeSolidElements(eset.getItems());
                }
            }
        }
    }

    /**
     * Bestimmt pro Property die möglichen Elementformen die deren Sets enthält.
     * Faktisch sollte eine Property immer nur von einem Set eines
     * Elementtyps verwendet werden.
     */
    private void prepareSectionElForm()
    {
        // Re-creates the property map sized to the input, which discards element forms from an
        // earlier run.
        result.initPropertyElForms(input.size());
        for (AbstractCSMSection section : input)
        {
            // Sections that are not FE sections have no element set and are skipped here.
            if (section instanceof AbstractFESection)
            {
                assert section.hasProperty() : "property undefined.";
                final AbstractProperty property = section.getProperty();
                assert property.hasModel() : "model undefined.";
                final AbstractPropertyModel model = (AbstractPropertyModel) property.getModel();
                final AbstractElementSet eset = ((AbstractFESection) section).getSet();
                /*
                prüfen ob alle Elemente vom gleichen Typ sind
                 */
                AbstractElement firstElement = (AbstractElement) eset.getFirst();
                for (AbstractElement e : (Set<AbstractElement>) eset.getItems())
                {
                    // Compares exact runtime classes, so a subclass instance and an instance of
                    // its parent class count as different and raise the exception.
                    if (!(e.getClass() == firstElement.getClass()))
                    {
                        throw new UnsupportedOperationException("elementset "
                                + "with different element types not supported yet.");
                    }
                }
                // Keyed by property: if two sections share a property, the element class from the
                // later section overwrites the earlier one.
                result.addPropertyElForm(property, firstElement.getClass());
            }
        }
    }

    @Override
    protected void clearSub2()
    {
    }

}
