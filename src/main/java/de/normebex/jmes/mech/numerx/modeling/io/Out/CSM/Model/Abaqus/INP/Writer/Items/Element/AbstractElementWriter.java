/*
 * Builds the text block for one group of elements that share a type: a keyword line naming that
 * type, then the data lines a subclass writes for the elements. run joins the two parts and stores
 * the text as the inherited result, so a subclass supplies only writeTopologies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public abstract class AbstractElementWriter<T extends AbstractElement> extends AbstractINPGroupWriter<Collection<T>>
{

    /**
     * Written into the keyword line, so every element of the group is declared with this one type.
     */
    protected final AbaqusElementType type;

    public AbstractElementWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, AbaqusElementType type, Collection<T> input)
    {
        super(preferences, toolPreferences, input);

        this.type = type;
    }

    @Override
    public void run()
    {
        TextStringBuilder s = new TextStringBuilder();
        // The header goes before the data lines. With an empty collection the block is the header
        // line alone.
        s.append(writeElementType());
        s.append(writeTopologies(input));

        result = s.toString();
    }

    protected String writeElementType()
    {
        TextStringBuilder s = new TextStringBuilder();
        // Yields "*ELEMENT,TYPE=" followed by type.getName() and a line break.
        s.appendln("*element".toUpperCase() + "," + "type".toUpperCase() + "=" + type.getName());

        return s.toString();
    }

    protected abstract String writeTopologies(Collection<T> elements);

    @Override
    protected void clearSub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
