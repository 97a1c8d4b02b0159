/*
 * Base for helpers that turn composite data into APDL property definitions. It stores the property
 * number the output is written under and the preparator memory. It also lets subclasses map a
 * Material to the number that the materials preparator memory assigned to it. Subclasses implement
 * run from ExecutableInterface, and callers run them before reading their results.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractPropertyCreator
        implements AnsysLanguageInterface,
        NumberAttributeInterface,
        ExecutableInterface
{
    protected int number;
    protected APDLOutputPreparatorMemory preparatorMemory;

    public AbstractPropertyCreator(int number, APDLOutputPreparatorMemory preparatorMemory)
    {
        this.number = number;
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void setNumber(int value)
    {
        number = value;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    /**
     * Looks the material up in the materials preparator memory, which must already exist and
     * contain it. A material that was never registered raises ReferenceNotFoundException carrying
     * the material's toString.
     */
    public int getMaterialNumber(Material<? extends AbstractMaterialModel> material)
    {
        assert (preparatorMemory.hasMaterialsPreparatorMemory());
        AnsysMaterialsPreparatorMemory materialsPreparatorMemory =
                preparatorMemory.getMaterialsPreparatorMemory();

        if (!materialsPreparatorMemory.hasItem(material))
        {
            throw new ReferenceNotFoundException(material.toString());
        }

        // This local number is the material's number; inside this method it hides the creator's
        // number field.
        int number = materialsPreparatorMemory.getItems()
                .get(material).getNumber();

        return number;
    }

}
