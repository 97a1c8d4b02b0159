/*
 * Base for creators whose result is an AnsysRealConstant, built in the constructor with the same
 * number as the creator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;

public abstract class AbstractRealConstantCreator
        extends AbstractPropertyCreator
{

    /**
     * Filled by the subclass's run. setNumber changes only the inherited number field, not the
     * number r was created with.
     */
    protected AnsysRealConstant r;

    public AbstractRealConstantCreator(int nr, APDLOutputPreparatorMemory preparatorMemory)
    {
        super(nr, preparatorMemory);
        r = new AnsysRealConstant(nr);
    }

    public AnsysRealConstant getReal()
    {
        return r;
    }
}
