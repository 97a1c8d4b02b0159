/*
 * Renders an Elasticity as INP text by handing its evolution part to ElasticityEvolutionWriter and
 * taking that writer's text as its own result. An elasticity that has an initiation is rejected
 * with an exception. One with neither an initiation nor an evolution yields an empty string. run
 * has to be called before the result is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ElasticityWriter
        extends AbstractINPGroupItemWriter<Elasticity> {
    /**
     * No preferences and no input are passed here, so the input must reach the base class some
     * other way before run, as run's first assertion expects.
     */
    public ElasticityWriter() {}

    public ElasticityWriter(final Elasticity input) {
        // When only the elasticity is given, both preference objects are the defaults their
        // builders produce.
        super(INPOutputWriterPreferences.builder().build(), AbaqusPreferences.builder().build(), input);
    }

    public ElasticityWriter(
            final INPOutputWriterPreferences preferences,
            final AbaqusPreferences toolPreferences,
            final Elasticity input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // This assertion fires only when assertions are enabled with -ea. Without it, a missing
        // input shows up later, when input is first dereferenced.
        assert hasInput() : "input undefined.";
        // s is a field rather than a local, so a fresh builder keeps text from an earlier run out
        // of this result.
        s = new TextStringBuilder();
        if (input.hasInitiation()) {
            // An initiation is never written. It aborts the whole run before any text is produced,
            // so result is not assigned.
            throw new UnsupportedClassTypeException(input.getInitiation());
        }
        if (input.hasEvolution()) {
            final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = input.getEvolution();
            // The same preferences are passed down, so the evolution text follows this writer's
            // output settings.
            final ElasticityEvolutionWriter w = new ElasticityEvolutionWriter(
                    preferences,
                    toolPreferences,
                    evolution);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }
        // If there is no evolution, nothing was appended and the result is the empty string.
        result = s.toString();
        log.traceExit();
    }

    @Override
    protected void clearSub7() {}

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
