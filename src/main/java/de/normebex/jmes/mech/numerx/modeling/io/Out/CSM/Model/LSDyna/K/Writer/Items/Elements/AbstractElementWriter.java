/*
 * Serves as the base for writers that turn a collection of elements into LS-DYNA keyword text. The
 * constructor keeps the preparator memory and element type manager and resolves the sections
 * memory once, so every helper call and each subclass run reads the same sections data. The
 * helpers map an element to its model Part through the level-2 flattener memory. They map it to a
 * PID through the sections memory first and the parts memory second, and subclasses call them
 * while they build cards.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractKGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaPartTemporary;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

import java.util.Collection;
import java.util.Map;

/**
 * E is the element class the input collection holds; subclasses fix E, T and O so that their run
 * method can work on concrete element and topology types.
 */
public abstract class AbstractElementWriter<E extends AbstractElement, T extends AbstractElementTopology, O extends AbstractOffset> extends AbstractKGroupItemWriter<Collection<E>> {

    /**
     * Shared with subclasses, which read level-2 parts and flattener data from it while writing.
     */
    protected final KOutputPreparatorMemory preparatorMemory;
    protected final LSDynaElementTypeManager elementTypeManager;
    /**
     * Never null after construction: it holds either the stored sections memory or a fresh empty
     * one.
     */
    protected final LSDynaSectionsPreparatorMemory sectionsPreparatorMemory;

    public AbstractElementWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<E> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.elementTypeManager = elementTypeManager;

        // The sections memory is fetched here, at construction, so level-2 memory must already
        // exist when the writer is built, not just when run() is called. A model without sections
        // (a mesh) gets an empty one.
        assert preparatorMemory.hasLevel2PreparatorMemory();
        sectionsPreparatorMemory = preparatorMemory.getLevel2PreparatorMemory().hasSectionsPreparatorMemory()
                ? preparatorMemory.getLevel2PreparatorMemory().getSectionsPreparatorMemory() : new LSDynaSectionsPreparatorMemory();
    }

    /**
     * Returns null whenever the sections memory records no coordinate system for the element;
     * otherwise it throws, and kw is used only to name the keyword in the message.
     */
    protected AbstractCoordinateSystem getCoordinateSystem(AbstractElement element, String kw) {

        if (sectionsPreparatorMemory.hasElementCoordinateSystem(element)) {
            throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
        } else {
            return null;
        }
    }

    protected Part getElementPart(AbstractElement element) {
        // The owner comes from the level-2 flattener memory; anything that is not a Part throws
        // UnsupportedClassTypeException, and a null owner also fails the instanceof test and
        // throws.
        AbstractModelObject elementPart = preparatorMemory.getLevel2PreparatorMemory().getFlattenerMemory().getElementPart(element);
        if (elementPart instanceof Part) {
            return (Part) elementPart;
        } else {
            throw new UnsupportedClassTypeException(elementPart);
        }

    }

    /**
     * The PID of an element: the number of the *PART card written for its section, or, for an
     * element in no section, the number of the LS-DYNA part of its model Part.
     */
    protected int getElementPartNumber(AbstractElement element) {
        if (sectionsPreparatorMemory.hasItems()) {
            // Sections are tried in the map's iteration order, and the first FE section whose set
            // contains the element wins; sections that are not AbstractFESection are skipped, so
            // an element listed in two FE sections gets whichever one is visited first.
            for (Map.Entry<AbstractCSMSection, LSDynaPartTemporary> e : sectionsPreparatorMemory.getItems().entrySet()) {
                if (e.getKey() instanceof AbstractFESection && ((AbstractFESection<?, ?, ?, ?, ?>) e.getKey()).getSet().getItems().contains(element)) {
                    return e.getValue().getNumber();
                }
            }
        }
        // Fallback for an element in no FE section or for an empty sections memory; the element's
        // Part must have an entry in the parts memory, since the looked-up entry is dereferenced
        // directly.
        return preparatorMemory.getLevel2PreparatorMemory().getPartsPreparatorMemory().getItems().get(getElementPart(element)).getNumber();
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
