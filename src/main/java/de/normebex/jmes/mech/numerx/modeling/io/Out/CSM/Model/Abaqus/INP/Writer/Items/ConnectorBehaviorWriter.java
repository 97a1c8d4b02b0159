/*
 * Writes one Abaqus connector behavior block from a spring-damper property model. The block is a
 * keyword line carrying the model's name, followed by the spring text from SpringWriter when a
 * spring is present. The text is built in the inherited builder field s, which run replaces with a
 * new builder on each call. A model with a damper throws UnsupportedOperationException after any
 * spring text has already been appended.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Spring.SpringWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for Abaqus connector behaviors
 */
@Log4j2
public class ConnectorBehaviorWriter extends AbstractINPGroupItemWriter<SpringDamperPropertyModel> {

    // ╔══════════════════════════════════════════╗
    // ║               CONSTRUCTORS               ║
    // ╚══════════════════════════════════════════╝
    /**
     * Constructor
     */
    public ConnectorBehaviorWriter() {
    }

    /**
     * Constructor
     * @param preferences
     * @param toolPreferences
     * @param input
     */
    public ConnectorBehaviorWriter(final INPOutputWriterPreferences preferences,
                                   final AbaqusPreferences toolPreferences,
                                   final SpringDamperPropertyModel input) {
        super(preferences, toolPreferences, input);
    }

    // ╔══════════════════════════════════════════╗
    // ║               RUN-METHODS                ║
    // ╚══════════════════════════════════════════╝
    /**
     * Main-run method
     */
    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";

        log.traceEntry();

        // Keyword
        this.s = new TextStringBuilder(INPKeyword.CONNECTOR_BEHAVIOR.getName().toUpperCase());

        // Name
        this.s.append(",");
        // The keyword line has the form "<CONNECTOR_BEHAVIOR keyword>,NAME=<model name>".
        this.s.append("name".toUpperCase());
        this.s.append("=");
        assert this.input.hasName() : this.input.getClass().getSimpleName() + " has no name.";
        this.s.append(this.input.getName());
        // newline
        this.s.append(System.lineSeparator());

        // Spring
        if (this.input.hasSpring()) {
            Spring<? extends AbstractSpringModel> spring = this.input.getSpring();

            // SpringWriter gets the same preferences as this writer. Its text is appended exactly
            // as returned, right after the keyword line's line break.
            SpringWriter valueWriter = new SpringWriter(this.preferences,
                                                        this.toolPreferences,
                                                        spring);
            valueWriter.run();
            assert valueWriter.hasResult() : valueWriter.getClass().getSimpleName() + " has no result.";

            this.s.append(valueWriter.getResult());
        }

        // Damper
        if (this.input.hasDamper()) {
            // This check runs after the spring part, so s already holds the keyword line and any
            // spring text when the exception leaves run, and traceExit is not reached.
            throw new UnsupportedOperationException(Damper.class.getSimpleName() + " not supported yet.");
        }

        log.traceExit();
    }

    // ╔══════════════════════════════════════════╗
    // ║              PRIVATE METHODS             ║
    // ╚══════════════════════════════════════════╝
    @Override
    protected void clearSub7() {
    }

    /**
     * At this level clearing does nothing and emptiness is always reported as true.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
