/*
 * Writes APDL keypoint commands for a collection of points and, through three separate methods,
 * their displacement, velocity and acceleration constraints as DK commands. run starts a fresh
 * NumberedR0GeometryWriterMemory and writes a comment header. It then writes K lines for the input
 * points, followed by the arc rotation centers and the characteristic-polygon line points held in
 * the preparator's R1 memory when these are present. Every point written is added to the memory
 * under its writer number. The three boundary-condition methods walk only the input points, skip
 * those without matching FE boundary conditions, and route each DOF set through writeDOFSet with
 * kind-specific labels.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.GeoFEBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.GeoBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Acceleration.GeometricAcceleration;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Displacement.GeometricDisplacement;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Velocity.GeometricVelocity;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR0GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.DelimiterInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

/**
 * writer for point geometries
 */
public class R0GeometryWriter
        extends AbstractSingleAnsysGeoItemWriter<Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>>, NumberedR0GeometryWriterMemory>
        implements DelimiterInterface {

    /**
     * @param preferences
     * @param toolPreferences
     * @param input
     * @param preparatorMemory
     */
    public R0GeometryWriter(final APDLOutputWriterPreferences preferences, final AnsysGeoPreferences toolPreferences, final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> input,
            final APDLOutputPreparatorMemory preparatorMemory) {
        // Adds no state beyond the inherited fields; memory stays null until run creates it.
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    /**
     * run method
     */
    @Override
    public void run() {

        // check
        assert hasInput() : "input undefined.";

        //------------
        // run
        //------------
        // create object
        s = new TextStringBuilder();

        // create memory
        memory = new NumberedR0GeometryWriterMemory();

        // geometry
        s.appendNewLine();
        // The ! prefix makes these APDL comment lines; they separate the keypoint block in the
        // output.
        s.appendln("!---------------------");
        s.appendln("! points");
        s.appendln("!---------------------");
        s.appendNewLine();

        // write geometry points
        s.append(writePointsFromMemory());

        // write possible arcs
        if (preparatorMemory.getR1GeometryPreparatorMemory().hasArcRotCenters()) {
            // Only the map values are written, and the keys are ignored.
            s.append(writeArcRotCenters(preparatorMemory.getR1GeometryPreparatorMemory().getTopologyPoints().values()));
        }

        // write characteristic polygon points
        if (preparatorMemory.getR1GeometryPreparatorMemory().hasCSLinePoints()) {
            // Each map value is a list of points; lists are written one after another and points
            // within a list keep their list order, each as its own K line.
            s.append(writeCSLinePoints(preparatorMemory.getR1GeometryPreparatorMemory().getCSLinesPoints().values()));
        }

        //------------
        // result
        //------------
        result = s.toString();
    }

    /**
     * @return write string
     */
    private String writePointsFromMemory() {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // Walks the input in the collection's iteration order, which fixes the order of the K
        // lines.
        final Iterator<Point<? extends AbstractPointTopology, ? extends AbstractVector>> itr = input.iterator();

        // An empty input yields an empty string here, so nothing is added after the header for the
        // input points.
        while (itr.hasNext()) {
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp = itr.next();

            // write point
            s.appendln(writePoint(kp));
        }

        // return
        return s.toString();
    }

    /**
     * @param kps
     * @return write string
     */
    private String writeArcRotCenters(final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> kps) {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // write centers
        for (final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp : kps) {

            // write line
            s.appendln(writePoint(kp));
        }

        // return
        return s.toString();
    }

    /**
     * @param lists
     * @return write string
     */
    private String writeCSLinePoints(final Collection<ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> lists) {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // iterate lists
        for (final ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>> list : lists) {

            // write char poly
            for (final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp : list) {

                // write point
                s.appendln(writePoint(kp));
            }
        }

        // return
        return s.toString();
    }

    /**
     * @param kp
     * @return write string
     */
    private String writePoint(final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp) {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // check topology
        assert kp.hasTopology() : "topology undefined.";

        // get topology
        final AbstractPointTopology topology = kp.getTopology();

        //----------
        // topology
        //----------
        if (topology instanceof PointR3Topology) {
            // Only three-dimensional point topology is supported; any other topology type ends the
            // run with UnsupportedClassTypeException.
            final PointR3Topology topologyImpl = (PointR3Topology) topology;

            // option
            s.append("k".toUpperCase());

            // number
            s.append(",");
            // The writer number becomes the keypoint number and also keys the memory entry below,
            // which relies on run having created memory before any point is written. Example:
            // number 7 with coordinates printing as 1.0, 2.5 and 0.0 gives K,7,1.0,2.5,0.0;
            // writePoint adds no line break, its callers append it.
            s.append(kp.getTmpWriterNumber());

            // coordinates
            s.append(",").append(topologyImpl.getCoordinate1());
            s.append(",").append(topologyImpl.getCoordinate2());
            // Coordinates are appended in order 1, 2, 3 with no formatting, so their text is
            // whatever TextStringBuilder produces for the values.
            s.append(",").append(topologyImpl.getCoordinate3());

            // add
            memory.addItem(kp.getTmpWriterNumber(), kp);
        } else {

            // unknown
            throw new UnsupportedClassTypeException(topology);
        }

        // return
        return s.toString();
    }

    /**
     * Returns the displacement block as a separate string; it reads only the input points and
     * their boundary-condition managers, not the memory filled by run, and always starts with a
     * comment header even if no point has displacements.
     */
    @Override
    public String writeDisplacement() {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // displacements
        s.appendNewLine();
        s.appendln("!---------------------");
        s.appendln("! point displacements");
        s.appendln("!---------------------");
        s.appendNewLine();

        //------------
        // iterate kinematic points
        //------------
        final Iterator<Point<? extends AbstractPointTopology, ? extends AbstractVector>> itr = input.iterator();

        // Iterates the input points only; arc centers and polygon points written by run never get
        // DK lines here.
        while (itr.hasNext()) {
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp = itr.next();

            //------------
            // geometric bc manager
            //------------
            final GeoBoundaryConditionManager bcm = kp.getBoundaryConditionManager();

            // check for fe bc
            if (!bcm.hasFEBoundaryConditions()) {
                // A point without FE boundary conditions adds no lines, not even a blank one.
                continue;
            } // skip point when its BC is undefined
            else {

                //------------
                // geometric fe bc manager
                //------------
                final GeoFEBoundaryConditionManager feBCM = bcm.getFEBoundaryConditions();

                // Points whose FE boundary conditions hold no displacements are skipped, so only
                // constrained points produce DK lines.
                if (!feBCM.hasDisplacements()) {
                    continue;
                }

                //------------
                // geometric displacements
                //------------
                // set defined
                if (feBCM.getDisplacements().getItems().size() > 1) {
                    // Written once per point whose displacement map has more than one BC-set
                    // entry; the ! prefix keeps it an APDL comment.
                    s.appendln("! " + "Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }

                // Each entry's displacement DOF set is written via writeDOFSet in the map's
                // iteration order; the BC-set key does not appear in the output.
                final Iterator<Map.Entry<FEBCSet, GeometricDisplacement>> itr2 = feBCM.getDisplacements().getItems().entrySet().iterator();
                while (itr2.hasNext()) {
                    final Map.Entry<FEBCSet, GeometricDisplacement> entry = itr2.next();

                    // destructuring bind
                    final FEBCSet key = entry.getKey();
                    final GeometricDisplacement value = entry.getValue();

                    // check
                    assert value.hasItem() : Displacement.class.getSimpleName() + " undefined.";
                    // With assertions enabled, an entry without a displacement item, or a
                    // displacement without a DOF set, stops here with an AssertionError.
                    final Displacement d = value.getItem();

                    //------------
                    // displacements
                    //------------
                    assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
                    // writeDOFSet maps components 1 to 3 of the translational set to the first
                    // three labels and components 1 to 3 of the rotational set to the last three.
                    final KinematicDOFSet dofSet = d.getDOFSet();

                    // write displacements
                    s.appendln(writeDOFSet(dofSet, kp,
                            "ux",
                            "uy",
                            "uz",
                            "rotx",
                            "roty",
                            "rotz"));
                }
            }
        }

        // write string
        return s.toString();
    }

    /**
     * @param dofSet
     * @param kp
     * @param labelUX
     * @param labelUY
     * @param labelUZ
     * @param labelRX
     * @param labelRY
     * @param labelRZ
     * @return write string
     */
    private String writeDOFSet(final KinematicDOFSet dofSet,
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp,
            final String labelUX,
            final String labelUY,
            final String labelUZ,
            final String labelRX,
            final String labelRY,
            final String labelRZ) {

        // create string
        final TextStringBuilder s = new TextStringBuilder();

        // A free DOF set yields an empty string; the caller still uses appendln, so a free set
        // leaves just a blank line in the block.
        if (dofSet.isFree()) {
            return "";
        }

        // translational
        if (dofSet.hasTranslationalDOFSet()) {

            // get the set
            final TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();

            // component usx
            if (cs.hasComponent1()) {
                // Each component line has the form "DK,<writer number>,<label>,<value>".
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelUX,
                        cs.getComponent1().getValue()));
            }

            // component usy
            if (cs.hasComponent2()) {
                // Each defined component writes its own DK line and a missing component writes
                // none; for point 12 with only components 1 and 2 set this produces
                // DK,12,ux,<value> then DK,12,uy,<value>.
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelUY,
                        cs.getComponent2().getValue()));
            }

            // component usz
            if (cs.hasComponent3()) {
                // writeDelimln ends each line with a line break, so the DK lines concatenate
                // directly without extra separators.
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelUZ,
                        cs.getComponent3().getValue()));
            }
        }

        // rotational
        if (dofSet.hasRotationalDOFSet()) {

            // get the set
            final RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();

            // component rx
            if (cs.hasComponent1()) {
                // Rotational components are handled after translational ones, so for a point with
                // both, its translation lines precede its rotation lines.
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelRX,
                        cs.getComponent1().getValue()));
            }

            // component ry
            if (cs.hasComponent2()) {
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelRY,
                        cs.getComponent2().getValue()));
            }

            // component rz
            if (cs.hasComponent3()) {
                // The rotational set uses its own component numbering; its component 3 maps to the
                // sixth label.
                s.append(writeDelimln(",",
                        "dk".toUpperCase(),
                        kp.getTmpWriterNumber(),
                        labelRZ,
                        cs.getComponent3().getValue()));
            }
        }

        // return string
        return s.toString();
    }

    /**
     * Same walk as writeDisplacement but over velocity conditions, with velx, vely, velz and omgx,
     * omgy, omgz as DK labels; the header is written even when no point has velocities.
     */
    @Override
    public String writeVelocity() {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // velocities
        s.appendNewLine();
        s.appendln("!---------------------");
        s.appendln("! point velocities");
        s.appendln("!---------------------");
        s.appendNewLine();

        //------------
        // iterate kinematic points
        //------------
        final Iterator<Point<? extends AbstractPointTopology, ? extends AbstractVector>> itr = input.iterator();

        while (itr.hasNext()) {
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp = itr.next();

            //------------
            // geometric bc manager
            //------------
            final GeoBoundaryConditionManager bcm = kp.getBoundaryConditionManager();

            // check for fe bc
            if (!bcm.hasFEBoundaryConditions()) {
                // Velocity output follows the same skip rules as displacements: no FE conditions,
                // or no velocities, means no lines for the point.
                continue;
            } // skip point when its BC is undefined
            else {

                //------------
                // geometric fe bc manager
                //------------
                final GeoFEBoundaryConditionManager feBCM = bcm.getFEBoundaryConditions();

                // Points whose FE boundary conditions hold no velocities are skipped.
                if (!feBCM.hasVelocities()) {
                    continue;
                }

                //------------
                // velocities
                //------------
                // set defined
                if (feBCM.getVelocities().getItems().size() > 1) {
                    // Emitted as an APDL comment once per point with more than one velocity BC-set
                    // entry.
                    s.appendln("! " + "Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }

                // Every entry is written through writeDOFSet in map iteration order; the BC-set
                // key does not appear in the output.
                final Iterator<Map.Entry<FEBCSet, GeometricVelocity>> itr2 = feBCM.getVelocities().getItems().entrySet().iterator();
                while (itr2.hasNext()) {
                    final Map.Entry<FEBCSet, GeometricVelocity> entry = itr2.next();

                    // destructuring bind
                    final FEBCSet key = entry.getKey();
                    final GeometricVelocity value = entry.getValue();

                    // check
                    assert value.hasItem() : Velocity.class.getSimpleName() + " undefined.";
                    // An entry without a velocity item or DOF set stops with an AssertionError
                    // when assertions are enabled.
                    final Velocity d = value.getItem();

                    //------------
                    // velocities
                    //------------
                    assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
                    final KinematicDOFSet dofSet = d.getDOFSet();

                    // write velocities
                    s.appendln(writeDOFSet(dofSet, kp,
                            "velx",
                            "vely",
                            "velz",
                            "omgx",
                            "omgy",
                            "omgz"));
                }
            }
        }

        // write string
        return s.toString();
    }

    /**
     * Same walk as the other two methods over acceleration conditions, with accx, accy, accz for
     * translations and dmgx, dmgy, dmgz for rotations passed as labels.
     */
    @Override
    public String writeAcceleration() {

        // create object
        final TextStringBuilder s = new TextStringBuilder();

        // accelerations
        s.appendNewLine();
        s.appendln("!---------------------");
        s.appendln("! point accelerations");
        s.appendln("!---------------------");
        s.appendNewLine();

        //------------
        // iterate kinematic points
        //------------
        final Iterator<Point<? extends AbstractPointTopology, ? extends AbstractVector>> itr = input.iterator();

        while (itr.hasNext()) {
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp = itr.next();

            //------------
            // geometric bc manager
            //------------
            final GeoBoundaryConditionManager bcm = kp.getBoundaryConditionManager();

            // check for fe bc
            if (!bcm.hasFEBoundaryConditions()) {
                // Points without FE boundary conditions add nothing to the acceleration block.
                continue;
            } // skip point when its BC is undefined
            else {

                //------------
                // geometric fe bc manager
                //------------
                final GeoFEBoundaryConditionManager feBCM = bcm.getFEBoundaryConditions();

                // Points with FE boundary conditions but no accelerations are skipped.
                if (!feBCM.hasAccelerations()) {
                    continue;
                }

                //------------
                // accelerations
                //------------
                // set defined
                if (feBCM.getAccelerations().getItems().size() > 1) {
                    // As in the other two methods, this comment line is written once per point
                    // with more than one acceleration entry.
                    s.appendln("! " + "Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }

                // Each acceleration entry adds one writeDOFSet block, followed by a line break
                // from appendln.
                final Iterator<Map.Entry<FEBCSet, GeometricAcceleration>> itr2 = feBCM.getAccelerations().getItems().entrySet().iterator();
                while (itr2.hasNext()) {
                    final Map.Entry<FEBCSet, GeometricAcceleration> entry = itr2.next();

                    // destructuring bind
                    final FEBCSet key = entry.getKey();
                    final GeometricAcceleration value = entry.getValue();

                    // check
                    assert value.hasItem() : Acceleration.class.getSimpleName() + " undefined.";
                    // An entry without an acceleration item or DOF set stops with an
                    // AssertionError when assertions are enabled.
                    final Acceleration d = value.getItem();

                    //------------
                    // accelerations
                    //------------
                    assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
                    final KinematicDOFSet dofSet = d.getDOFSet();

                    // write accelerations
                    s.appendln(writeDOFSet(dofSet, kp,
                            "accx",
                            "accy",
                            "accz",
                            "dmgx",
                            "dmgy",
                            "dmgz"));
                }
            }
        }

        // write string
        return s.toString();
    }
}
