package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.AbstractAPDLGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.ElementFormulation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.ArrayList;
import org.apache.commons.text.TextStringBuilder;
import java.util.Collection;

/**
 * Writes any collection of {@link AbstractElement}.
 * @param <E> the element type
 * @param <T> the topology type
 * @param <F> the formulation type
 * @param <P> the property type
 * @param <O> the offset type
 */
public abstract
class AbstractElementWriter<
        E extends AbstractElement, T extends AbstractElementTopology,
        F extends ElementFormulation, P extends AbstractProperty, O extends AbstractOffset>
        extends AbstractAPDLGroupItemWriter<Collection<E>> {
    /**
     * Preparator memory.
     */
    protected final APDLOutputPreparatorMemory preparatorMemory;

    /**
     * Element type manager.
     */
    protected final AnsysElementTypeManager elementTypeManager;

    /**
     * Section preparator memory.
     */
    protected final AnsysSectionsPreparatorMemory secPrepMem;

    /**
     * {@link ElementFormulation} with initial value {@code null}.
     */
    protected F ef = null;

    /**
     * {@link ElementFormulation} of previous element with initial value {@code null}.
     */
    protected F efOfLastElement = null;

    /**
     * Property with initial value {@code null}.
     */
    protected P propOfLastElement = null;

    /**
     * Element coordinate system with initial value {@code null}.
     */
    protected AbstractCoordinateSystem eSysOfLastElement = null;

    /**
     * Offset with initial value {@code null}.
     */
    protected O offsetOfLastElement = null;

    /**
     * Thickness of previous element.
     */
    protected double thicknessOfLastElement;

    /**
     * List of written element types.
     */
    protected ArrayList<Integer> writtenET = new ArrayList<>();

    /**
     * Constructor. Create a new writer.
     *
     * @param preferences        the creator preferences
     * @param toolPreferences    the tool preferences
     * @param input              the items to write
     * @param elementTypeManager the element type manager
     * @param prepMem            the preparator memory
     */
    public AbstractElementWriter(APDLOutputWriterPreferences preferences,
                                 AnsysPreferences toolPreferences,
                                 Collection<E> input,
                                 AnsysElementTypeManager elementTypeManager,
                                 APDLOutputPreparatorMemory prepMem) {
        // prepMem is dereferenced during construction, so it must not be null. Its section memory
        // is fetched once and kept for the whole lifetime of the writer.
        super(preferences, toolPreferences, input);
        // The tracking fields start as null, thicknessOfLastElement as 0.0 and writtenET as empty,
        // so the first element with a non-null formulation or property differs from them.
        this.preparatorMemory = prepMem;
        this.elementTypeManager = elementTypeManager;

        // preparator memory; a model without sections has none, so no element has a property
        this.secPrepMem = prepMem.hasSectionPreparatorMemory() ? prepMem.getSectionPreparatorMemory() : new AnsysSectionsPreparatorMemory();
    }

    /**
     * Returns the property of the given element.
     *
     * @param e the element
     * @return the property of the given element
     */
    protected abstract P getProperty(E e);

    /**
     * Write information for an element.
     *
     * @param e the element
     * @return the APDL output string for the element
     */
    protected abstract String writeInformation(E e,
                                               F ef,
                                               F efOfLastElement,
                                               P propOfLastElement);

    /**
     * Write element topology/pattern.
     *
     * @param et the element topology to write
     * @return the output string
     */
    protected abstract String writeTopology(T et);

    /**
     * Writes the E line of {@link #writeTopology} as EN with the writer number of the element, so
     * the components name the same elements, and ends it; nodes past the eighth follow on EMORE
     * lines of up to eight.
     *
     * @param el       the element
     * @param topology the E line of its topology
     * @return the output string
     */
    protected String writeElement(E el, String topology) {
        String[] n = topology.split(",");
        TextStringBuilder s = new TextStringBuilder("en".toUpperCase() + "," + el.getTmpWriterNumber());
        for (int ii = 1; ii < n.length; ii++) {
            if (ii > 8 && ii % 8 == 1) {
                s.appendNewLine().append("emore".toUpperCase());
            }
            s.append(",").append(n[ii]);
        }
        return s.appendNewLine().toString();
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
