/*
 * Base for writers that turn one element's node list into a single data line. It holds the element
 * number that subclasses put at the front of the line, while the topology itself is the inherited
 * input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public abstract class AbstractTopologyWriter<T extends AbstractElementTopology> extends AbstractINPGroupItemWriter<T>
{

    /**
     * Element number written as the line's first field. It is supplied by the caller, not read
     * from the topology.
     */
    protected final int nr;

    public AbstractTopologyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, int nr, T input)
    {
        super(preferences, toolPreferences, input);

        this.nr = nr;
    }

    @Override
    protected void clearSub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
