/*
 * Turns a collection of finite-element distributions into Abaqus input text. Each distribution
 * goes to a writer built for its concrete class, and the writers' results are joined line by line.
 * A helper memory shared with other writers records which distributions were already handled, so a
 * distribution that shows up again in this or a later run is processed only once. Constant
 * distributions follow the tool preferences: with DIRECT they produce no text here, with
 * DISTRIBUTION they get their own writer, and any other handler stops the run with an exception.
 * run must be called before the result is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.ConstantR2ElementAngleDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.ConstantR2ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.ConstantR2ElementOffsetDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.ConstantR2ElementThicknessDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.DiscreteR2ElementAngleDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.DiscreteR2ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.DiscreteR2ElementOffsetDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2.DiscreteR2ElementThicknessDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R3.ConstantR3ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R3.DiscreteR3ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusConstantDistributionHandler;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Group writer whose input is the distribution collection and whose result is one text block for
 * each distribution not yet recorded as written.
 */
@Log4j2
public class DistributionsWriter extends AbstractINPGroupWriter<Collection<AbstractFEDistribution>> {
    /**
     * Passed unchanged to every per-distribution writer created in run; it is not read here
     * directly.
     */
    private final INPOutputPreparatorMemory preparatorMemory;
    /**
     * Shared record of written distributions. run both reads it to skip entries and adds each
     * processed distribution to it, so its state outlives a single run.
     */
    private final INPOutputWriterHelperMemory writerMemory;

