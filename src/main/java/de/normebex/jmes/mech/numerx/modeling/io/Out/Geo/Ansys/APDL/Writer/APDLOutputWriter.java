/*
 * Builds one APDL command script as text from translated geometry and writes it into a fresh
 * writer memory. A run writes a header and a /PREP7 line. It then appends, in a fixed order, the
 * output of a dedicated writer for points, lines, areas and volumes, then features, and ends with
 * /EOF. Every item writer gets the same preparator memory, so the numbers prepared earlier are
 * shared across sections. The builder fills in default writer and tool preferences when none are
 * set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items.FeatureWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items.R0GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items.R1GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items.R2GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items.R3GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.text.TextStringBuilder;

public class APDLOutputWriter extends AbstractAnsysGeoOutputWriter<APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysOutputTranslatorMemory, APDLOutputPreparatorMemory, R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory> {

    public APDLOutputWriter() {
        super();
    }

    public APDLOutputWriter(final APDLOutputWriterPreferences preferences, final AnsysGeoPreferences toolPreferences,
            final AnsysOutputTranslatorMemory input, final APDLOutputPreparatorMemory preparatorMemory,
            final FeatureMemory featureMemory, final MeshBasedDiscretizationPreferences discretizationPreferences) {
        super(preferences, toolPreferences, input, preparatorMemory, featureMemory, discretizationPreferences);
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // The writer has no state beyond the base class, so this part never makes it count as
        // non-empty.
        return true;
    }

    @Override
    public void run() {
        // The asserts here only run with assertions enabled; without them, a missing input fails
        // later at getTranslatorInput.
        assert hasInput() : "input undefined.";
        result = new APDLOutputWriterMemory();
        TextStringBuilder text = new TextStringBuilder();
        // The header lines use "!" as their prefix, which APDL reads as a comment.
        String header = header(preferences, "!");
        text.appendln(header);
        // Uppercasing the literal emits "/PREP7", which opens the preprocessor before any geometry
        // command.
        text.appendln("/prep7".toUpperCase());
        text.appendln("");
        // The order below matters: lower-dimension sections come first, so points exist before the
        // lines that use them, and so on up to volumes and features.
        GeoMemory geoMemory = input.getTranslatorInput();
        if (geoMemory.hasR0Geometries()) {
            R0GeometryWriter writer = new R0GeometryWriter(preferences, toolPreferences, geoMemory.getR0Geometries(), preparatorMemory);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            // append adds no line break, so each item writer's result has to end its own lines.
            text.append(writer.getResult());
        }
        if (geoMemory.hasR1Geometries()) {
            // The line writer also gets the point geometries, even when hasR0Geometries is false,
            // so it can refer to the points its lines connect.
            R1GeometryWriter writer = new R1GeometryWriter(preferences, toolPreferences, geoMemory.getR1Geometries(), geoMemory.getR0Geometries(), preparatorMemory);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            text.append(writer.getResult());
        }
        if (geoMemory.hasR2Geometries()) {
            R2GeometryWriter writer = new R2GeometryWriter(preferences, toolPreferences, geoMemory.getR2Geometries(), preparatorMemory);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            text.append(writer.getResult());
        }
        if (geoMemory.hasR3Geometries()) {
            R3GeometryWriter writer = new R3GeometryWriter(preferences, toolPreferences, geoMemory.getR3Geometries(), preparatorMemory);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            text.append(writer.getResult());
        }
        // Feature output is added whenever the feature memory holds anything, and it is given the
        // volume geometries to work from.
        if (!featureMemory.isEmpty()) {
            FeatureWriter writer = new FeatureWriter(preferences, toolPreferences, featureMemory, geoMemory.getR3Geometries(), preparatorMemory);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            text.append(writer.getResult());
        }
        // "/EOF" is appended with no trailing line break, and it ends the script.
        text.append("/eof".toUpperCase());
        result.setString(text.toString());
    }
    
    public static APDLOutputWriterBuilder builder() {
        return new APDLOutputWriterBuilder();
    }
    
    @XmlTransient
    public static class APDLOutputWriterBuilder extends AbstractAnsysGeoOutputWriter.AbstractAnsysGeoOutputWriterBuilder<APDLOutputWriterBuilder, APDLOutputWriter, APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysOutputTranslatorMemory, APDLOutputPreparatorMemory, R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory> {

        @Override
        protected APDLOutputWriterBuilder getThis() {
            return this;
        }

        @Override
        public APDLOutputWriter build() {
            // Missing preferences fall back to a default-built writer preferences and a new
            // AnsysGeoPreferences, while input, memories and mesh properties are passed as set,
            // null included.
            return new APDLOutputWriter(
                    preferences != null ? preferences : APDLOutputWriterPreferences.builder().build(),
                    toolPreferences != null ? toolPreferences : new AnsysGeoPreferences(),
                    input, preparatorMemory, featureMemory, meshProperties);
        }

    }
    
}
