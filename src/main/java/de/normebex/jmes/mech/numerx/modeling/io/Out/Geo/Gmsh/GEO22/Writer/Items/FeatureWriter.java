/*
 * Writes the Features section of the GEO output from a feature memory. Defects, when present, are
 * handed to an inner writer that subtracts every void from each given volume with
 * BooleanDifference and then deletes the void volumes. The volumes come from the caller, and the
 * new boolean result tags start at the R3 item ID held in the preparator memory. Any defect that
 * is not a void stops the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.AbstractDefect;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.AbstractVoid;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.commons.text.TextStringBuilder;

public class FeatureWriter extends AbstractGmshGeoGroupWriter<FeatureMemory> {

    /**
     * Volumes the defects are cut from, passed unchanged to the defect writer.
     */
    private final Collection<AbstractR3Geometry> vols;

    public FeatureWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences, FeatureMemory input, Collection<AbstractR3Geometry> vols, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.vols = vols;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        TextStringBuilder s = new TextStringBuilder();

        s.appendNewLine();
        s.appendln("//---------------------");
        s.appendln("// Features");
        s.appendln("//---------------------");
        s.appendNewLine();

        // Without defects, only the section header is produced.
        if (input.hasDefects()) {
            DefectWriter w = new DefectWriter(preferences, toolPreferences, input.getDefects(), vols, preparatorMemory);
            w.run();
            // The inner writer sets its result at the end of run, so this holds unless run threw
            // first.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        result = s.toString();
    }

    /**
     * Collects the void defects from the input set, then writes the boolean subtraction commands
     * for them.
     */
    private class DefectWriter extends AbstractGmshGeoGroupWriter<HashSet<AbstractDefect>> {

        /**
         * Created lazily by addVoid. The LinkedHashSet keeps the order in which the input set was
         * iterated, and that order fixes the order of numbers in the written volume list.
         */
        private Collection<AbstractVoid> voids;

        private final Collection<AbstractR3Geometry> vols;

        public DefectWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences, HashSet<AbstractDefect> input, Collection<AbstractR3Geometry> vols, GEO22OutputPreparatorMemory preparatorMemory) {
            super(preferences, toolPreferences, input, preparatorMemory);
            this.vols = vols;
        }

        //--------------------------------------------------------------------------------------------------------------------
        // void
        //--------------------------------------------------------------------------------------------------------------------
        public void addVoid(AbstractVoid voidItem) {
            if (this.voids == null) {
                this.voids = new LinkedHashSet<>();
            }
            this.voids.add(voidItem);
        }

        public boolean hasVoids() {
            // Null and empty are both treated as having no voids.
            return this.voids != null && !this.voids.isEmpty();
        }

        public Collection<AbstractVoid> getVoids() {
            return voids;
        }

        @Override
        public void run() {
            assert hasInput() : "input undefined.";
            // This assigns the builder field rather than a local, so the result is rebuilt on each
            // run.
            s = new TextStringBuilder();
            // The classification runs before anything is written, so an unsupported defect aborts
            // the run with no partial output.
            for (final AbstractDefect defect : input) {
                if (defect instanceof AbstractVoid) {
                    addVoid((AbstractVoid) defect);
                } else {
                    throw new UnsupportedOperationException(defect.getClass().getSimpleName() + " not supported yet.");
                }
            }
            if (hasVoids()) {
                s.appendln(writeVoids(voids));
            }
            result = s.toString();
        }

        private String writeVoids(Collection<AbstractVoid> voids) {
            final TextStringBuilder s = new TextStringBuilder();

            // Builds the comma-separated list of void volume numbers. For example, voids numbered
            // 5 and 7 give "5,7", with no trailing comma because a comma is added only while
            // another element follows.
            String t = "";

            Iterator<AbstractVoid> it = voids.iterator();
            while (it.hasNext()) {
                final AbstractVoid av = it.next();
                t += av.getGeometry().getTmpWriterNumber();
                if (it.hasNext()) {
                    t += ",";
                }
            }

            // The first BooleanDifference tag is read from the R3 preparator memory and raised by
            // one per volume. With an ID of 10 and two volumes, the tags are 10 and 11.
            int id = preparatorMemory.getR3GeometryPreparatorMemory().getItemID();

            // Each volume becomes the object of its own difference with all voids as tools. The
            // Delete inside the object block removes the original volume, while the tools stay, so
            // they can be reused for the next volume.
            for (final AbstractR3Geometry av : vols) {
                s.appendln("BooleanDifference(" + (id++) + ") = {");
                s.appendln("  Volume{" + av.getTmpWriterNumber() + "}" + ";");
                s.appendln("  Delete;");
                s.appendln("}{");
                s.appendln("  Volume{" + t + "}" + ";");
                s.appendln("}");
                s.appendNewLine();
            }

            // Emitted after the loop because every difference still needs the void volumes as
            // tools. This removes them once all cuts are done.
            s.appendln("Delete{");
            s.appendln("  Volume{" + t + "}" + ";");
            s.appendln("}");
            s.appendNewLine();

            return s.toString();
        }
    }
}
