/*
 * Writes the APDL "Features" section for a feature memory. run emits a comment header and, when
 * the input reports defects, hands them to the inner DefectWriter together with the same
 * preferences, the preparator memory and the given R3 geometries, then appends its text.
 * DefectWriter sorts each defect into a void set. It then writes commands that gather the void
 * volumes into one component, subtract that component from every other given volume and finally
 * delete the void volumes. Volumes are referred to by their getTmpWriterNumber values.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.AbstractSingleGeoWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.AbstractDefect;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.AbstractVoid;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.commons.text.TextStringBuilder;

public class FeatureWriter
        extends AbstractSingleAnsysGeoItemWriter<FeatureMemory, AbstractSingleGeoWriterMemory> {

    //----------------
    // attr
    private final Collection<AbstractR3Geometry> items;

    /**
     * The geometry collection is kept by reference and is later iterated by DefectWriter as the
     * volumes to subtract voids from.
     */
    public FeatureWriter(final APDLOutputWriterPreferences preferences, final AnsysGeoPreferences toolPreferences, final FeatureMemory input,
            final Collection<AbstractR3Geometry> items, final APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);

        this.items = items;
    }

    /**
     * The header is written on every run, so the result holds the comment header even when there
     * are no defects; result is replaced, not appended to.
     */
    @Override
    public void run() {

        // check
        assert hasInput() : "input undefined.";

        // create string
        s = new TextStringBuilder();

        // header
        s.appendNewLine();
        // Lines starting with ! are APDL comments, so the header only marks the section in the
        // output file.
        s.appendln("!---------------------");
        s.appendln("! Features");
        s.appendln("!---------------------");
        s.appendNewLine();

        // defects
        if (input.hasDefects()) {
            // A new DefectWriter is built per run, so its lazily filled void set starts empty each
            // time.
            final DefectWriter w = new DefectWriter(preferences, toolPreferences, input.getDefects(), items, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        //------------
        // result
        //------------
        result = s.toString();
    }

    @Override
    public String writeDisplacement() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeVelocity() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeAcceleration() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Writes the defect commands for a set of defects; only AbstractVoid defects are handled, and
     * the collection passed as vols is the set of volumes from which voids are subtracted.
     */
    private class DefectWriter extends
            AbstractAnsysGeoGroupWriter<HashSet<AbstractDefect>> {

        //----------------
        // attr
        private final Collection<AbstractR3Geometry> vols;
        /**
         * Null until the first addVoid call; hasVoids treats null and empty alike.
         */
        private Collection<AbstractVoid> voids;

        public DefectWriter(final APDLOutputWriterPreferences preferences, final AnsysGeoPreferences toolPreferences, final HashSet<AbstractDefect> input,
                final Collection<AbstractR3Geometry> vols, final APDLOutputPreparatorMemory preparatorMemory) {
            super(preferences, toolPreferences, input, preparatorMemory);

            // attr
            this.vols = vols;
        }

        /**
         * @param v
         */
        public void addVoid(final AbstractVoid v) {

            // none defined
            if (voids == null) {
                // A LinkedHashSet keeps voids in the order they were added, which follows the
                // input HashSet's iteration order, and ignores a void added twice.
                voids = new LinkedHashSet<>();
            }

            voids.add(v);
        }

        /**
         * @return <tt>true</tt> if voids defined, <tt>false</tt> otherwise
         */
        public boolean hasVoids() {
            return voids != null
                    && !voids.isEmpty();
        }

        /**
         * @return voids
         */
        public Collection<AbstractVoid> getVoids() {
            return voids;
        }

        @Override
        public void run() {

            // check
            assert hasInput() : "input undefined.";

            // create string
            s = new TextStringBuilder();

            //------------
            // sort
            //------------
            for (final AbstractDefect defect : input) {

                // sort defects
                if (defect instanceof AbstractVoid) {
                    addVoid((AbstractVoid) defect);
                } else {
                    // Any defect that is not a void aborts the whole write with
                    // UnsupportedClassTypeException before any defect command is produced and
                    // before result is assigned.
                    throw new UnsupportedClassTypeException(defect);
                }
            }

            //------------
            // write each defect type
            //------------
            if (hasVoids()) {
                s.appendln(writeVoids(voids));
            }

            //------------
            // result
            //------------
            result = s.toString();
        }

        /**
         * @param voids
         * @return write string
         */
        private String writeVoids(final Collection<AbstractVoid> voids) {

            // create string
            final TextStringBuilder s = new TextStringBuilder();

            // The same component name is used by CM, VSBV and VDELE below, so the three commands
            // refer to one group of void volumes.
            final String voidComponentName = "__zzz_voids";
            final Iterator<AbstractVoid> voidIterator = voids.iterator();
            // Holds the void geometries so the subtraction loop can skip them; without it each
            // void volume would be subtracted from itself.
            final HashSet<AbstractR3Geometry> voidVols = new HashSet<>(voids.size());

            // btol
            final double delta = 1.0E-4;
            // BTOL sets the Boolean operation tolerance to 1.0E-4; the extra line separator plus
            // appendln leaves a blank line after it.
            s.appendln("BTOL" + "," + delta + System.lineSeparator());

            //------------
            // add elements
            //------------
            // none selected
            s.appendln("vsel".toUpperCase() + "," + "none".toUpperCase());
            // After VSEL,NONE empties the selection, each VSEL,A,VOLU,,n adds one void volume, so
            // CM then captures exactly the void volumes.
            while (voidIterator.hasNext()) {

                // get element
                final AbstractVoid av = voidIterator.next();
                final AbstractR3Geometry avol = av.getGeometry();
                voidVols.add(avol);

                // option
                s.appendln("vsel".toUpperCase()
                        + "," + "a".toUpperCase()
                        + "," + "volu".toUpperCase()
                        + "," + ","
                        + avol.getTmpWriterNumber());
            }

            // add to component
            s.appendln("cm".toUpperCase()
                    + "," + voidComponentName
                    + "," + "volu".toUpperCase());
            s.appendNewLine();

            //------------
            // delete elements
            //------------
            // all volumes
            s.appendln("allsel".toUpperCase());
            // ALLSEL reselects everything, then one VSBV per non-void volume subtracts the void
            // component, deleting the original volume and keeping the voids. Example: vols V1, V2,
            // V3 with V3 as the only void gives VSBV lines for V1 and V2 only.
            for (final AbstractR3Geometry av : vols) {

                // only subtract if not void
                if (!voidVols.contains(av)) {

                    // write command
                    s.appendln("vsbv".toUpperCase()
                            + "," + av.getTmpWriterNumber()
                            + "," + voidComponentName
                            + "," + ","
                            + "delete".toUpperCase() + "," + "keep".toUpperCase());
                }
            }
            // VDELE over the void component with the fourth field set to 1 removes the void
            // volumes together with their lower entities, leaving only the subtracted volumes.
            s.appendNewLine();

            // delete voids
            s.appendln("vdele".toUpperCase()
                    + "," + voidComponentName
                    + ","
                    + ","
                    + "," + 1
            );

            // return string
            return s.toString();
        }
    }
}
