/*
 * Base for creators whose result is a list of APDL command lines, collected in lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;

import java.util.ArrayList;

public abstract class AbstractSectionCreator
        extends AbstractPropertyCreator
{

    protected ArrayList<String> lines = new ArrayList<String>();

    public AbstractSectionCreator(int nr, APDLOutputPreparatorMemory preparatorMemory)
    {
        super(nr, preparatorMemory);
    }

    /**
     * Returns the list field itself rather than a copy; subclasses append to it in run.
     */
    public ArrayList<String> getLines()
    {
        return lines;
    }
}
