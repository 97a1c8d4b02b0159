/*
 * Writes the damage part of a material as INP text: first the initiation block, then the evolution
 * block, each made by its own writer only when the damage defines that part. The separately held
 * failure supplies the initiation that is passed to the evolution writer. So the initiation block
 * is built from the damage's own initiation, while evolution is built against the failure's
 * initiation. With neither part present, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class DamageWriter extends AbstractINPGroupItemWriter<Damage>
{
    /* *********************************************************** Attributes *********************************************************** */

    /* ======================================================= Relationships ======================================================= */

    private Failure failure;

    /* ************************************************************ Methods ************************************************************* */

    /* ============================================================= Init ============================================================= */

    /* Constructors */

    public DamageWriter()
    {
        super();
    }

    /**
     * A failure is needed whenever the input damage has an evolution, since run reads
     * failure.getInitiation() for that step.
     */
    public DamageWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Damage input, Failure failure)
    {
        super(preferences, toolPreferences, input);
        this.failure = failure;
    }

    /* ======================================================= Relationships ======================================================= */

    public void setFailure(Failure v)
    {
        this.failure = v;
    }

    public boolean hasFailure()
    {
        return getFailure() != null;
    }

    public Failure getFailure()
    {
        return this.failure;
    }

    public void clearFailure()
    {
        setFailure(null);
    }

    /* ======================================================= Processing ========================================================== */

    @Override
    public void run()
    {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";

        // The builder field s is replaced on every run, so a second run does not append to the
        // text of the first.
        s = new TextStringBuilder();

        // initiation
        if (input.hasInitiation())
        {
            DamageInitiationWriter w = new DamageInitiationWriter(preferences, toolPreferences, input.getInitiation());
            w.run();
            assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        // evolution
        if (input.hasEvolution())
        {
            // Evolution is appended after initiation. It receives the failure's initiation, not
            // input.getInitiation(), so both must be set up for a damage that has an evolution.
            DamageEvolutionWriter w = new DamageEvolutionWriter(preferences, toolPreferences, input.getEvolution(),
                    failure.getInitiation());
            w.run();
            assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        result = s.toString();

        log.traceExit();
    }

    /* ======================================================== Annotations ========================================================= */

    @Override
    protected void clearSub7()
    {}

    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }
}
