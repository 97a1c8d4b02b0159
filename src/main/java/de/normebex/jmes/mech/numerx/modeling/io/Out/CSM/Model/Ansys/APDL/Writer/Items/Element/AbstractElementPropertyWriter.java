package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.AbstractAPDLGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes the element property and element coordinate system commands in APDL syntax.
 */
public abstract
class AbstractElementPropertyWriter<
        I extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset>
    extends AbstractAPDLGroupItemWriter<I> {
    /**
     * Preparator memory.
     */
    protected final APDLOutputPreparatorMemory preparatorMemory;

    /**
     * Section preparator memory.
     */
    protected final AnsysSectionsPreparatorMemory secPrepMem;

    /**
     * Property.
     */
    protected final P property;

    /**
     * Property of previous element.
     */
    protected P propOfLastElement;

    /**
     * Element coordinate system of previous element.
     */
    protected AbstractCoordinateSystem eSysOfLastElement;

    /**
     * Offset of previous element.
     */
    protected O offsetOfLastElement;

    /**
     * Constructor. Create a new writer.
     *
     * @param creatorPreferences  the creator preferences
     * @param toolPreferences     the tool preferences
     * @param input               the item to write
     * @param prop                the property to write
     * @param prepMem             the preparator memory
     * @param propOfLastElement   the property of the previous element
     * @param eSysOfLastElement   the element coordinate system of the previous element
     * @param offsetOfLastElement the offset of the previous element
     */
    public AbstractElementPropertyWriter(APDLOutputWriterPreferences creatorPreferences,
                                         AnsysPreferences toolPreferences,
                                         I input,
                                         P prop,
                                         APDLOutputPreparatorMemory prepMem,
                                         P propOfLastElement,
                                         AbstractCoordinateSystem eSysOfLastElement,
                                         O offsetOfLastElement) {
        // The last-element fields are seeded by the caller. run updates them and the getters
        // return the updated values. Commands are written only where the current element differs
        // from them.
        super(creatorPreferences, toolPreferences, input);
        this.preparatorMemory = prepMem;
        this.property = prop;
        this.propOfLastElement = propOfLastElement;
        this.eSysOfLastElement = eSysOfLastElement;
        this.offsetOfLastElement = offsetOfLastElement;

        // preparator memory
        this.secPrepMem = prepMem.getSectionPreparatorMemory();
    }

    /**
     * Returns the property of the last element.
     *
     * @return the property of the last element
     */
    public P getPropOfLastElement() {
        return this.propOfLastElement;
    }

    /**
     * Returns the element coordinate system of the last element.
     *
     * @return the coordinate system of the last element
     */
    public AbstractCoordinateSystem getEsysOfLastElement() {
        return this.eSysOfLastElement;
    }

    /**
     * Returns the offset of the last element.
     *
     * @return the offset of the last element
     */
    public O getOffsetOfLastElement() {
        return this.offsetOfLastElement;
    }

    /**
     * Type, material and property commands come before ESYS. Either part is empty when nothing
     * changed, so the result can be an empty string.
     */
    @Override
    public void run() {

        // initialize
        this.s = new TextStringBuilder();

        // real constant & material
        this.s.append(this.writeTypeMatProp());

        // coordinate system
        this.s.append(this.writeEsys());
        // The subclass updates propOfLastElement during writeTypeMatProp, and writeEsys updates
        // eSysOfLastElement, before the result is stored.
        this.result = s.toString();
    }

    /**
     * Write type, matrial number, property number.
     *
     * @return the output string
     */
    protected abstract String writeTypeMatProp();

    /**
     * Generates an element coordinate system (ESYS).<br>
     * The command line is only written if the coordinate system
     * changes. The input is the {@link AbstractCoordinateSystem} that is
     * currently assigned to the elements.
     *
     * @return an element coordinate system (ESYS) command string
     */
    private String writeEsys() {

        // initialize
        TextStringBuilder s = new TextStringBuilder();

        // find coordinate system for element.
        AbstractCoordinateSystem csys;
        // An element with no map entry, or no element coordinate system map at all, gets null,
        // which is written as ESYS,0.
        if (this.secPrepMem.hasElementCoordinateSystems() &&
                this.secPrepMem.getElementCoordinateSystems().containsKey(this.input)) {
            csys = this.secPrepMem.getElementCoordinateSystems().get(this.input);
        } else {
            csys = null;
        }

        // identical to previous -> nothing to do
        if (csys != this.eSysOfLastElement) {
            // The comparison is by reference, so an equal but distinct coordinate system object
            // counts as a change. The cache is set before the lookup below.
            this.eSysOfLastElement = csys;

            // element coordinate system will be ignored
            if (csys == null) {
                // initialize
                s.appendln("esys".toUpperCase() + "," + 0);
                // For example, an element without its own system that follows one written as
                // ESYS,12 switches back with ESYS,0.
                return s.toString();
            }

            // element coordinate system using
            else {
                // find coordinate system in preparator memory
                assert (this.preparatorMemory.hasCoordinateSystemsPreparatorMemory());
                AnsysCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = this.preparatorMemory.getCoordinateSystemsPreparatorMemory();
                // ESYS takes the number of the coordinate system the preparator registered for
                // csys. A system it never registered raises ReferenceNotFoundException.
                if (coordinateSystemsPreparatorMemory.hasItem(csys)) {
                    AbstractAnsysCoordinateSystem icsys = coordinateSystemsPreparatorMemory.getItems().get(csys);
                    s.appendln("esys".toUpperCase() + "," + icsys.getNumber());
                    return s.toString();
                }

                // missing coordinate system
                else {throw new ReferenceNotFoundException(csys);}
            }
        }

        // return nothing to do
        return "";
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
