/*
 * Serves as the base for writer entries that turn one property into APDL lines. It holds the
 * property input and the element type manager, and it resolves reference numbers for materials and
 * for the property itself. Those numbers come from the preparator memory passed to the
 * constructor, so the preparation step must already have registered materials and properties
 * before any number is asked for. A lookup that finds no entry throws ReferenceNotFoundException
 * built from the item's string form. Subclasses such as the mass entry override fill and call
 * getPropertyNumber to label the lines they write.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.AbstractEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces.ElementTypeManagerAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

/**
 * The type parameter binds the kind of property accepted as input. Subclasses narrow it further so
 * that input.getModel() returns a typed model without casts.
 */
public abstract class
        AbstractPropertyEntry <T extends AbstractProperty>
        extends AbstractEntry
        implements InputAttributeInterface<T>,
        ElementTypeManagerAttributeInterface<AnsysElementTypeManager>
{

    /* Element Type Manager Interface Attribute */
    protected AnsysElementTypeManager elementTypeManager;

    /* Input Interface Attribute */
    protected T input;

    /* Memories */
    protected AnsysSectionsPreparatorMemory sectionPreparatorMemory;

    /* Methods */

    /* Constructor */
    public AbstractPropertyEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
                                 AnsysElementTypeManager elementTypeManager,
                                 T input,
                                 APDLOutputPreparatorMemory preparatorMemory) {

        // The shared preparator memory is handed to the superclass, and the number lookups below
        // read it as preparatorMemory.
        super(preferences, toolPreferences, preparatorMemory);
        this.elementTypeManager = elementTypeManager;
        this.input = input;

        // The section memory is fetched once here and kept. A different section memory placed in
        // the shared preparator memory later would not be seen through this field.
        this.sectionPreparatorMemory = preparatorMemory.getSectionPreparatorMemory();

    } /* Constructor */

    /* Output */

    /**
     * Returns the material reference number of given material.
     * @param material  Input material.
     * @return  Reference material number.
     */
    public int getMaterialNumber(Material<? extends AbstractMaterialModel> material) {

        // The assert states that materials must be prepared before numbers are requested; it only
        // runs when assertions are enabled.
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        AnsysMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();

        // Checking hasItem first turns an unregistered material into a ReferenceNotFoundException
        // instead of reading a missing entry.
        if (materialsPreparatorMemory.hasItem(material)) {
            // Entries are keyed by the material object, and each stored item carries the number
            // assigned during preparation.
            return materialsPreparatorMemory.getItems().get(material).getNumber();
        }

        throw new ReferenceNotFoundException(material.toString());

    } /* Method */

    /**
     * Returns the property reference number of the input property.
     * @return  Reference property number.
     */
    public int getPropertyNumber() {

        assert preparatorMemory.hasPropertiesPreparatorMemory();
        AnsysPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();

        // The lookup uses the current input, so after setInput the number returned belongs to the
        // new property.
        if (propertiesPreparatorMemory.hasItem(input)) {
            return propertiesPreparatorMemory.getItems().get(input).getNumber();
        }

        throw new ReferenceNotFoundException(input.toString());

    } /* Method */

    /* Input Interface Attribute */
    @Override
    public void setInput(T input) {
        // Replacing the input also changes what getPropertyNumber looks up and what fill writes on
        // its next call.
        this.input = input;
    } /* Method */

    @Override
    public T getInput() {
        return input;
    } /* Method */

    /* Element Type Manager Interface Attribute */
    @Override
    public void setElementTypeManager(AnsysElementTypeManager elementTypeManager) {
        // A new manager changes the element type that subclasses such as the mass entry switch on
        // during later fill calls.
        this.elementTypeManager = elementTypeManager;
    } /* Method */

    @Override
    public AnsysElementTypeManager getElementTypeManager() {
        return elementTypeManager;
    } /* Method */

} /* Class */
