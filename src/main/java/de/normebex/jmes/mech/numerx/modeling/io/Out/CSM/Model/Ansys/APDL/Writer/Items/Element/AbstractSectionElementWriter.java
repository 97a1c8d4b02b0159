package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes the element section number and material.
 */
public abstract
class AbstractSectionElementWriter<
        I extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset>
                    extends AbstractElementPropertyWriter<I, P, O> {

    /**
     * Element writes a section number (SECNUM).
     */
    private final boolean needsSection;

    /**
     * Element writes a material number (MAT).
     */
    private final boolean needsMaterial;

    /**
     * Constructor. Create a new writer.
     *
     * @param creatorPreferences  the creator preferences
     * @param toolPreferences     the tool preferences
     * @param input               the items to write
     * @param prop                the property
     * @param prepMem             the preparator memory
     * @param propOfLastElement   the property of last element
     * @param eSysOfLastElement   the element coordinate system of last element
     * @param offsetOfLastElement the offset of last element
     * @param needsSection        element writes section
     * @param needsMaterial       element writes MAT property
     */
    public AbstractSectionElementWriter(APDLOutputWriterPreferences creatorPreferences,
                                        AnsysPreferences toolPreferences,
                                        I input,
                                        P prop,
                                        APDLOutputPreparatorMemory prepMem,
                                        P propOfLastElement,
                                        AbstractCoordinateSystem eSysOfLastElement,
                                        O offsetOfLastElement,
                                        boolean needsSection,
                                        boolean needsMaterial) {
        super(creatorPreferences, toolPreferences, input, prop, prepMem,
                propOfLastElement, eSysOfLastElement, offsetOfLastElement);
        // needsSection decides whether SECNUM is looked up or fixed at 1. needsMaterial decides
        // whether MAT is written at all.
        this.needsSection = needsSection;
        this.needsMaterial = needsMaterial;
    }

    /**
     * The property is compared by reference with the previous element's. There is no null check
     * here, so a null property following a non-null one still enters the block. With needsSection
     * false it writes SECNUM,1, and it writes no MAT.
     */
    @Override
    public String writeTypeMatProp() {

        // initialize
        TextStringBuilder s = new TextStringBuilder();

        /* set section number */
        if (this.property != this.propOfLastElement) {
            if (this.needsSection) {

                // find section
                assert (this.preparatorMemory.hasPropertiesPreparatorMemory());
                AnsysPropertiesPreparatorMemory propertiesPreparatorMemory =
                        this.preparatorMemory.getPropertiesPreparatorMemory();
                if (propertiesPreparatorMemory.hasItem(this.property)) {
                    // The number written as SECNUM is that of the entry registered for this
                    // property.
                    AnsysRealConstant real = propertiesPreparatorMemory.getItems().get(this.property);
                    s.appendln("secnum".toUpperCase() + "," + real.getNumber());
                }

                // missing section
                else {throw new ReferenceNotFoundException(this.property);}
            } else {
                // Without a section of its own, an element still resets SECNUM to 1 whenever the
                // property changes.
                s.appendln("secnum".toUpperCase() + "," + 1);
            }

            /* set material */
            if (this.property != null && this.property.getModel() instanceof MaterialAttributeInterface &&
                    this.needsMaterial) {
                // MAT requires both the needsMaterial flag and a property whose model carries a
                // material. Otherwise the previous MAT setting stays in effect.
                MaterialAttributeInterface iprop = (MaterialAttributeInterface) this.property.getModel();

                // find material
                assert iprop.hasMaterial() : Material.class.getSimpleName() +
                        " undefined.";
                Material<? extends AbstractMaterialModel> material =
                        iprop.getMaterial();

                // find imaterial in preparator memory
                assert (this.preparatorMemory.hasMaterialsPreparatorMemory());
                AnsysMaterialsPreparatorMemory materialsPreparatorMemory =
                        this.preparatorMemory.getMaterialsPreparatorMemory();
                // A material the preparator never registered raises ReferenceNotFoundException
                // before propOfLastElement is updated.
                if (materialsPreparatorMemory.hasItem(material)) {
                    AnsysMaterial imat = materialsPreparatorMemory.getItems().get(
                            material);
                    s.appendln(
                            "mat".toUpperCase() + "," + imat.getNumber());
                }

                // missing material
                else {throw new ReferenceNotFoundException(material);}
            }

            // cache for next iteration
            this.propOfLastElement = this.property;
        }
        // An empty string means the property is unchanged and the previous SECNUM and MAT settings
        // still apply.
        return s.toString();
    }
}
