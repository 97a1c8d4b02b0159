/*
 * Writes the keypoint section of an Ansys APDL geometry input and the keypoint boundary
 * conditions. write() emits a banner and one K command per keypoint in the given collection. It
 * then writes the extra keypoints that the preparation step stored in the preparator memory for
 * arc rotation centres and CS lines. The three boundary-condition passes walk the same collection
 * and turn each keypoint's displacement, velocity or acceleration constraints into DK commands.
 * Both K and DK lines use the keypoint's writer number, so once write() has run, a constraint
 * refers to the keypoint defined with the same number.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.Geo.BoundaryConditionManager;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeyPointWriter extends AbstractSingleAnsysGeoWriter implements DelimiterInterface, AnsysLanguageInterface {

    /**
     * The model's own keypoints; the prepared extra keypoints come from prepMem instead, and the
     * boundary-condition passes never visit them.
     */
    private final Collection<KeyPoint> kps;


    public KeyPointWriter(ExtendedBufferedWriter out, 
                          AnsysGeoWriterMessageManager mm, 
                          AnsysGeoWriterPreferences writerPrefs, 
                          AnsysGeoWriterProperties writerProps, 
                          Collection<KeyPoint> kps, 
                          AnsysGeoPreparatorMemory prepMem, 
                          AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.kps = kps;
    }

    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! Keypoints");
        outFile.writeln("!---------------------");
        outFile.writeln();
        // Model keypoints go first, then the arc centres and the CS line points, each block
        // written only when the preparator memory reports it.
        writePointsFromMemory();
        
        if (prepMem.hasArcRotCenters()) {
            // Only the map's values are written; its keys play no part here.
            writeArcRotCenters(prepMem.getTopologyPoints().values());
        }

        if (prepMem.hasCSLinePoints()) {
            writeCSLinePoints(prepMem.getCSLinesPoints().values());
        }
    }
    
    
    /**
     * Coordinates are read straight from the keypoint; for example, number 5 at (1.0, 2.0, 0.0)
     * gives K,5,1.0,2.0,0.0, with the doubles formatted by string concatenation.
     */
    private void writePointsFromMemory() throws IOException {
        Iterator<KeyPoint> itr = kps.iterator();
        while (itr.hasNext()) {
            KeyPoint kp = itr.next();
            outFile.writeln("K," + kp.getTmpWriterNumber() + "," + kp.getX() + "," + kp.getY() + "," + kp.getZ());
        }
    }


    /**
     * The parameter shadows the kps field, so this loop writes the arc rotation centres passed in,
     * not the model keypoints.
     */
    private void writeArcRotCenters(Collection<KeyPoint> kps) throws IOException {
        for (KeyPoint kp : kps) {
            writeKeyPoint(outFile, kp);
        }
    }

    /**
     * Flattens the per-line lists in map iteration order; a keypoint that appears in two lists is
     * written twice.
     */
    private void writeCSLinePoints(Collection<ArrayList<KeyPoint>> lists) throws IOException {
        for (ArrayList<KeyPoint> list : lists) {
            for (KeyPoint kp : list) {
                writeKeyPoint(outFile, kp);
            }
        }
    }

    /**
     * Unlike writePointsFromMemory, this method reads coordinates from the keypoint's topology
     * point. It writes to the stream parameter, which both callers pass as outFile.
     */
    private void writeKeyPoint(ExtendedBufferedWriter outFile, KeyPoint kp) throws IOException {
        PointR3Topology topo = kp.getTopology();
        outFile.writeln("K," + kp.getTmpWriterNumber() + "," + topo.getX() + "," + topo.getY() + "," + topo.getZ());
    }

    @Override
    public void writeDisplacement() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! keypoint displacements");
        outFile.writeln("!---------------------");
        outFile.writeln();
        Iterator<KeyPoint> itr = kps.iterator();
        while (itr.hasNext()) {
            KeyPoint kp = itr.next();
            // Each keypoint carries its own boundary condition manager; keypoints without
            // displacements produce no output in this pass.
            BoundaryConditionManager bcm = kp.getBoundaryConditionManager();
            if (bcm.hasDisplacements()) {
                // With several BC sets, an APDL comment line starting with ! is written to the
                // output as a notice, and the loop below still writes only one set.
                if (bcm.getDisplacements().size() > 1) {
                    outFile.writeln("! Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }
                for (Map.Entry<BCSet, GeometricDisplacement> entry : bcm.getDisplacements().entrySet()) {
                    BCSet key = entry.getKey();
                    GeometricDisplacement value = entry.getValue();
                    Displacement d = value.getBoundaryCondition();
                    assert (d != null) : "Displacement object cannot be null";
                    // A fully free displacement moves the loop on to the next set, so the set
                    // written is the first with any fixed component; if every set is free, the
                    // keypoint gets no DK line.
                    if (d.isFree()) {
                        continue;
                    }
                    // Each fixed component becomes one DK line holding the keypoint number, the
                    // Ansys DOF label and the value, joined by commas. For example, keypoint 5
                    // with UX fixed at 0.0 gives DK, 5, UX, 0.0. Free components are left out.
                    if (!d.getUX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "UX", d.getUX().getValue());
                    }
                    if (!d.getUY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "UY", d.getUY().getValue());
                    }
                    if (!d.getUZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "UZ", d.getUZ().getValue());
                    }
                    // Rotational components map to the ROTX, ROTY and ROTZ labels.
                    if (!d.getRX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ROTX", d.getRX().getValue());
                    }
                    if (!d.getRY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ROTY", d.getRY().getValue());
                    }
                    if (!d.getRZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ROTZ", d.getRZ().getValue());
                    }
                    // Stops after the first set that was not fully free, matching the single-set
                    // notice above.
                    break;
                }
            } else {
                continue;
            }
        }
    }

    /**
     * Follows the same scheme as writeDisplacement, with the translational components labelled
     * VELX to VELZ and the rotational ones OMGX to OMGZ.
     */
    @Override
    public void writeVelocity() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! keypoint velocities");
        outFile.writeln("!---------------------");
        outFile.writeln();
        Iterator<KeyPoint> itr = kps.iterator();
        while (itr.hasNext()) {
            KeyPoint kp = itr.next();
            BoundaryConditionManager bcm = kp.getBoundaryConditionManager();
            if (bcm.hasVelocities()) {
                if (bcm.getVelocities().size() > 1) {
                    outFile.writeln("! Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }
                for (Map.Entry<BCSet, GeometricVelocity> entry : bcm.getVelocities().entrySet()) {
                    BCSet key = entry.getKey();
                    GeometricVelocity value = entry.getValue();
                    Velocity d = value.getBoundaryCondition();
                    assert (d != null) : "Displacement object cannot be null";
                    // Here too a fully free velocity moves on to the next set instead of ending
                    // this keypoint.
                    if (d.isFree()) {
                        continue;
                    }
                    if (!d.getUX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "VELX", d.getUX().getValue());
                    }
                    if (!d.getUY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "VELY", d.getUY().getValue());
                    }
                    if (!d.getUZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "VELZ", d.getUZ().getValue());
                    }
                    if (!d.getRX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "OMGX", d.getRX().getValue());
                    }
                    if (!d.getRY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "OMGY", d.getRY().getValue());
                    }
                    if (!d.getRZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "OMGZ", d.getRZ().getValue());
                    }
                    // Only one velocity set per keypoint is written.
                    break;
                }
            } else {
                continue;
            }
        }
    }

    /**
     * Follows the same scheme as the other passes, mapping translations to ACCX to ACCZ and
     * rotations to the DMGX to DMGZ labels.
     */
    @Override
    public void writeAcceleration() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! keypoint accelerations");
        outFile.writeln("!---------------------");
        outFile.writeln();
        Iterator<KeyPoint> itr = kps.iterator();
        while (itr.hasNext()) {
            KeyPoint kp = itr.next();
            BoundaryConditionManager bcm = kp.getBoundaryConditionManager();
            if (bcm.hasAccelerations()) {
                if (bcm.getAccelerations().size() > 1) {
                    outFile.writeln("! Multiple BCSets currently not supported for geometry. Only first BCSet is used.");
                }
                for (Map.Entry<BCSet, GeometricAcceleration> entry : bcm.getAccelerations().entrySet()) {
                    BCSet key = entry.getKey();
                    GeometricAcceleration value = entry.getValue();
                    Acceleration d = value.getBoundaryCondition();
                    assert (d != null) : "Displacement object cannot be null";
                    // Free accelerations are skipped set by set; a keypoint whose sets are all
                    // free produces no DK line.
                    if (d.isFree()) {
                        continue;
                    }
                    if (!d.getUX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ACCX", d.getUX().getValue());
                    }
                    if (!d.getUY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ACCY", d.getUY().getValue());
                    }
                    if (!d.getUZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "ACCZ", d.getUZ().getValue());
                    }
                    if (!d.getRX().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "DMGX", d.getRX().getValue());
                    }
                    if (!d.getRY().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "DMGY", d.getRY().getValue());
                    }
                    if (!d.getRZ().isFree()) {
                        outFile.writeDelimln(",", "DK", kp.getTmpWriterNumber(), "DMGZ", d.getRZ().getValue());
                    }
                    // Leaves after the first set that had any fixed component.
                    break;
                }
            } else {
                continue;
            }
        }
    }
}
