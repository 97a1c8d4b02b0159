/*
 * Runs one ConnectorBehaviorWriter per spring-damper property model in the input, in the
 * collection's iteration order, and joins their results into a single string that becomes this
 * writer's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConnectorBehaviorsWriter extends AbstractINPGroupWriter<Collection<SpringDamperPropertyModel>>
{
    public ConnectorBehaviorsWriter()
    {
    }

    public ConnectorBehaviorsWriter(final INPOutputWriterPreferences preferences,
            final AbaqusPreferences toolPreferences, final Collection<SpringDamperPropertyModel> input)
    {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        
        assert hasInput() : "input undefined.";
        
        s = new TextStringBuilder();
        for(final SpringDamperPropertyModel p : input)
        {
            final ConnectorBehaviorWriter w = new ConnectorBehaviorWriter(preferences, toolPreferences, p);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            // Uses append rather than appendln, so no line break or separator is added between one
            // model's text and the next.
            s.append(w.getResult());
        }
        result = s.toString();
        
        log.traceExit();
    }

    /**
     * This writer keeps no state beyond the base class, so the sub-level clear does nothing and
     * isEmptySub6 reports true.
     */
    @Override
    protected void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }
}