    /**
     * Stores both memories as given with no null check, although run dereferences writerMemory for
     * every input element.
     */
    public DistributionsWriter(INPOutputWriterPreferences preferences,
                               AbaqusPreferences toolPreferences,
                               Collection<AbstractFEDistribution> input,
                               INPOutputPreparatorMemory preparatorMemory,
                               INPOutputWriterHelperMemory writerMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.writerMemory = writerMemory;
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds the text for all input distributions not yet written and stores it in result; the
     * input must be set first.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A fresh builder on each run rebuilds the text from scratch. Distributions recorded by an
        // earlier run are skipped, though, so a second run over the same input yields no text for
        // them.
        s = new TextStringBuilder();
        // The handler is read once, so every constant distribution in this run is treated the same
        // way.
        AbaqusConstantDistributionHandler handler = toolPreferences.getConstantDistributionHandler();
        for (AbstractFEDistribution distribution : input) {
            // Repeats within the input, and distributions written by an earlier call, are skipped
            // before any writer is made.
            if (writerMemory.containsWrittenDistribution(distribution)) {
                continue;
            }
            // Stays null only when a constant distribution is handled DIRECT; every other path
            // either assigns a writer or throws.
            AbstractDistributionWriter writer;
            // The branches test concrete classes in a fixed order, and the first match wins. Each
            // of the four constant kinds switches on the handler, while each of the four discrete
            // kinds always gets a writer.
            if (distribution instanceof ConstantR2ElementCoordinateSystemDistribution) {
                switch (handler) {
                    // With DIRECT no text is produced for this distribution here.
                    case DIRECT -> writer = null;
                    case DISTRIBUTION -> {
                        ConstantR2ElementCoordinateSystemDistribution dist = (ConstantR2ElementCoordinateSystemDistribution) distribution;
                        writer = new ConstantR2ElementCoordinateSystemDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
                    }
                    // Any handler value other than DIRECT or DISTRIBUTION aborts the whole run;
                    // result is not assigned and the text built so far is dropped.
                    default ->
                        throw new UnsupportedOperationException(handler + " not supported yet.");
                }
            } else if (distribution instanceof DiscreteR2ElementCoordinateSystemDistribution) {
                // Discrete distributions ignore the handler and are always written.
                DiscreteR2ElementCoordinateSystemDistribution dist = (DiscreteR2ElementCoordinateSystemDistribution) distribution;
                writer = new DiscreteR2ElementCoordinateSystemDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
            } else if (distribution instanceof ConstantR2ElementAngleDistribution) {
                switch (handler) {
                    case DIRECT -> writer = null;
                    case DISTRIBUTION -> {
                        ConstantR2ElementAngleDistribution dist = (ConstantR2ElementAngleDistribution) distribution;
                        writer = new ConstantR2ElementAngleDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
                    }
                    default ->
                        throw new UnsupportedOperationException(handler + " not supported yet.");
                }
            } else if (distribution instanceof DiscreteR2ElementAngleDistribution) {
                DiscreteR2ElementAngleDistribution dist = (DiscreteR2ElementAngleDistribution) distribution;
                writer = new DiscreteR2ElementAngleDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
            } else if (distribution instanceof ConstantR2ElementThicknessDistribution) {
                switch (handler) {
                    case DIRECT -> writer = null;
                    case DISTRIBUTION -> {
                        ConstantR2ElementThicknessDistribution dist = (ConstantR2ElementThicknessDistribution) distribution;
                        writer = new ConstantR2ElementThicknessDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
                    }
                    default ->
                        throw new UnsupportedOperationException(handler + " not supported yet.");
                }
            } else if (distribution instanceof DiscreteR2ElementThicknessDistribution) {
                DiscreteR2ElementThicknessDistribution dist = (DiscreteR2ElementThicknessDistribution) distribution;
                writer = new DiscreteR2ElementThicknessDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
            } else if (distribution instanceof ConstantR2ElementOffsetDistribution) {
                switch (handler) {
                    case DIRECT -> writer = null;
                    case DISTRIBUTION -> {
                        ConstantR2ElementOffsetDistribution dist = (ConstantR2ElementOffsetDistribution) distribution;
                        writer = new ConstantR2ElementOffsetDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
                    }
                    default ->
                        throw new UnsupportedOperationException(handler + " not supported yet.");
                }
            } else if (distribution instanceof DiscreteR2ElementOffsetDistribution) {
                DiscreteR2ElementOffsetDistribution dist = (DiscreteR2ElementOffsetDistribution) distribution;
                writer = new DiscreteR2ElementOffsetDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
            } else if (distribution instanceof ConstantR3ElementCoordinateSystemDistribution) {
                switch (handler) {
                    case DIRECT -> writer = null;
                    case DISTRIBUTION -> {
                        ConstantR3ElementCoordinateSystemDistribution dist = (ConstantR3ElementCoordinateSystemDistribution) distribution;
                        writer = new ConstantR3ElementCoordinateSystemDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
                    }
                    default ->
                        throw new UnsupportedOperationException(handler + " not supported yet.");
                }
            } else if (distribution instanceof DiscreteR3ElementCoordinateSystemDistribution) {
                DiscreteR3ElementCoordinateSystemDistribution dist = (DiscreteR3ElementCoordinateSystemDistribution) distribution;
                writer = new DiscreteR3ElementCoordinateSystemDistributionWriter(preferences, toolPreferences, dist, preparatorMemory);
            } else {
                // A distribution whose class matches none of the eight handled ones aborts the
                // run, reporting the object itself.
                throw new UnsupportedClassTypeException(distribution);
            }
            // Example: under DIRECT, a constant thickness distribution leaves writer null, so
            // nothing is appended, yet the distribution is still marked written below.
            if (writer != null) {
                writer.run();
                // The check only runs when assertions are enabled; otherwise a writer's missing
                // result goes on to appendln unchecked.
                assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
                // appendln adds a line separator after each writer's text, so consecutive blocks
                // start on their own lines.
                s.appendln(writer.getResult());
            }
            // A distribution is marked only after its writer returns, so a writer that throws
            // leaves it unrecorded.
            writerMemory.addWrittenDistribution(distribution);
        }
        // If no input distribution is new, the result is an empty string.
        result = s.toString();
        log.traceExit();
    }
}
