/*
 * Builds the APDL text for a material's expansion group by running a hygral and then a thermal
 * expansion writer, each given this writer's preferences and material number. Each part that is
 * present is prefixed with a line separator and appended, and the joined text becomes the
 * inherited result. A group with neither part yields an empty string, and the result is set only
 * by run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;

import org.apache.commons.text.TextStringBuilder;

/**
 * An APDL compliant creator of content for APDL 'Expansions' objects.
 */
public class ExpansionsWriter
        extends
        AbstractAPDLMaterialGroupItemWriter<Expansions>
        {

    public ExpansionsWriter() {

        super();

    }

    /**
     * Builds new default output and tool preferences for callers that supply none.
     */
    public ExpansionsWriter(
            final Expansions input,
            final int materialNumber
    ) {

        this(
                new APDLOutputWriterPreferences(),
                new AnsysPreferences(),
                input,
                materialNumber
        );

    }

    public ExpansionsWriter(
            final APDLOutputWriterPreferences preferences,
            final AnsysPreferences toolPreferences,
            final Expansions input,
            final int materialNumber
    ) {

        super(
                preferences,
                toolPreferences,
                input,
                materialNumber
        );

    }

    /**
     * Hygral text comes before thermal text in the result only because the two blocks run in this
     * order.
     */
    @Override
    public void run() {

        /**
         * Preconditions.
         */
        assert hasInput() : "input undefined." ;

        // A fresh builder per call, so running the writer twice does not carry over text from an
        // earlier run.
        this.s = new TextStringBuilder();

        if (this.input.hasHygral()) {

            final HygralExpansionWriter w =
                    new HygralExpansionWriter(
                    		this.preferences,
                    		this.toolPreferences,
                    		this.input.getHygral(),
                    		this.number
                    );

            w.run();

            assert w.hasResult() : w.getClass().getSimpleName() + " has no result." ;

            // The hygral writer's text begins directly with an MP command, so this separator keeps
            // that command off the line of any earlier text.
            this.s.append(System.lineSeparator());
            this.s.append(w.getResult());

        }

        if (this.input.hasThermal()) {

            final ThermalExpansionWriter w =
                    new ThermalExpansionWriter(
                    		this.preferences,
                    		this.toolPreferences,
                    		this.input.getThermal(),
                    		this.number
                    );

            w.run();

            assert w.hasResult() : w.getClass().getSimpleName() + " has no result." ;

            this.s.append(System.lineSeparator());
            this.s.append(w.getResult());

        }

        this.result = s.toString();

    }

    /**
     * empty.
     */
    @Override
    protected void clearSub8() {}

    /**
     * empty.
     */
    @Override
    protected boolean isEmptySub8() {

        // No fields are declared here, so this writer has nothing of its own to add to the
        // emptiness check and answers true.
        return true;

    }

}
