/*
 * Writes a material's damping definitions as INP text. For whichever of mass and stiffness damping
 * the input has, it runs the matching writer and joins their results, mass first, then stiffness.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;

public class DampingsWriter extends AbstractINPGroupItemWriter<Dampings>
{
    /* ************************************************************ Methods ************************************************************* */

    /* ============================================================= Init ============================================================= */

    /* Constructors */

    public DampingsWriter()
    {
        super();
    }

    public DampingsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Dampings input)
    {
        super(preferences, toolPreferences, input);
    }

    /* ============================================================= Main ============================================================= */

    @Override
    public void run()
    {
        // A fresh local builder is made on each run, so no text carries over between runs. With
        // neither mass nor stiffness present, the result is an empty string.
        StringBuilder s = new StringBuilder();

        // mass
        if (input.hasMass())
        {
            // Each sub-writer runs to completion and its result is appended as is, so any line
            // separators in the output come from the sub-writers.
            MassDampingWriter w = new MassDampingWriter(preferences, toolPreferences, input.getMass());
            w.run();
            assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        // stiffness
        if (input.hasStiffness())
        {
            // Stiffness is handled after mass, so when both exist the mass text comes first.
            StiffnessDampingWriter w = new StiffnessDampingWriter(preferences, toolPreferences, input.getStiffness());
            w.run();
            assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        result = s.toString();
    }

    /* ======================================================== Annotations ========================================================= */

    @Override
    protected void clearSub7()
    {}

    /**
     * This writer keeps no state beyond the base writer, so the hook reports empty.
     */
    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }
}
