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
 * Writes the element {@link AnsysRealConstant}.
 */
public abstract
class AbstractRealConstantWriter<
        I extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset>
        extends AbstractElementPropertyWriter<I, P, O> {

    /**
     * Element writes a element real constant
     */
    private final boolean needsReal;

    /**
     * Constructor. Create a new writer.
     *
     * @param creatorPreferences     the creator preferences
     * @param toolPreferences        the tool preferences
     * @param input                  the items to write
     * @param prop                   the property
     * @param prepMem                the preparator memory
     * @param propOfLastElement      the property of last element
     * @param eSysOfLastElement      the element coordinate system of last element
     * @param offsetOfLastElement    the offset of last element
     * @param needsReal              element writes real constant property
     */
    public AbstractRealConstantWriter(APDLOutputWriterPreferences creatorPreferences,
                                      AnsysPreferences toolPreferences,
                                      I input,
                                      P prop,
                                      APDLOutputPreparatorMemory prepMem,
                                      P propOfLastElement,
                                      AbstractCoordinateSystem eSysOfLastElement,
                                      O offsetOfLastElement,
                                      boolean needsReal) {
        // needsReal decides whether the REAL number is looked up in the properties preparator
        // memory or fixed at 1.
        super(creatorPreferences, toolPreferences, input, prop, prepMem,
                propOfLastElement, eSysOfLastElement, offsetOfLastElement);
        this.needsReal = needsReal;
    }

    /**
     * Nothing is written when the property is null or is the same reference as the previous
     * element's. Otherwise REAL comes first, then MAT if the property carries a material. Example:
     * ten consecutive elements sharing one property write REAL and MAT only once, for the first.
     */
    @Override
    public String writeTypeMatProp() {

        // initialize
        TextStringBuilder s = new TextStringBuilder();

        /* set real constant */
        if (this.property != null &&
                this.property != this.propOfLastElement) {
            if (this.needsReal) {

                // find real
                assert (this.preparatorMemory.hasPropertiesPreparatorMemory());
                AnsysPropertiesPreparatorMemory propertiesPreparatorMemory =
                        this.preparatorMemory.getPropertiesPreparatorMemory();
                if (propertiesPreparatorMemory.hasItem(this.property)) {
                    AnsysRealConstant real = propertiesPreparatorMemory.getItems().get(this.property);
                    s.appendln("real".toUpperCase() + "," + real.getNumber());
                }

                // missing real
                else {throw new ReferenceNotFoundException(this.property);}
            } else {
                // Elements without their own real constant still reset REAL to 1 each time the
                // property changes, so they never inherit a number set for another element.
                s.appendln("real".toUpperCase() + "," + 1);
            }

            /* set material */
            if (this.property.getModel() instanceof MaterialAttributeInterface) {
                // Only properties whose model implements MaterialAttributeInterface emit MAT; for
                // others the previous MAT setting stays in effect.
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
                // A material the preparator never registered raises ReferenceNotFoundException,
                // and propOfLastElement then keeps its old value.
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
        // An empty string means the property is unchanged and the previous REAL and MAT settings
        // still apply.
        return s.toString();
    }
}
