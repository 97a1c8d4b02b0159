/*
 * Converts Nastran input lines into tool objects and stores them in a BDFReaderMemory. Each line
 * arrives already split into a field array, with the card name in slot 0. The objects cover nodes,
 * elements, properties, materials, laminates, coordinate systems, loads, constraints, spiders,
 * sets, subcases and analysis controls. Each public parse method handles one card family and files
 * what it builds under the card's id. Entries that are read but ignored go to the message manager;
 * unsupported variants throw UnsupportedOperationException. Required fields are checked by
 * assertions that run only when enabled. CORD1 cards read node coordinates from memory, so their
 * GRID cards must be parsed first.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Enum.ValueType;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Parser.NodalLoadParser;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBarElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBeam2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBeamProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM1Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSCyl;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSRect;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranConnector2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranEigenvalueExtraction;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranForce;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLaminate;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPC;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCTerm;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMoment;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNLPARM;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranOutput;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranPressure;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Property;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Property;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE2Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE3Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSpringDamperProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSubcase;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringPropertyValues;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.GenericClosedCrosssection;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranBeamCrossSection;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranSolutionType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.util.jmes_util.Number.DoubleUtils;
import de.normebex.jmes.util.jmes_util.String.StringArrUtils;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;

public class BDFParser implements NastranLanguageInterface {

    /**
     * Receives every object built here. It is also read back during parsing: materials and
     * coordinate systems are looked up for duplicate ids, and nodes are looked up for CORD1
     * systems.
     */
    private final BDFReaderMemory mem;
    /**
     * Collects warnings, omitted entries and unknown options for data that is read but not
     * converted, so parsing goes on instead of throwing for those cases.
     */
    private final NastranConverterMessageManager mm;

    /**
     * Parser for the bdf file.
     * 
     * @param mm  The error handler.
     * @param mem Storage for the parsed Nastran cards.
     */
    public BDFParser(final NastranConverterMessageManager mm, final BDFReaderMemory mem) {
        this.mm = mm;
        this.mem = mem;
    }

    /**
     * Parse SOL directly after SOL keyword.
     * 
     * @param line file line.
     */
    @Override
    public void parseAnalysis(final String line) {
        // Takes the second whitespace-separated token, so the line must hold the keyword followed
        // by at least one more token. The token may be a number or a name, and each form is
        // resolved through NastranSolutionType.getTypeOf.
        final String solstring = line.split("\\s+")[1];
        final NastranSolutionType sol;
        if (StringUtils.isInt(solstring)) {
            sol = NastranSolutionType.getTypeOf(Integer.parseInt(solstring));
        } else {
            sol = NastranSolutionType.getTypeOf(solstring);
        }

        // Only four sequences map onto solution types. Any other resolved sequence reaches the
        // default branch and aborts the whole parse with an exception instead of being warned
        // about.
        switch (sol) {
            case SOL101:
                mem.setSolution(SolutionType.ANALYSIS_IMPLICIT_LINEAR_STATIC);
                break;
            case SOL103:
                mem.setSolution(SolutionType.ANALYSIS_IMPLICIT_LINEAR_MODAL);
                break;
            case SOL105:
                mem.setSolution(SolutionType.ANALYSIS_IMPLICIT_LINEAR_BUCKLING);
                break;
            case SOL106:
                mem.setSolution(SolutionType.ANALYSIS_IMPLICIT_NONLINEAR);
                break;
            default:
                throw new UnsupportedOperationException("Nastran solution sequence " + sol + " not supported yet.");
        }
    }

    @Override
    public void parseNode(final String[] fields) {
        // GRID layout read here: field 1 ID, field 2 CP, fields 3 to 5 coordinates, field 6 CD,
        // field 7 PS. Coordinates are stored exactly as given; no transformation into another
        // system happens in this method.
        assert !StringUtils.isEmpty(fields[0]) : "missing card definition";
        final String card = fields[0].toUpperCase();

        // obligatory
        assert !StringUtils.isEmpty(fields[1]) : card + ": missing entry " + "id".toUpperCase();
        final int nid = Integer.parseInt(fields[1]);
        assert !StringUtils.isEmpty(fields[3]) : card + ": missing entry " + "x1".toUpperCase();
        final double x1 = StringUtils.toDouble(fields[3]);
        assert !StringUtils.isEmpty(fields[4]) : card + ": missing entry " + "x2".toUpperCase();
        final double x2 = StringUtils.toDouble(fields[4]);
        assert !StringUtils.isEmpty(fields[5]) : card + ": missing entry " + "x3".toUpperCase();
        final double x3 = StringUtils.toDouble(fields[5]);

        final NastranNode nn = new NastranNode(nid, x1, x2, x3);

        // optional
        if (!StringUtils.isEmpty(fields[2]) && StringUtils.toInt(fields[2]) != 0) {
            // A blank or zero CP, CD or PS leaves the node's default untouched, so only non-basic
            // systems and real constraints get recorded. toInt is evaluated only after the
            // emptiness check, so a blank field never reaches it.
            nn.setLocationCSYSID(Integer.parseInt(fields[2]));
        }
        if (!StringUtils.isEmpty(fields[6]) && StringUtils.toInt(fields[6]) != 0) {
            nn.setBoundaryConditionCSYSID(Integer.parseInt(fields[6]));
        }
        if (!StringUtils.isEmpty(fields[7]) && StringUtils.toInt(fields[7]) != 0) {
            // PS is kept as the original digit string, for example "123", so every listed
            // component survives. The toInt test above only serves to filter out a zero.
            nn.setSPC(fields[7]);
        }

        // Stored under the GRID id; CORD1 cards later look nodes up by this same id through
        // mem.getNodes().
        mem.addNode(nid, nn);
    }

    /**
     * CONM1 layout as read here: field 1 EID, field 2 G, field 3 CID, field 4 M11 and field 6 M22
     * on line one, and M33 in field 1 of line two. Every other mass-matrix field only triggers a
     * warning.
     */
    public void parseCONM1Element(final ArrayList<String[]> fields) {
        // The card takes one to three lines. A missing second or third line reads as blank.
        assert fields.size() <= 3 : "Too many lines (" + fields.size() + ") for bulk entry " + "conm1".toUpperCase() + ". Must be 1 to 3.";
        final String[] fields1 = fields.get(0);
        // The placeholder lines are arrays of nulls, which is why every optional field below is
        // tested for null before isEmpty.
        final String[] fields2 = fields.size() > 1 ? fields.get(1) : new String[10];
        final String[] fields3 = fields.size() > 2 ? fields.get(2) : new String[10];

        final String card = fields.get(0)[0].toUpperCase();

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        final int[] nodes = new int[1];
        assert !StringUtils.isEmpty(fields1[2]) : card + " " + eid + ": missing entry " + "g".toUpperCase();
        nodes[0] = Integer.parseInt(fields1[2]);

        final NastranCONM1Element e;
        // A blank CID selects the constructor without a coordinate system rather than passing 0 to
        // the other one.
        if (fields1[3] != null && !StringUtils.isEmpty(fields1[3])) {
            final int cid = Integer.parseInt(fields1[3]);
            e = new NastranCONM1Element(eid, cid);
        } else {
            e = new NastranCONM1Element(eid);
        }
        if (fields1[4] != null && !StringUtils.isEmpty(fields1[4])) {
            e.setM11(StringUtils.toDouble(fields1[4]));
        }
        if (fields1[6] != null && !StringUtils.isEmpty(fields1[6])) {
            e.setM22(StringUtils.toDouble(fields1[6]));
        }
        if (fields2[1] != null && !StringUtils.isEmpty(fields2[1])) {
            e.setM33(StringUtils.toDouble(fields2[1]));
        }

        // optional
        if ((fields1[5] != null && !StringUtils.isEmpty(fields1[5])) || (fields1[7] != null && !StringUtils.isEmpty(fields1[7])) || (fields1[8] != null && !StringUtils.isEmpty(fields1[8])) || (fields2[2] != null && !StringUtils.isEmpty(fields2[2])) || (fields2[3] != null && !StringUtils.isEmpty(fields2[3])) || (fields2[4] != null && !StringUtils.isEmpty(fields2[4])) || (fields2[5] != null && !StringUtils.isEmpty(fields2[5])) || (fields2[6] != null && !StringUtils.isEmpty(fields2[6])) || (fields2[7] != null && !StringUtils.isEmpty(fields2[7])) || (fields2[8] != null && !StringUtils.isEmpty(fields2[8])) || (fields3[1] != null && !StringUtils.isEmpty(fields3[1])) || (fields3[2] != null && !StringUtils.isEmpty(fields3[2])) || (fields3[3] != null && !StringUtils.isEmpty(fields3[3])) || (fields3[4] != null && !StringUtils.isEmpty(fields3[4])) || (fields3[5] != null && !StringUtils.isEmpty(fields3[5])) || (fields3[6] != null && !StringUtils.isEmpty(fields3[6])) || (fields3[7] != null && !StringUtils.isEmpty(fields3[7])) || (fields3[8] != null && !StringUtils.isEmpty(fields3[8]))) {
            // Fields 5, 7 and 8 of line one, fields 2 to 8 of line two and fields 1 to 8 of line
            // three hold the remaining matrix terms. Any non-blank one raises only this single
            // warning, and the element is still stored with its diagonal terms.
            mm.addWarning(card + " " + eid + ": Only major axes components " + "m11" + ", " + "m22" + ", " + "m33" + " are considered.");
        }

        // The element is stored only after its single grid is attached, so memory never holds it
        // without a node.
        e.setNodes(nodes);

        mem.addElement(eid, e);
    }

    @Override
    public void parseCONM2Element(final ArrayList<String[]> fields) {
        // CONM2 line one: EID, G, CID, M, then X1 to X3 as offsets. M is required because both
        // constructors take it as an argument.
        assert fields.size() >= 1 : "Unsufficient amount of lines (" + fields.size() + ") for bulk entry " + "cbar".toUpperCase() + ". Must be at least 1.";
        final String[] fields1 = fields.get(0);
        final String card = fields.get(0)[0].toUpperCase();

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        final int[] nodes = new int[1];
        assert !StringUtils.isEmpty(fields1[2]) : card + " " + eid + ": missing entry " + "g".toUpperCase();
        nodes[0] = Integer.parseInt(fields1[2]);

        assert !StringUtils.isEmpty(fields1[4]) : card + " " + eid + ": missing entry " + "m".toUpperCase();
        final double m = StringUtils.toDouble(fields1[4]);

        final NastranCONM2Element e;
        if (fields1[3] != null && !StringUtils.isEmpty(fields1[3])) {
            final int cid = Integer.parseInt(fields1[3]);
            e = new NastranCONM2Element(eid, cid, m);
        } else {
            e = new NastranCONM2Element(eid, m);
        }

        // Each offset component is set only when present, so a partially given offset leaves the
        // other components at the element's default.
        if (fields1[5] != null && !StringUtils.isEmpty(fields1[5])) {
            final double offsetX = StringUtils.toDouble(fields1[5]);
            e.setOffsetX(offsetX);
        }
        if (fields1[6] != null && !StringUtils.isEmpty(fields1[6])) {
            final double offsetY = StringUtils.toDouble(fields1[6]);
            e.setOffsetY(offsetY);
        }
        if (fields1[7] != null && !StringUtils.isEmpty(fields1[7])) {
            final double offsetZ = StringUtils.toDouble(fields1[7]);
            e.setOffsetZ(offsetZ);
        }

        // currently not any other fields in CONM2 supported.

        if (fields.size() > 1) {
            // A continuation line aborts the parse instead of being dropped, even if all its
            // fields are blank, because only the line count is tested.
            throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
        }

        e.setNodes(nodes);
        mem.addElement(eid, e);
    }

    @Override
    public void parseRod2Element(final String[] fields) {
        // CROD: EID, PID, G1, G2. The element keeps only ids; no property or node object is looked
        // up here.
        final String card = fields[0].toUpperCase();

        assert !StringUtils.isEmpty(fields[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields[1]);

        // obligatory
        assert !StringUtils.isEmpty(fields[2]) : card + ": missing entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields[2]);

        final NastranRodElement e = new NastranRodElement(eid, pid);

        final int[] nodes = new int[2];
        assert !StringUtils.isEmpty(fields[3]) : card + ": missing entry " + "g1".toUpperCase();
        nodes[0] = Integer.parseInt(fields[3]);
        assert !StringUtils.isEmpty(fields[4]) : card + ": missing entry " + "g2".toUpperCase();
        nodes[1] = Integer.parseInt(fields[4]);
        e.setNodes(nodes);

        // currently: no optional cards

        mem.addElement(eid, e);
    }

    @Override
    public void parseBarElement(final ArrayList<String[]> fields) {
        assert fields.size() >= 1 : "Unsufficient amount of lines (" + fields.size() + ") for bulk entry " + "cbar".toUpperCase() + ". Must be at least 1.";
        // CBAR line one: EID, PID, GA, GB, then either an orientation vector X1 to X3 in fields 5
        // to 7 or a node G0 in field 5, and OFFT in field 8.
        final String[] fields1 = fields.get(0);
        final String card = fields.get(0)[0].toUpperCase();

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        assert !StringUtils.isEmpty(fields1[2]) : card + ": missing entry " + "pid".toUpperCase() + " for " + card + " " + eid;
        final int pid = Integer.parseInt(fields1[2]);

        final int[] nodes = new int[2];
        assert !StringUtils.isEmpty(fields1[3]) : card + ": missing entry " + "ga".toUpperCase() + " for " + card + " " + eid;
        nodes[0] = Integer.parseInt(fields1[3]);
        assert !StringUtils.isEmpty(fields1[4]) : card + ": missing entry " + "gb".toUpperCase() + " for " + card + " " + eid;
        nodes[1] = Integer.parseInt(fields1[4]);

        final NastranBarElement e;
        // The vector form is chosen by field 6 alone. A non-empty X2 means fields 5 to 7 are
        // vector components, e.g. 0.0, 1.0, 0.0. Otherwise field 5 must hold the integer id of G0.
        if (fields1[6] != null && !fields1[6].isEmpty()) {

            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
            final double orientx = StringUtils.toDouble(fields1[5]);

            assert !StringUtils.isEmpty(fields1[6]) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
            final double orienty = StringUtils.toDouble(fields1[6]);

            assert !StringUtils.isEmpty(fields1[7]) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
            final double orientz = StringUtils.toDouble(fields1[7]);

            e = new NastranBarElement(eid, pid, orientx, orienty, orientz);
        } else {
            // orientation by node G0
            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
            final int g0 = Integer.parseInt(fields1[5]);
            e = new NastranBarElement(eid, pid, g0);
        }

        // Field 8 must be non-null here, since isEmpty is called on it directly. Any OFFT value
        // aborts the parse.
        if (!fields1[8].isEmpty()) {
            throw new UnsupportedOperationException("offt".toUpperCase() + " not supported yet for " + card + " " + eid);
        }

        if (fields.size() > 1) {
            // Line two holds pin flags and end offsets. Its presence alone aborts, so these
            // elements must be written on a single line.
            throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
        }

        e.setNodes(nodes);
        mem.addElement(eid, e);
    }

    @Override
    public void parseBeamElement(final ArrayList<String[]> fields) {
        // CBEAM is read with the CBAR layout: EID, PID, GA, GB, an orientation vector or G0, and
        // an OFFT that must be blank.
        final String card = fields.get(0)[0].toUpperCase();
        assert fields.size() >= 1 : card + ": Unsufficient amount of lines (" + fields.size() + "). Must be at least 1.";
        final String[] fields1 = fields.get(0);

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        assert !StringUtils.isEmpty(fields1[2]) : card + ": missing entry " + "pid".toUpperCase() + " for " + card + " " + eid;
        final int pid = Integer.parseInt(fields1[2]);

        final int[] nodes = new int[2];
        assert !StringUtils.isEmpty(fields1[3]) : card + ": missing entry " + "ga".toUpperCase() + " for " + card + " " + eid;
        nodes[0] = Integer.parseInt(fields1[3]);
        assert !StringUtils.isEmpty(fields1[4]) : card + ": missing entry " + "gb".toUpperCase() + " for " + card + " " + eid;
        nodes[1] = Integer.parseInt(fields1[4]);

        final NastranBeam2Element e;
        if (fields1[6] != null && !fields1[6].isEmpty()) {

            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
            final double orientx = StringUtils.toDouble(fields1[5]);

            assert !StringUtils.isEmpty(fields1[6]) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
            final double orienty = StringUtils.toDouble(fields1[6]);

            assert !StringUtils.isEmpty(fields1[7]) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
            final double orientz = StringUtils.toDouble(fields1[7]);

            e = new NastranBeam2Element(eid, pid, orientx, orienty, orientz);
        } else {
            // orientation by node G0
            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
            final int g0 = Integer.parseInt(fields1[5]);
            e = new NastranBeam2Element(eid, pid, g0);
        }

        if (!fields1[8].isEmpty()) {
            throw new UnsupportedOperationException("offt".toUpperCase() + " not supported yet for " + card + " " + eid);
        }

        // additional fields currently not supported

        if (fields.size() > 1) {
            throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
        }
        if (fields.size() > 2) {
            throw new UnsupportedOperationException("Line 3 not supported yet for " + card + " " + eid);
        }

        e.setNodes(nodes);
        mem.addElement(eid, e);
    }

    @Override
    public void parseConnector2Element(final ArrayList<String[]> fields) {
        // Connector layout: EID, PID, GA, GB, then orientation by a vector in fields 5 to 7 or by
        // G0 in field 5. Which form applies depends on whether field 6 is blank.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] fields1 = fields.get(0);

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        assert !StringUtils.isEmpty(fields1[2]) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields1[2]);

        final int[] nodes = new int[2];
        assert !StringUtils.isEmpty(fields1[3]) : card + " " + eid + ": missing entry " + "ga".toUpperCase();
        nodes[0] = Integer.parseInt(fields1[3]);
        assert !StringUtils.isEmpty(fields1[4]) : card + " " + eid + ": missing entry " + "gb".toUpperCase();
        nodes[1] = Integer.parseInt(fields1[4]);

        NastranConnector2Element e;
        if (fields1[6] != null && !StringUtils.isEmpty(fields1[6])) {

            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
            final double orientx = StringUtils.toDouble(fields1[5]);

            assert !StringUtils.isEmpty(fields1[6]) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
            final double orienty = StringUtils.toDouble(fields1[6]);

            assert !StringUtils.isEmpty(fields1[7]) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
            final double orientz = StringUtils.toDouble(fields1[7]);

            e = new NastranConnector2Element(eid, pid, orientx, orienty, orientz);
        } else {

            if (StringUtils.isEmpty(fields1[5])) {
                // G0 empty -> grounded terminal
                throw new UnsupportedOperationException(card + " " + eid + ": Grounded terminal not supported yet.");
            }

            assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
            final int g0 = Integer.parseInt(fields1[5]);
            e = new NastranConnector2Element(eid, pid, g0);
        }

        if (fields.size() > 1) {

            // Line two: S in field 1 may only be blank or exactly 0.5. OCID and S1 to S3 are
            // checked for presence only and reported as omitted; nothing from them reaches the
            // element.
            final String[] fields2 = fields.get(1);

            // remaining fields are usually not required

            assert StringUtils.isEmpty(fields2[1]) || (StringUtils.toDouble(fields2[1]) == 0.5) : card + " " + eid + ": entry " + "s".toUpperCase() + " undefault value not supported yet.";

            if (!StringUtils.isEmpty(fields2[2])) {
                mm.addOmittedBulk(card + " " + eid + ": " + "ocid".toUpperCase() + " omitted");
            }
            if (!StringUtils.isEmpty(fields2[3])) {
                mm.addOmittedBulk(card + " " + eid + ": " + "s1".toUpperCase() + " omitted");
            }
            if (!StringUtils.isEmpty(fields2[4])) {
                mm.addOmittedBulk(card + " " + eid + ": " + "s2".toUpperCase() + " omitted");
            }
            if (!StringUtils.isEmpty(fields2[5])) {
                mm.addOmittedBulk(card + " " + eid + ": " + "s3".toUpperCase() + " omitted");
            }
        }

        e.setNodes(nodes);
        mem.addElement(eid, e);
    }

    @Override
    public void parseQuad4Element(final ArrayList<String[]> fields) {
        // The element type comes from the card name, so every card routed here gets this layout:
        // EID, PID, G1 to G4, THETA or MCID in field 7 and ZOFFS in field 8. Line two holds TFLAG
        // in field 2 and T1 to T4 in fields 3 to 6.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] fields1 = fields.get(0);

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        assert !StringUtils.isEmpty(fields1[2]) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields1[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR2Element e = new NastranR2Element(eid, type, pid);
        // The element goes into memory before its nodes and shell options are set; the setters
        // below change this same object in place.
        mem.addElement(eid, e);

        final int[] nodes = new int[4];

        assert !StringUtils.isEmpty(fields1[3]) : card + " " + eid + ": missing entry " + "g1".toUpperCase();
        nodes[0] = Integer.parseInt(fields1[3]);
        assert !StringUtils.isEmpty(fields1[4]) : card + " " + eid + ": missing entry " + "g2".toUpperCase();
        nodes[1] = Integer.parseInt(fields1[4]);
        assert !StringUtils.isEmpty(fields1[5]) : card + " " + eid + ": missing entry " + "g3".toUpperCase();
        nodes[2] = Integer.parseInt(fields1[5]);
        assert !StringUtils.isEmpty(fields1[6]) : card + " " + eid + ": missing entry " + "g4".toUpperCase();
        nodes[3] = Integer.parseInt(fields1[6]);

        e.setNodes(nodes);

        // A blank or numerically zero THETA/MCID is skipped before the setter is built, so the
        // element keeps its default orientation. Both 0 and 0.0 count as zero.
        if (!StringUtils.isEmpty(fields1[7]) && StringUtils.toDouble(fields1[7]) != 0.0) {
            final R2ElementCSYSSetter s = new R2ElementCSYSSetter(card, e, fields1[7]);
            s.perform();
        }
        // A zero ZOFFS is likewise skipped, leaving the element's default offset.
        if (!StringUtils.isEmpty(fields1[8]) && StringUtils.toDouble(fields1[8]) != 0.0) {
            final R2ElementOffsetSetter s = new R2ElementOffsetSetter(card, e, fields1[8]);
            s.perform();
        }

        // optional thicknesses on second line
        if (fields.size() > 1) {
            final String[] fields2 = fields.get(1);

            // The thickness setter runs only if TFLAG or any T value is given. A line two that is
            // blank in fields 2 to 6 leaves the element's thickness unset here.
            if (!StringArrUtils.areAllEmpty(fields2[2], fields2[3], fields2[4], fields2[5], fields2[6])) {
                final R2ElementThicknessSetter s = new R2ElementThicknessSetter(card, e, fields2[2], fields2[3], fields2[4], fields2[5], fields2[6]);
                s.perform();
            }
        }
    }

    @Override
    public void parseQuad8Element(final ArrayList<String[]> fields) {
        // CQUAD8 needs at least two lines. Eight grids are spread over fields 3 to 8 of line one
        // and fields 1 and 2 of line two. Line two then holds T1 to T4 in fields 3 to 6,
        // THETA/MCID in field 7 and ZOFFS in field 8.
        final String card = fields.get(0)[0].toUpperCase();
        assert fields.size() > 1 : card + ": has unsufficient amount of lines (" + fields.size() + "). Expected: At least 2.";
        final String[] fields1 = fields.get(0);
        final String[] fields2 = fields.get(1);

        assert !StringUtils.isEmpty(fields1[1]) : card + ": missing entry " + "eid".toUpperCase();
        final int eid = Integer.parseInt(fields1[1]);

        assert !StringUtils.isEmpty(fields1[2]) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields1[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR2Element e = new NastranR2Element(eid, type, pid);
        mem.addElement(eid, e);

        final int[] nodes = new int[8];

        // All eight grid fields are parsed without checks, so the mid-side nodes must be present;
        // a blank or null field makes parseInt throw NumberFormatException.
        nodes[0] = Integer.parseInt(fields1[3]);
        nodes[1] = Integer.parseInt(fields1[4]);
        nodes[2] = Integer.parseInt(fields1[5]);
        nodes[3] = Integer.parseInt(fields1[6]);
        nodes[4] = Integer.parseInt(fields1[7]);
        nodes[5] = Integer.parseInt(fields1[8]);
        nodes[6] = Integer.parseInt(fields2[1]);
        nodes[7] = Integer.parseInt(fields2[2]);

        e.setNodes(nodes);

        // Unlike CQUAD4, only a null or empty string skips these setters. A zero reaches
        // R2ElementCSYSSetter, whose own zero test then returns early.
        if (fields2[7] != null && !fields2[7].isEmpty()) {
            final R2ElementCSYSSetter s = new BDFParser.R2ElementCSYSSetter(card, e, fields2[7]);
            s.perform();
        }
        // A zero ZOFFS is passed on here and stored as an explicit offset of 0.
        if (fields2[8] != null && !fields2[8].isEmpty()) {
            final R2ElementOffsetSetter s = new BDFParser.R2ElementOffsetSetter(card, e, fields2[8]);
            s.perform();
        }

        // T1 to T4 sit on line 2, but TFLAG is on line 3 field 2. The third line is optional; a
        // missing TFLAG reads as blank.
        if (!StringArrUtils.areAllEmpty(fields2[3], fields2[4], fields2[5], fields2[6])) {
            final String[] fields3 = fields.size() > 2 ? fields.get(2) : new String[10];
            // getThicknessType calls isEmpty on the flag, so a null TFLAG from the placeholder
            // line is turned into an empty string, which reads as absolute thickness.
            final R2ElementThicknessSetter s = new BDFParser.R2ElementThicknessSetter(card, e, fields3[1] == null ? "" : fields3[1], fields2[3], fields2[4], fields2[5], fields2[6]);
            s.perform();
        }
    }

    @Override
    public void parseSolidTetraElement(final ArrayList<String[]> fields) {
        // Solid elements are sized by counting non-null fields, from field 3 of line one and from
        // field 1 of line two. Line two is used only when exactly two lines arrive.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] fields1 = fields.get(0);
        final String[] fields2;
        if (fields.size() == 2) {
            fields2 = fields.get(1);
        } else {
            fields2 = null;
        }

        final int eid = Integer.parseInt(fields1[1]);
        final int pid = Integer.parseInt(fields1[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR3Element e = new NastranR3Element(eid, type, pid);
        mem.addElement(eid, e);

        // determine number of nodes
        int numnodes = 0;

        // A null field counts as beyond the card's end, while a blank one is an empty string and
        // still counts. For example, a four-node element with fields 3 to 6 set and fields 7 and 8
        // null gives 4.
        for (int ii = 3; ii < fields1.length; ii++) {
            if (fields1[ii] != null) {
                numnodes++;
            }
        }
        if (fields2 != null) {
            for (int ii = 1; ii < fields2.length; ii++) {
                if (fields2[ii] != null) {
                    numnodes++;
                }
            }
        }
        final int[] nodes = new int[numnodes];

        // Four nodes come from line one alone. Ten take six from line one and four from fields 1
        // to 4 of line two. Any other count throws.
        switch (numnodes) {
            case 4:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                break;
            case 10:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                nodes[4] = Integer.parseInt(fields1[7]);
                nodes[5] = Integer.parseInt(fields1[8]);
                nodes[6] = Integer.parseInt(fields2[1]);
                nodes[7] = Integer.parseInt(fields2[2]);
                nodes[8] = Integer.parseInt(fields2[3]);
                nodes[9] = Integer.parseInt(fields2[4]);
                break;
            default:
                throw new UnsupportedOperationException("Number of nodes (" + numnodes + ") for CHEXA element not supported yet. Only 8- and 20-noded CHEXA elements supported.");
        }

        e.setNodes(nodes);
    }

    @Override
    public void parseSolidHexElement(final ArrayList<String[]> fields) {
        final String card = fields.get(0)[0].toUpperCase();
        final String[] fields1 = fields.get(0);
        // Line two is required and read unconditionally. Line three is used only when exactly
        // three lines are given.
        final String[] fields2 = fields.get(1);
        final String[] fields3;
        if (fields.size() == 3) {
            fields3 = fields.get(2);
        } else {
            fields3 = null;
        }

        final int eid = Integer.parseInt(fields1[1]);
        final int pid = Integer.parseInt(fields1[2]);
        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR3Element e = new NastranR3Element(eid, type, pid);
        mem.addElement(eid, e);

        // determine number of nodes
        int numnodes = 0;
        for (int ii = 3; ii < fields1.length; ii++) {
            if (fields1[ii] != null) {
                numnodes++;
            }
        }
        for (int ii = 1; ii < fields2.length; ii++) {
            if (fields2[ii] != null) {
                numnodes++;
            }
        }
        if (fields3 != null) {
            for (int ii = 1; ii < fields3.length; ii++) {
                if (fields3[ii] != null) {
                    numnodes++;
                }
            }
        }

        final int[] nodes = new int[numnodes];

        // Eight nodes take 6 + 2 from the first two lines, and twenty take 6 + 8 + 6 from all
        // three lines. Any other count throws, such as a hex with only some of its mid-side nodes.
        switch (numnodes) {
            case 8:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                nodes[4] = Integer.parseInt(fields1[7]);
                nodes[5] = Integer.parseInt(fields1[8]);
                nodes[6] = Integer.parseInt(fields2[1]);
                nodes[7] = Integer.parseInt(fields2[2]);
                break;
            case 20:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                nodes[4] = Integer.parseInt(fields1[7]);
                nodes[5] = Integer.parseInt(fields1[8]);
                nodes[6] = Integer.parseInt(fields2[1]);
                nodes[7] = Integer.parseInt(fields2[2]);
                nodes[8] = Integer.parseInt(fields2[3]);
                nodes[9] = Integer.parseInt(fields2[4]);
                nodes[10] = Integer.parseInt(fields2[5]);
                nodes[11] = Integer.parseInt(fields2[6]);
                nodes[12] = Integer.parseInt(fields2[7]);
                nodes[13] = Integer.parseInt(fields2[8]);
                nodes[14] = Integer.parseInt(fields3[1]);
                nodes[15] = Integer.parseInt(fields3[2]);
                nodes[16] = Integer.parseInt(fields3[3]);
                nodes[17] = Integer.parseInt(fields3[4]);
                nodes[18] = Integer.parseInt(fields3[5]);
                nodes[19] = Integer.parseInt(fields3[6]);
                break;
            default:
                throw new UnsupportedOperationException("Number of nodes (" + numnodes + ") for CHEXA element not supported yet. Only 8- and 20-noded CHEXA elements supported.");
        }

        e.setNodes(nodes);
    }

    @Override
    public void parseSolidWedgeElement(final ArrayList<String[]> fields) {
        final String card = fields.get(0)[0].toUpperCase();
        final String[] fields1 = fields.get(0);
        final String[] fields2;
        final String[] fields3;
        // Line two is used whenever present, and line three only if exactly three lines were
        // given; both are optional for counting.
        if (fields.size() >= 2) {
            fields2 = fields.get(1);
        } else {
            fields2 = null;
        }
        if (fields.size() == 3) {
            fields3 = fields.get(2);
        } else {
            fields3 = null;
        }

        final int eid = Integer.parseInt(fields1[1]);
        final int pid = Integer.parseInt(fields1[2]);
        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR3Element e = new NastranR3Element(eid, type, pid);
        mem.addElement(eid, e);
        // determine number of nodes
        int numnodes = 0;
        for (int ii = 3; ii < fields1.length; ii++) {
            if (fields1[ii] != null) {
                numnodes++;
            }
        }
        if (fields2 != null) {

            for (int ii = 1; ii < fields2.length; ii++) {
                if (fields2[ii] != null) {
                    numnodes++;
                }
            }
        }
        if (fields3 != null) {
            for (int ii = 1; ii < fields3.length; ii++) {
                if (fields3[ii] != null) {
                    numnodes++;
                }
            }
        }

        final int[] nodes = new int[numnodes];

        // Six nodes fit on line one. Fifteen take 6 + 8 + 1, with the last grid in field 1 of line
        // three.
        switch (numnodes) {
            case 6:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                nodes[4] = Integer.parseInt(fields1[7]);
                nodes[5] = Integer.parseInt(fields1[8]);
                break;
            case 15:
                nodes[0] = Integer.parseInt(fields1[3]);
                nodes[1] = Integer.parseInt(fields1[4]);
                nodes[2] = Integer.parseInt(fields1[5]);
                nodes[3] = Integer.parseInt(fields1[6]);
                nodes[4] = Integer.parseInt(fields1[7]);
                nodes[5] = Integer.parseInt(fields1[8]);
                nodes[6] = Integer.parseInt(fields2[1]);
                nodes[7] = Integer.parseInt(fields2[2]);
                nodes[8] = Integer.parseInt(fields2[3]);
                nodes[9] = Integer.parseInt(fields2[4]);
                nodes[10] = Integer.parseInt(fields2[5]);
                nodes[11] = Integer.parseInt(fields2[6]);
                nodes[12] = Integer.parseInt(fields2[7]);
                nodes[13] = Integer.parseInt(fields2[8]);
                nodes[14] = Integer.parseInt(fields3[1]);
                break;
            default:
                throw new UnsupportedOperationException("Number of nodes for cpenta element not supported yet. Only 6- or 15-noded elements currently supported.");
        }

        e.setNodes(nodes);
    }

    @Override
    public void parseTria3Element(final ArrayList<String[]> fields) {
        // CTRIA3: EID, PID, G1 to G3, THETA/MCID in field 6 and ZOFFS in field 7. The same zero
        // tests as for CQUAD4 decide whether the setters run.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] field1 = fields.get(0);

        final int eid = Integer.parseInt(field1[1]);
        final int pid = Integer.parseInt(field1[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR2Element e = new NastranR2Element(eid, type, pid);

        final int[] nodes = new int[3];
        nodes[0] = Integer.parseInt(field1[3]);
        nodes[1] = Integer.parseInt(field1[4]);
        nodes[2] = Integer.parseInt(field1[5]);

        e.setNodes(nodes);

        if (!StringUtils.isEmpty(field1[6]) && StringUtils.toDouble(field1[6]) != 0.0) {
            final R2ElementCSYSSetter s = new BDFParser.R2ElementCSYSSetter(card, e, field1[6]);
            s.perform();
        }
        if (!StringUtils.isEmpty(field1[7]) && StringUtils.toDouble(field1[7]) != 0.0) {
            final R2ElementOffsetSetter s = new BDFParser.R2ElementOffsetSetter(card, e, field1[7]);
            s.perform();
        }

        if (fields.size() > 1) {
            final String[] field2 = fields.get(1);
            // Line two is used if any of its fields is non-blank. TFLAG then comes from field 2
            // and T1 to T3 from fields 3 to 5.
            if (!StringArrUtils.areAllEmpty(field2)) {
                final R2ElementThicknessSetter s = new BDFParser.R2ElementThicknessSetter(card, e, field2[2], field2[3], field2[4], field2[5]);
                s.perform();
            }
        }

        // Unlike CTRIA6 and the quads, this element is stored only after all its options are set.
        mem.addElement(eid, e);
    }

    @Override
    public void parseTria6Element(final ArrayList<String[]> fields) {
        // CTRIA6: six grids fill fields 3 to 8 of line one. The optional line two holds THETA/MCID
        // in field 1, ZOFFS in field 2, T1 to T3 in fields 3 to 5 and TFLAG in field 6.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] field1 = fields.get(0);

        final int eid = Integer.parseInt(field1[1]);
        final int pid = Integer.parseInt(field1[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);
        final NastranR2Element e = new NastranR2Element(eid, type, pid);
        mem.addElement(eid, e);

        final int[] nodes = new int[6];
        nodes[0] = Integer.parseInt(field1[3]);
        nodes[1] = Integer.parseInt(field1[4]);
        nodes[2] = Integer.parseInt(field1[5]);
        nodes[3] = Integer.parseInt(field1[6]);
        nodes[4] = Integer.parseInt(field1[7]);
        nodes[5] = Integer.parseInt(field1[8]);

        e.setNodes(nodes);

        if (fields.size() > 1) {
            final String[] field2 = fields.get(1);

            if (!StringUtils.isEmpty(field2[1]) && StringUtils.toDouble(field2[1]) != 0.0) {
                final R2ElementCSYSSetter s = new R2ElementCSYSSetter(card, e, field2[1]);
                s.perform();
            }
            if (!StringUtils.isEmpty(field2[2]) && StringUtils.toDouble(field2[2]) != 0.0) {
                final R2ElementOffsetSetter s = new R2ElementOffsetSetter(card, e, field2[2]);
                s.perform();
            }

            if (!StringArrUtils.areAllEmpty(field2[3], field2[4], field2[5], field2[6])) {
                // TFLAG is read from field 6 and replaced by an empty string when null, because
                // the setter calls isEmpty on it.
                final R2ElementThicknessSetter s = new R2ElementThicknessSetter(card, e, field2[6] == null ? "" : field2[6], field2[3], field2[4], field2[5]);
                s.perform();
            }
        }
    }

    @Override
    public void parseMaterial(final String[] fields) {
        // Card names arrive in lower case. Only MAT1 is converted, and any other name throws.
        switch (fields[0]) {
            case "mat1":
                final int matID = Integer.parseInt(fields[1]);

                // create or get material here
                NastranMaterial mat = mem.hasMaterials() ? mem.getMaterial(matID) : null;
                // The store is queried only once it holds materials. If a material with this id
                // already exists, the whole card is skipped, so the first definition of an id
                // wins.
                if (mat == null) {
                    mat = new NastranMaterial();
                    mat.setNumber(matID);
                    mem.addMaterial(matID, mat);

                    final double eModul = StringUtils.toDouble(fields[2]);
                    // A missing G is derived from the isotropic relation G = E / (2(1 + NU)). For
                    // example, E = 210000 and NU = 0.3 give G = 210000 / 2.6, about 80769. Field 3
                    // must be non-null, since isEmpty is called on it directly.
                    final double gModul = fields[3].isEmpty() ? eModul / (2 * (1.0 + StringUtils.toDouble(fields[4]))) : StringUtils.toDouble(fields[3]);
                    // A missing NU is solved from the same relation, NU = E / (2G) - 1. For
                    // example, E = 210000 and G = 80000 give 1.3125 - 1 = 0.3125.
                    final double nue = fields[4].isEmpty() ? eModul / (2 * StringUtils.toDouble(fields[3])) - 1 : StringUtils.toDouble(fields[4]);
                    final double dens = (fields[5] != null && !fields[5].isEmpty()) ? StringUtils.toDouble(fields[5]) : 0.0;

                    mat.setEModul(0, eModul);
                    mat.setGModul(0, gModul);
                    mat.setNueMajor(0, nue);

                    // A zero density, including the blank default, is never passed on, so the
                    // material keeps its own default density.
                    if (dens != 0) {
                        mat.setDensity(dens);
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException("Material " + fields[0] + " not yet supported.");
        }
    }

    @Override
    public void parseOrthotropicMaterial(final ArrayList<String[]> fields) {
        // Orthotropic layout read here: MID, E1, E2, NU12, G12, G1Z, G2Z and RHO on line one. E1
        // and E2 must be present and non-zero, and NU12 must be present.
        final String kw = fields.get(0)[0].toUpperCase();

        String[] line = fields.get(0);
        assert !StringUtils.isEmpty(line[1]) : kw + " missing material number";

        final int mid = Integer.parseInt(line[1]);

        // get or create material
        NastranMaterial mat = mem.hasMaterials() ? mem.getMaterial(mid) : null;
        // Only an id not yet in memory is built. A repeated id leaves the first material
        // unchanged, and the card is ignored without any message.
        if (mat == null) {
            // new material with id mid
            mat = new NastranMaterial();
            mat.setNumber(mid);

            // read
            // mandatory fields
            assert !StringUtils.isEmpty(line[2]) && StringUtils.toDouble(line[2]) != 0.0 : kw + " " + mid + ": required entry " + "e1".toUpperCase() + " not defined.";
            assert !StringUtils.isEmpty(line[3]) && StringUtils.toDouble(line[3]) != 0.0 : kw + " " + mid + ": required entry " + "e2".toUpperCase() + " not defined.";
            assert !StringUtils.isEmpty(line[4]) : kw + " " + mid + ": required entry " + "nu12".toUpperCase() + " not defined.";

            // modulus
            mat.setEModul(0, StringUtils.toDouble(line[2]));
            mat.setEModul(1, StringUtils.toDouble(line[3]));

            // poisson
            mat.setNueMajor(0, StringUtils.toDouble(line[4]));

            // optional fields
            // gmodul
            if (!StringUtils.isEmpty(line[5])) {
                mat.setGModul(0, StringUtils.toDouble(line[5]));
            } else {
                // A blank G12 is stored as 0 rather than left unset.
                mat.setGModul(0, 0.0);
            }
            if (!StringUtils.isEmpty(line[6])) {
                // G1Z goes to shear-modulus index 2 and G2Z to index 1, so index order is not
                // field order.
                mat.setGModul(2, StringUtils.toDouble(line[6]));
            }
            if (!StringUtils.isEmpty(line[7])) {
                mat.setGModul(1, StringUtils.toDouble(line[7]));
            }
            // density
            if (!StringUtils.isEmpty(line[8])) {
                mat.setDensity(StringUtils.toDouble(line[8]));
            }

            // optional line 2
            if (fields.size() >= 2) {
                line = fields.get(1);

                // Line two: A1 and A2 become thermal expansion indices 0 and 1, and TREF is
                // reported as omitted. Xt, Xc, Yt, Yc and S fill failure-stress indices 0 to 3 and
                // 6.
                if (!StringUtils.isEmpty(line[1])) {
                    mat.setAlpha(0, StringUtils.toDouble(line[1]));
                }
                if (!StringUtils.isEmpty(line[2])) {
                    mat.setAlpha(1, StringUtils.toDouble(line[2]));
                }
                if (!StringUtils.isEmpty(line[3])) {
                    mm.addOmittedBulk(kw + " " + mid + ": " + "tref".toUpperCase() + " omitted");
                }
                if (!StringUtils.isEmpty(line[4])) {
                    mat.setFailureStress(0, StringUtils.toDouble(line[4]));
                }
                if (!StringUtils.isEmpty(line[5])) {
                    mat.setFailureStress(1, StringUtils.toDouble(line[5]));
                }
                if (!StringUtils.isEmpty(line[6])) {
                    mat.setFailureStress(2, StringUtils.toDouble(line[6]));
                }
                if (!StringUtils.isEmpty(line[7])) {
                    mat.setFailureStress(3, StringUtils.toDouble(line[7]));
                }
                if (!StringUtils.isEmpty(line[8])) {
                    mat.setFailureStress(6, StringUtils.toDouble(line[8]));
                }
            }

            // line 3
            if (fields.size() >= 3) {
                // A third line is tolerated only when every field is blank; any value there aborts
                // the parse.
                if (!StringArrUtils.areAllEmpty(fields.get(2))) {
                    throw new UnsupportedOperationException(kw + " " + mid + ": line 3 not supported yet.");

                } // else: skip
            }
            // The material is stored only after all its fields are set, so an exception above
            // leaves no partial material in memory.
            mem.addMaterial(mid, mat);
        }
    }

    @Override
    public void parseForce(final String[] fields) {
        // The lower-case card name is compared. Reading the set id, node, optional coordinate
        // system and vector is delegated to NodalLoadParser, which shares the message manager.
        if (fields[0].equals("FORCE".toLowerCase())) {
            final NodalLoadParser nlp = new NodalLoadParser(mm, fields);
            nlp.parse();

            // Without a coordinate system the constructor without one is used instead of passing
            // an id. Both variants are filed under the card's load set id.
            if (!nlp.hasCoordinateSystem()) {
                mem.addForce(nlp.getSID(), new NastranForce(nlp.getNodeNr(), nlp.getVector()));
            } else {
                mem.addForce(nlp.getSID(), new NastranForce(nlp.getNodeNr(), nlp.getVector(), nlp.getCSysNr()));
            }
        } else {
            throw new UnsupportedOperationException("Force definition " + fields[0] + " not yet implemented.");
        }
    }

    @Override
    public void parseMoment(final String[] fields) {
        // Same flow as parseForce, producing a NastranMoment under the card's set id.
        if (fields[0].equals("MOMENT".toLowerCase())) {
            final NodalLoadParser nlp = new NodalLoadParser(mm, fields);
            nlp.parse();

            if (!nlp.hasCoordinateSystem()) {
                mem.addMoment(nlp.getSID(), new NastranMoment(nlp.getNodeNr(), nlp.getVector()));
            } else {
                mem.addMoment(nlp.getSID(), new NastranMoment(nlp.getNodeNr(), nlp.getVector(), nlp.getCSysNr()));
            }
        } else {
            throw new UnsupportedOperationException("Force definition " + fields[0] + " not yet implemented.");
        }
    }

    @Override
    public void parsePressureLoad(final String[] fields) {
        // Only PLOAD4 with one constant pressure is converted: SID, EID, P1, an optional THRU in
        // field 7 and an end id in field 8. P2 to P4 and field 9 must be blank.
        switch (fields[0]) {
            case "pload4":
                assert (fields[9] == null) || fields[9].isEmpty() : "Pressure PLOAD4: No additional information for PLOAD4 definition allowed yet";
                // not accepted
                assert (fields[4] == null) || fields[4].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
                assert (fields[5] == null) || fields[5].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
                assert (fields[6] == null) || fields[6].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
                assert (fields[7] == null) || fields[7].isEmpty() || fields[7].equals("thru") : "Pressure PLOAD4: Field 8 Values not allowed yet";

                final int sid = Integer.parseInt(fields[1]);
                final int startElementNumber = Integer.parseInt(fields[2]);
                // Without THRU the range collapses to a single element. EID 100 THRU 103 adds four
                // pressures, for 100, 101, 102 and 103, under the same SID, while EID 100 alone
                // adds one.
                final int endElementNumber = "thru".equals(fields[7]) ? Integer.parseInt(fields[8]) : startElementNumber;
                final double pressureValue = StringUtils.toDouble(fields[3]);

                assert startElementNumber <= endElementNumber;
                // Ids are enumerated one by one, so every number in the range gets a pressure
                // entry whether or not an element with that id was read.
                for (int enr = startElementNumber; enr <= endElementNumber; enr++) {
                    mem.addPressure(sid, new NastranPressure(enr, pressureValue));
                }
                return;
            default:
                throw new UnsupportedOperationException("Pload type " + fields[0] + " not yet implemented");
        }
    }

    @Override
    public void parseRodProperty(final String[] fields) {
        // Rod property: PID, MID, A and J in fields 1 to 4. A blank J becomes 0. Field 4 must be
        // non-null, because isEmpty is called on it directly.
        final int number = Integer.parseInt(fields[1]);
        assert !fields[1].isEmpty() && !fields[2].isEmpty() && !fields[3].isEmpty() : "empty fields at PBAR number " + number;

        final int matNumber = Integer.parseInt(fields[2]);
        final double area = StringUtils.toDouble(fields[3]);
        final double ixx = (fields[4].isEmpty()) ? (double) 0 : StringUtils.toDouble(fields[4]);

        final NastranRodProperty prop = new NastranRodProperty(number, matNumber, area, ixx);

        // extra information in line 2 currently not supported

        mem.addProperty(number, prop);
    }

    @Override
    public void parseBarProperty(final ArrayList<String[]> fields) {

        // PBAR line one: PID, MID, A, I1, I2, J, with field 9 blank. I1 is passed on as izz and I2
        // as iyy.
        String[] line = fields.get(0);

        assert !line[1].isEmpty() : "PBAR".toUpperCase() + ": Empty required field " + "pid".toUpperCase();
        final int pid = Integer.parseInt(line[1]);
        assert StringUtils.isEmpty(line[9]) : "No additional information for bar property allowed yet";

        final int matNumber = Integer.parseInt(line[2]);

        final double area = (StringUtils.isEmpty(line[3])) ? (double) 0 : StringUtils.toDouble(line[3]);
        final double izz = (StringUtils.isEmpty(line[4])) ? (double) 0 : StringUtils.toDouble(line[4]);
        final double iyy = (StringUtils.isEmpty(line[5])) ? (double) 0 : StringUtils.toDouble(line[5]);
        // A blank J is taken as the mean of the two bending moments, so I1 = 4 and I2 = 2 give J =
        // 3. A blank A, I1 or I2 becomes 0.
        final double ixx = (StringUtils.isEmpty(line[6])) ? (izz + iyy) / 2 : StringUtils.toDouble(line[6]);

        // line2 (k1, k2...) is currently unsupported
        if (fields.size() >= 2) {
            line = fields.get(1);
            assert StringArrUtils.areAllEmpty(line) : "PBAR".toUpperCase() + ": " + pid + ": Second line not supported yet." + StringArrUtils.areAllEmpty(line);
        }

        double izy = 0;
        // line 3
        if (fields.size() >= 3) {
            // From line three only field 3, the product of inertia, is used. It stays 0 when blank
            // or when fewer than three lines exist.
            line = fields.get(2);
            if (!StringUtils.isEmpty(line[3])) {
                izy = StringUtils.toDouble(line[3]);
            }
        }

        final NastranBeamProperty prop = new NastranBeamProperty(pid, matNumber, area, izz, iyy, izy, ixx);
        mem.addProperty(pid, prop);
    }

    @Override
    public void parseBarPropertyWithCrossSection(final ArrayList<String[]> fields) {
        // PBARL: PID, MID, a GROUP that must be blank, and TYPE in field 4, mapped through
        // NastranBeamCrossSection.getTypeOf. Only ROD is converted, using DIM1 from field 1 of
        // line two as the circular section's single dimension.
        String[] line1 = fields.get(0);

        final int pid = Integer.parseInt(line1[1]);
        final int mid = Integer.parseInt(line1[2]);
        assert StringUtils.isEmpty(line1[3]) : "PBARL".toUpperCase() + " entry " + "group".toUpperCase() + " not supported yet.";
        final String type = line1[4];
        final NastranBeamCrossSection ncs = NastranBeamCrossSection.getTypeOf(type);
        switch (ncs) {
            case ROD:
                // ROD requires a second line; without one, fields.get(1) throws
                // IndexOutOfBoundsException.
                final String[] line2 = fields.get(1);
                final double dim1 = StringUtils.toDouble(line2[1]);

                final AbstractClosedCrosssection cs = new CircularCrosssection(dim1);

                final NastranBeamProperty prop = new NastranBeamProperty(pid, mid, cs);
                mem.addProperty(pid, prop);
                break;
            default:
                throw new UnsupportedOperationException("PBARL".toUpperCase() + " " + "type".toUpperCase() + " " + ncs + " not supported yet.");
        }
    }

    @Override
    public void parseBeamProperty(final ArrayList<String[]> fields) {
        final String card = fields.get(0)[0].toUpperCase();
        // Line one gives the end-A section: PID, MID, A, I1, I2, I12, J, with field 9 blank. A
        // blank I12 is 0 and a blank J is the mean of I1 and I2.
        String[] fields1 = fields.get(0);

        assert !fields1[1].isEmpty() : card + ": Empty required field " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields1[1]);
        assert !StringUtils.isEmpty(fields1[2]) : card + " " + pid + ": Empty required field " + "mid".toUpperCase();
        final int matNumber = Integer.parseInt(fields1[2]);
        assert !StringUtils.isEmpty(fields1[3]) : card + " " + pid + ": Empty required field " + "a".toUpperCase();
        assert !StringUtils.isEmpty(fields1[4]) : card + " " + pid + ": Empty required field " + "i1".toUpperCase();
        assert !StringUtils.isEmpty(fields1[5]) : card + " " + pid + ": Empty required field " + "i2".toUpperCase();
        assert StringUtils.isEmpty(fields1[9]) : "No additional information for bar property allowed yet";

        double area = StringUtils.toDouble(fields1[3]);
        double i1 = StringUtils.toDouble(fields1[4]);
        double i2 = StringUtils.toDouble(fields1[5]);
        double i12 = (StringUtils.isEmpty(fields1[6])) ? (double) 0 : StringUtils.toDouble(fields1[6]);

        double j = (StringUtils.isEmpty(fields1[7])) ? (double) (i1 + i2) / 2 : StringUtils.toDouble(fields1[7]);

        final GenericClosedCrosssection csA = new GenericClosedCrosssection(area, i1, i2, i12, j);

        // cross-section stations
        // The second line is optional; if present it must be completely blank.
        if (fields.size() > 1) {
            fields1 = fields.get(1);
            assert StringArrUtils.areAllEmpty(fields1) : card + ": " + pid + ": Second line not supported yet.";
        }
        // Stations come in pairs of lines starting at line three, so the loop reads the lines at
        // indices 2, 4, 6 and so on. Each station's section constants must match end A, so tapered
        // beams fail the assertion.
        int rest = 0;
        for (int ii = 2; ii < fields.size(); ii += 2) {
            // Line 3,4,...
            fields1 = fields.get(ii);
            assert !StringUtils.isEmpty(fields1[1]) : card + " " + pid + ": Empty required field " + "so".toUpperCase();
            assert !StringUtils.isEmpty(fields1[2]) : card + " " + pid + ": Empty required field " + "x/xb".toUpperCase();
            assert !StringUtils.isEmpty(fields1[3]) : card + " " + pid + ": Empty required field " + "a".toUpperCase();
            assert !StringUtils.isEmpty(fields1[4]) : card + " " + pid + ": Empty required field " + "i1".toUpperCase();
            assert !StringUtils.isEmpty(fields1[5]) : card + " " + pid + ": Empty required field " + "i2".toUpperCase();

            final String so = fields1[1];
            final double xxb = StringUtils.toDouble(fields1[2]);
            area = StringUtils.toDouble(fields1[3]);
            i1 = StringUtils.toDouble(fields1[4]);
            i2 = StringUtils.toDouble(fields1[5]);
            i12 = (StringUtils.isEmpty(fields1[6])) ? (double) 0 : StringUtils.toDouble(fields1[6]);
            j = (StringUtils.isEmpty(fields1[7])) ? (double) (i1 + i2) / 2 : StringUtils.toDouble(fields1[7]);
            final GenericClosedCrosssection csi = new GenericClosedCrosssection(area, i1, i2, i12, j);
            assert csA.isEqual(csi) : card + " " + pid + ": Tapered beam section with unequal section constants not supported yet.";
            // X/XB equal to 1 marks end B, and every line after its pair counts as trailing. For
            // example, six lines with end B at index 2 leave 6 - (2 + 2) = 2 trailing lines, at
            // indices 4 and 5.
            if (xxb == 1) {
                rest = fields.size() - (ii + 2);
                break;
            }
        }

        // At most two trailing lines are allowed; they hold the K and S data. If no station
        // reached X/XB = 1, rest stays 0 and the loop below does nothing.
        assert rest <= 2 : card + " " + pid + ": Error with last two lines.";
        // for loop for rest
        for (int ii = (fields.size() - rest); ii < fields.size(); ii++) {
            fields1 = fields.get(ii);

            // check for flexibility factors and stress recovery handling
            if (!StringArrUtils.areAllEmpty(fields1)) {
                mm.addOmittedBulk(card + " " + pid + ": Line K1,K2,S1,S2,... omitted");
            }
        }

        // Only the end-A section is stored, because every station was required to equal it.
        final NastranBeamProperty prop = new NastranBeamProperty(pid, matNumber, csA);
        mem.addProperty(pid, prop);

    }

    @Override
    public void parseBushProperty(final ArrayList<String[]> fields) {
        final String kw = fields.get(0)[0].toUpperCase();

        // The switch uses the raw lower-case card name, while messages use the upper-case copy in
        // kw.
        switch (fields.get(0)[0]) {
            case "pbush":
                String[] line1 = fields.get(0);
                // mandatory
                assert !line1[1].isEmpty() : kw + ": Empty required field " + "pid".toUpperCase();

                // The property is put into memory right after creation, before any flag line is
                // read.
                final int pid = Integer.parseInt(line1[1]);
                final NastranSpringDamperProperty nsp = new NastranSpringDamperProperty(pid);
                mem.addProperty(pid, nsp);

                // Every line, including the first, carries its flag in field 2; PID takes field 1
                // only on line one. A K line sets K1 to K6 from fields 3 to 8.
                for (final String[] line : fields) {
                    switch (line[2]) {
                        case "k":
                            final SpringPropertyValues spp = new SpringPropertyValues();

                            if (!StringUtils.isEmpty(line[3])) {
                                spp.setK1(StringUtils.toDouble(line[3]));
                            }
                            if (!StringUtils.isEmpty(line[4])) {
                                spp.setK2(StringUtils.toDouble(line[4]));
                            }
                            if (!StringUtils.isEmpty(line[5])) {
                                spp.setK3(StringUtils.toDouble(line[5]));
                            }
                            if (!StringUtils.isEmpty(line[6])) {
                                spp.setK4(StringUtils.toDouble(line[6]));
                            }
                            if (!StringUtils.isEmpty(line[7])) {
                                spp.setK5(StringUtils.toDouble(line[7]));
                            }
                            if (!StringUtils.isEmpty(line[8])) {
                                spp.setK6(StringUtils.toDouble(line[8]));
                            }

                            // An all-blank K line is ignored. Each non-empty K line is passed to
                            // setSpringPropertyValues in the order the lines appear.
                            if (!spp.isEmpty()) {
                                nsp.setSpringPropertyValues(spp);
                            }
                            break;
                        case "b":
                        case "ge":
                        case "rcv":
                        case "m":
                            // The B, GE, RCV and M flags are noted as unknown options and skipped;
                            // any other flag aborts the parse.
                            mm.addUnknownOption(kw, pid + ": entry flag " + line[2] + " not considered yet.");
                            break;
                        default:
                            throw new UnsupportedOperationException(kw + " " + pid + ": entry flag " + line[2] + " not implemented yet.");
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException("Connector property " + kw + " not supported yet.");
        }
    }

    @Override
    public void parseHomogeneousShellProperty(final ArrayList<String[]> fields) {
        // Dispatches on the lower-case card name; only PSHELL is handled.
        final String kw = fields.get(0)[0];
        switch (kw) {
            case "pshell":
                parsePSHELL(fields);
                return;
            default:
                throw new UnsupportedOperationException("Shell property " + kw.toUpperCase() + " not implemented yet.");
        }
    }

    private void parsePSHELL(final ArrayList<String[]> fields) {

        final String kw = "pshell".toUpperCase();

        // PSHELL line one: PID, MID1, T, MID2, 12I/T^3, MID3, TS/T, NSM. Only MID1 and T end up in
        // the single layer built below.
        String[] line = fields.get(0);
        assert !StringUtils.isEmpty(line[1]) : kw + ": missing " + "pid".toUpperCase();
        final int pid = Integer.parseInt(line[1]);

        assert !StringUtils.isEmpty(line[2]) : kw + " " + pid + ": missing " + "mid".toUpperCase();
        final int mid = Integer.parseInt(line[2]);
        double layerThickness;

        if (!StringUtils.isEmpty(line[3])) {
            layerThickness = StringUtils.toDouble(line[3]);
        } else {
            // A blank T is kept as NaN instead of 0, so the layer carries no thickness value.
            layerThickness = Double.NaN;
        }

        // only one material supported
        if (!StringUtils.isEmpty(line[4]) && Integer.parseInt(line[4]) != mid) {
            // A MID2 or MID3 that differs from MID1 only warns; the layer below always uses MID1.
            mm.addWarning(kw + " " + pid + ": " + "mid2".toUpperCase() + " set to " + "mid1".toUpperCase() + ". multiple materials not supported yet.");
        }
        if (!StringUtils.isEmpty(line[6]) && Integer.parseInt(line[6]) != mid) {
            mm.addWarning(kw + " " + pid + ": " + "mid3".toUpperCase() + " set to " + "mid1".toUpperCase() + ". multiple materials not supported yet.");
        }
        assert StringUtils.isEmpty(line[5]) || (StringUtils.toDouble(line[5]) == 1.0) : kw + " " + pid + ": nastran specific information for shell property cannot be accounted for (field 6)";
        // TS/T is compared after rounding to three decimals, so 0.8333 passes: round(833.3) = 833
        // and 833 / 1000 = 0.833. 12I/T^3 must be blank or exactly 1.0.
        assert StringUtils.isEmpty(line[7]) || (Math.round(StringUtils.toDouble(line[7]) * 1000) / 1000.) == 0.833 : kw + " " + pid + ": nastran specific information for shell property cannot be accounted for (field 8)";
        assert StringUtils.isEmpty(line[9]) : kw + " " + pid + ": No additional information for shell property allowed yet";
        // line 2: only MID4 is checked
        if (fields.size() >= 2) {
            line = fields.get(1);
            // check if MID4 is given and set
            if (!StringUtils.isEmpty(line[3]) && Integer.parseInt(line[3]) != mid) {
                mm.addWarning(kw + " " + pid + ": " + "mid4".toUpperCase() + " set to " + "mid1".toUpperCase() + ". multiple materials not supported yet.");
            }
        }

        // create homogeneous shell property
        final NastranR2Property prop = new NastranR2Property(pid);
        // A homogeneous shell becomes a one-layer laminate with an orientation of 0 degrees.
        final Angle layerOrientation = new Angle(AngleType.DEG, 0.0);
        prop.addLayer(mid, layerThickness, layerOrientation);

        // add to memory
        mem.addProperty(pid, prop);
    }

    @Override
    public void parseCompositeMaterialLaminate(final ArrayList<String[]> fields) {
        // PCOMP and PCOMPG share their header handling but differ in ply layout. Both end in
        // createNastranLaminate, and any other name throws.
        if (fields.get(0)[0].equals("PCOMP".toLowerCase())) {
            parseCompositeMaterialLaminate_PCOMP(fields);
        } else if (fields.get(0)[0].equals("PCOMPG".toLowerCase())) {
            parseCompositeMaterialLaminate_PCOMPG(fields);
        } else {
            throw new UnsupportedOperationException("Shell property " + fields.get(0)[0] + " not yet implemented");
        }
    }

    public void parseCompositeMaterialLaminate_PCOMP(final ArrayList<String[]> fields) {

        final String kw = fields.get(0)[0].toUpperCase();

        assert !fields.get(0)[1].isEmpty() : "Shell property " + kw + " entry missing property number";
        final int pid = Integer.parseInt(fields.get(0)[1]);

        // Header fields: PID, Z0, NSM, SB, FT, TREF, GE, LAM. NSM and SB must be blank or 0, and
        // FT must be blank. An absent Z0, TREF or GE stays NaN for createNastranLaminate to test.
        assert (fields.get(0)[3] == null) || fields.get(0)[3].isEmpty() || (StringUtils.toDouble(fields.get(0)[3]) == 0.0) : kw + " " + pid + ": entry " + "nsm".toUpperCase() + " not yet implemented";
        assert (fields.get(0)[4] == null) || fields.get(0)[4].isEmpty() || (StringUtils.toDouble(fields.get(0)[4]) == 0.0) : kw + " " + pid + ": entry " + "sb".toUpperCase() + " not yet implemented";
        assert (fields.get(0)[5] == null) || fields.get(0)[5].isEmpty() : kw + " " + pid + ": entry " + "ft".toUpperCase() + " not yet implemented";

        double tref = Double.NaN;
        double ge = Double.NaN;
        double offset = Double.NaN;
        double thickness = 0.;
        String lam = "";
        if (fields.get(0)[2] != null && !fields.get(0)[2].isEmpty()) {
            offset = StringUtils.toDouble(fields.get(0)[2]);
        }
        if (fields.get(0)[6] != null && !fields.get(0)[6].isEmpty()) {
            tref = StringUtils.toDouble(fields.get(0)[6]);
        }
        if (fields.get(0)[7] != null && !fields.get(0)[7].isEmpty()) {
            ge = StringUtils.toDouble(fields.get(0)[7]);
        }
        if (fields.get(0)[8] != null && !fields.get(0)[8].isEmpty()) {
            // LAM is trimmed and lower-cased so that it can be matched against "sym" below.
            lam = fields.get(0)[8].trim().toLowerCase();
        }
        final ArrayList<Integer> matnums = new ArrayList<>();
        final ArrayList<Double> laythicks = new ArrayList<>();
        final ArrayList<Angle> layangles = new ArrayList<>();
        int ii;
        int jj;
        int ival = -1;
        double layerthickness;
        for (ii = 1; ii < fields.size(); ii++) {
            // determine number of layers; without a null field, up to the continuation field 9
            ival = Math.min(9, fields.get(ii).length);
            // The first null field cuts the line short. For example, a line whose field 5 is null
            // gives ival 5, so only the ply starting at field 1 is read.
            for (jj = 1; jj < fields.get(ii).length; jj++) {
                if (fields.get(ii)[jj] == null) {
                    ival = jj;
                    break;
                }
            }
            // Plies come in groups of four fields, MID, T, THETA and SOUT, starting at fields 1
            // and 5, and a blank MID skips that slot. THETA is read in degrees, and each T adds to
            // the total thickness.
            for (jj = 1; jj < ival; jj += 4) {
                if (!fields.get(ii)[jj].isEmpty()) {
                    matnums.add(Integer.parseInt(fields.get(ii)[jj]));
                    layerthickness = StringUtils.toDouble(fields.get(ii)[jj + 1]);
                    laythicks.add(layerthickness);
                    layangles.add(new Angle(AngleType.DEG, StringUtils.toDouble(fields.get(ii)[jj + 2])));

                    thickness += layerthickness;
                }
            }
        }

        // SYM appends the plies again in reverse order and doubles the thickness. For example,
        // plies A, B, C become A, B, C, C, B, A.
        if (lam.equals("SYM".toLowerCase())) {
            final int symlaynum = matnums.size();
            for (ii = (symlaynum - 1); ii >= 0; ii--) {
                matnums.add(matnums.get(ii));
                laythicks.add(laythicks.get(ii));
                layangles.add(layangles.get(ii));
            }

            // adopt total thickness
            thickness = thickness * 2;
        }

        createNastranLaminate(pid, offset, tref, ge, matnums, laythicks, layangles, thickness);
    }

    public void parseCompositeMaterialLaminate_PCOMPG(final ArrayList<String[]> fields) {

        assert !fields.get(0)[1].isEmpty() : "Shell property " + fields.get(0)[0] + " entry missing property number";
        assert (fields.get(0)[3] == null) || fields.get(0)[3].isEmpty() || (StringUtils.toDouble(fields.get(0)[3]) == 0.0) : "Shell property " + fields.get(0)[0] + " entry " + "nsm".toUpperCase() + " not yet implemented";
        assert (fields.get(0)[4] == null) || fields.get(0)[4].isEmpty() || (StringUtils.toDouble(fields.get(0)[4]) == 0.0) : "Shell property " + fields.get(0)[0] + " entry " + "sb".toUpperCase() + " not yet implemented";
        assert (fields.get(0)[5] == null) || fields.get(0)[5].isEmpty() : "Shell property " + fields.get(0)[0] + " entry " + "ft".toUpperCase() + " not yet implemented";

        double tref = Double.NaN;
        double ge = Double.NaN;
        double offset = Double.NaN;
        double thickness = 0.;
        String lam = "";
        // The same header fields and placeholder NaNs are used as in PCOMP.
        final int propnumber = Integer.parseInt(fields.get(0)[1]);
        if (fields.get(0)[2] != null && !fields.get(0)[2].isEmpty()) {
            offset = StringUtils.toDouble(fields.get(0)[2]);
        }
        if (fields.get(0)[6] != null && !fields.get(0)[6].isEmpty()) {
            tref = StringUtils.toDouble(fields.get(0)[6]);
        }
        if (fields.get(0)[7] != null && !fields.get(0)[7].isEmpty()) {
            ge = StringUtils.toDouble(fields.get(0)[7]);
        }
        if (fields.get(0)[8] != null && !fields.get(0)[8].isEmpty()) {
            lam = fields.get(0)[8].trim().toLowerCase();
        }
        final ArrayList<Integer> matnums = new ArrayList<>();
        final ArrayList<Double> laythicks = new ArrayList<>();
        final ArrayList<Angle> layangles = new ArrayList<>();
        int ii;
        int jj;
        int ival = -1;
        int plyID;
        double layerthickness;
        for (ii = 1; ii < fields.size(); ii++) {
            // determine number of layers; without a null field, up to the continuation field 9
            ival = Math.min(9, fields.get(ii).length);
            for (jj = 1; jj < fields.get(ii).length; jj++) {
                if (fields.get(ii)[jj] == null) {
                    ival = jj;
                    break;
                }
            }
            // Plies here take five fields, GPLYID, MID, T, THETA and SOUT, so slots start at
            // fields 1 and 6. The ply id must parse as an integer; MID, T and THETA are the values
            // that go into the lists.
            for (jj = 1; jj < ival; jj += 5) {
                if (!fields.get(ii)[jj].isEmpty()) {
                    plyID = Integer.parseInt(fields.get(ii)[jj]);
                    matnums.add(Integer.parseInt(fields.get(ii)[jj + 1]));
                    layerthickness = StringUtils.toDouble(fields.get(ii)[jj + 2]);
                    laythicks.add(layerthickness);
                    layangles.add(new Angle(AngleType.DEG, StringUtils.toDouble(fields.get(ii)[jj + 3])));

                    thickness += layerthickness;
                }
            }
        }

        createNastranLaminate(propnumber, offset, tref, ge, matnums, laythicks, layangles, thickness);
    }

    private void createNastranLaminate(final int propnumber, final double offset, final double tref, final double ge, final ArrayList<Integer> matnums, final ArrayList<Double> laythicks, final ArrayList<Angle> layangles, final double thickness) {
        // finally create laminate
        final NastranLaminate prop = new NastranLaminate(propnumber);
        // Callers pass NaN for an absent TREF, GE or Z0. Each value is applied only when
        // isUndefinedDouble does not report it as undefined.
        if (!GlobalVariables.isUndefinedDouble(tref)) {
            prop.setReferenceTemperature(tref);
        }
        if (!GlobalVariables.isUndefinedDouble(ge)) {
            prop.setDampingCoefficient(ge);
        }
        // Layers are added in list order, so the first entry is the first ply. The three lists are
        // indexed together and must have equal length.
        for (int ii = 0; ii < matnums.size(); ii++) {
            prop.addLayer(matnums.get(ii), laythicks.get(ii), layangles.get(ii));
        }
        if (!GlobalVariables.isUndefinedDouble(offset)) {
            // Z0 is mapped to a named offset only on exact double equality: -0.5 t selects the
            // default, 0 selects bottom and -t selects top. With no layers t is 0, so Z0 = 0
            // matches the first branch and gives the default offset.
            if (offset == -0.5 * thickness) {
                prop.setOffset(AbstractR2Offset.DEFAULT);
            } else if (offset == (0.0 * thickness)) {
                prop.setOffset(new R2OffsetBot());
            } else if (offset == (-1.0 * thickness)) {
                prop.setOffset(new R2OffsetTop());
            } else {
                // Any other Z0 becomes an absolute custom offset of (0.5 - Z0) times the total
                // thickness. For example, Z0 = -0.2 and t = 2 give (0.5 + 0.2) * 2 = 1.4.
                prop.setOffset(new CustomRelativeR2Offset(new Percent(PercentType.ABSOLUTE, (Math.abs(-0.5) - offset) * thickness)));
            }
        }

        // The laminate is stored through addLaminate rather than addProperty, under the same
        // property id.
        mem.addLaminate(propnumber, prop);
    }

    @Override
    public void parseSolidProperty(final String[] fields) {
        final String kw = fields[0];
        switch (kw) {
            case "psolid":
                parsePSOLID(fields);
                return;
            default:
                throw new UnsupportedOperationException("Solid property " + kw.toUpperCase() + " not implemented yet.");
        }
    }

    @Override
    public void parsePSOLID(final String[] fields) {
        final String kw = "pshell".toUpperCase();

        assert !StringUtils.isEmpty(fields[1]) : "missing property number in entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(fields[1]);

        // PSOLID: PID, MID and CORDM. IN, STRESS, ISOP and FCTN must be blank, and COROT must be
        // blank or 0.
        final NastranR3Property np = new NastranR3Property(pid);

        assert !StringUtils.isEmpty(fields[2]) : kw + " " + pid + ": Missing " + "material" + " number in entry " + "mid".toUpperCase();
        final int mid = Integer.parseInt(fields[2]);

        // A blank or zero CORDM leaves the property's coordinate system id unset.
        if (!StringUtils.isEmpty(fields[3]) && Integer.parseInt(fields[3]) != 0) {
            final int cid = Integer.parseInt(fields[3]);
            np.setCID(cid);
        }

        assert StringUtils.isEmpty(fields[4]) : kw + " " + pid + ": nastran specific information for solid property cannot be accounted for (field 5 - IN)";
        assert StringUtils.isEmpty(fields[5]) : kw + " " + pid + ": nastran specific information for solid property cannot be accounted for (field 6 - STRESS)";
        assert StringUtils.isEmpty(fields[6]) : kw + " " + pid + ": nastran specific information for solid property cannot be accounted for (field 7 - ISOP)";
        assert StringUtils.isEmpty(fields[7]) : kw + " " + pid + ": nastran specific information for solid property cannot be accounted for (field 8 - FCTN)";
        assert StringUtils.isEmpty(fields[8]) || (Integer.parseInt(fields[8]) == 0) : kw + " " + pid + ": nastran specific information for solid property cannot be accounted for (field 9 - COROT)";

        assert StringUtils.isEmpty(fields[9]) : kw + " " + pid + ": No additional information for solid property allowed yet";

        final double layerThickness = 0;
        final double layerOrientation = 0;

        // solids get a single layer without thickness and orientation
        np.addLayer(mid, layerThickness, new Angle(AngleType.DEG, layerOrientation));
        mem.addProperty(pid, np);
    }

    @Override
    public void parseSolidPropertyExtensions(final ArrayList<String[]> fields) {
        // Every call throws, so any solid property extension card stops the parse.
        throw new UnsupportedOperationException("PSLDN1 not supported yet.");
    }

    /**
     * CORD1C AND CORD1R are supported.
     * 
     * @param fields card fields
     */
    public void parseCORD1(final String[] fields) {

        // The card name decides the system kind, and the field count decides how many systems the
        // card defines. Five slots hold one system and nine hold two, each given by an id and
        // three grid ids.
        final String type = fields[0];
        switch (type) {
            case "cord1c":
                switch (fields.length) {
                    case 5: {
                        final int ncsy = Integer.parseInt(fields[1]);
                        // The grids must already be in memory, because their topology supplies the
                        // three defining points. A repeated system id fails the assertion.
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        final NastranNode n1 = mem.getNodes().get(Integer.parseInt(fields[2]));
                        final NastranNode n2 = mem.getNodes().get(Integer.parseInt(fields[3]));
                        final NastranNode n3 = mem.getNodes().get(Integer.parseInt(fields[4]));

                        final AbstractNastranCoordinateSystem c = new NastranCSYSCyl(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);
                        break;
                    }
                    case 9: {
                        int ncsy = Integer.parseInt(fields[1]);
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        NastranNode n1 = mem.getNodes().get(Integer.parseInt(fields[2]));
                        NastranNode n2 = mem.getNodes().get(Integer.parseInt(fields[3]));
                        NastranNode n3 = mem.getNodes().get(Integer.parseInt(fields[4]));

                        AbstractNastranCoordinateSystem c = new NastranCSYSCyl(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);

                        // The second system on the same card takes its id from field 5 and its
                        // grids from fields 6 to 8.
                        ncsy = Integer.parseInt(fields[5]);
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        n1 = mem.getNodes().get(Integer.parseInt(fields[6]));
                        n2 = mem.getNodes().get(Integer.parseInt(fields[7]));
                        n3 = mem.getNodes().get(Integer.parseInt(fields[8]));

                        c = new NastranCSYSCyl(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);
                        break;
                    }
                    default:
                        throw new UnsupportedOperationException("cord1c".toUpperCase() + " card length not supported yet.");
                }
                break;

            case "cord1r":
                switch (fields.length) {
                    case 5: {
                        int ncsy = Integer.parseInt(fields[1]);
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        NastranNode n1 = mem.getNodes().get(Integer.parseInt(fields[2]));
                        NastranNode n2 = mem.getNodes().get(Integer.parseInt(fields[3]));
                        NastranNode n3 = mem.getNodes().get(Integer.parseInt(fields[4]));

                        AbstractNastranCoordinateSystem c = new NastranCSYSRect(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);
                        return;
                    }
                    case 9: {
                        int ncsy = Integer.parseInt(fields[1]);
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        NastranNode n1 = mem.getNodes().get(Integer.parseInt(fields[2]));
                        NastranNode n2 = mem.getNodes().get(Integer.parseInt(fields[3]));
                        NastranNode n3 = mem.getNodes().get(Integer.parseInt(fields[4]));

                        AbstractNastranCoordinateSystem c = new NastranCSYSRect(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);

                        ncsy = Integer.parseInt(fields[5]);
                        assert mem.getCoordinateSystem(ncsy) == null : "Coordinate System " + ncsy + " already defined.";

                        n1 = mem.getNodes().get(Integer.parseInt(fields[6]));
                        n2 = mem.getNodes().get(Integer.parseInt(fields[7]));
                        n3 = mem.getNodes().get(Integer.parseInt(fields[8]));

                        c = new NastranCSYSRect(ncsy, n1.getTopology(), n2.getTopology(), n3.getTopology());
                        mem.addCoordinateSystem(ncsy, c);
                        break;
                    }
                    default:
                        throw new UnsupportedOperationException("cord1r".toUpperCase() + " card length not supported yet.");
                }
                break;
            default:
                throw new UnsupportedOperationException("Coordinate System type " + type + " not yet implemented.");
        }
    }

    /**
     * CORD2C and CORD2R are supported.
     * 
     * @param fields1 fields of the first card line
     * @param fields2 fields of the second card line
     */
    public void parseCORD2(final String[] fields1, final String[] fields2) {

        // CORD2: CID and RID, then point A in fields 3 to 5 and B in fields 6 to 8 of line one,
        // and C in fields 1 to 3 of line two. All nine coordinates are parsed before the type is
        // checked.
        final String type = fields1[0];
        final int cid = Integer.parseInt(fields1[1]);
        // The store is queried only once it holds coordinate systems; a duplicate id fails the
        // assertion.
        assert !mem.hasCoordinateSystems() || mem.getCoordinateSystem(cid) == null : "Coordinate System " + cid + " already defined.";

        final PointR3Topology k1 = new PointR3Topology(StringUtils.toDouble(fields1[3]), StringUtils.toDouble(fields1[4]), StringUtils.toDouble(fields1[5]));
        final PointR3Topology k2 = new PointR3Topology(StringUtils.toDouble(fields1[6]), StringUtils.toDouble(fields1[7]), StringUtils.toDouble(fields1[8]));
        final PointR3Topology k3 = new PointR3Topology(StringUtils.toDouble(fields2[1]), StringUtils.toDouble(fields2[2]), StringUtils.toDouble(fields2[3]));

        switch (type) {
            case "cord2c":
                // RID must be blank or 0, so the three points are passed on unchanged as basic
                // coordinates.
                assert (fields1[2] == null) || fields1[2].isEmpty() || (Integer.parseInt(fields1[2]) == 0) : " nastran specific information for coordinate system CORD2C " + cid + " cannot be accounted for (field 3 - RID)";

                final AbstractNastranCoordinateSystem c = new NastranCSYSCyl(cid, k1, k2, k3);
                mem.addCoordinateSystem(cid, c);
                break;

            case "cord2r":
                assert (fields1[2] == null) || fields1[2].isEmpty() || (Integer.parseInt(fields1[2]) == 0) : " nastran specific information for coordinate system CORD2R " + cid + " cannot be accounted for (field 3 - RID)";

                final AbstractNastranCoordinateSystem cr = new NastranCSYSRect(cid, k1, k2, k3);
                mem.addCoordinateSystem(cid, cr);
                break;
            default:
                throw new UnsupportedOperationException("Coordinate System type " + type + " not yet implemented.");
        }
    }

    @Override
    public void parseSPC(final String[] fields) {
        // SPC: SID, G, C and D in fields 1 to 4. Only one grid per card is read, and field 5,
        // where a second grid would go, must be blank.
        final int setNumber = Integer.parseInt(fields[1]);

        final int nodeNumber = Integer.parseInt(fields[2]);
        final String components = fields[3];
        // D is the enforced value stored together with the component string.
        final double val = StringUtils.toDouble(fields[4]);
        assert (fields[5] == null) || fields[5].isEmpty() : "field 6 on " + fields[0].toUpperCase() + " definition is not empty. This option is not yet implemented";

        mem.addDOFConstraint(setNumber, new NastranDOFConstraint(nodeNumber, components, val));
    }

    @Override
    public void parseSPC1(final ArrayList<String[]> fields) {
        final ArrayList<Integer> nodeNumbers = new ArrayList<>();

        String[] line = fields.get(0);
        final int setNumber = Integer.parseInt(line[1]);
        // C is kept as the digit string, for example "123", and applied with value 0.0 to every
        // listed grid.
        final String components = line[2];

        // With THRU in field 4, the range from field 3 to field 5 is expanded, so 10 THRU 14 gives
        // 10, 11, 12, 13 and 14. Otherwise ids are read until the first null field.
        if ((line[4] != null) && line[4].equals("thru")) {
            // "g1 thru g2": range of nodes
            for (int ii = Integer.parseInt(line[3]); ii <= Integer.parseInt(line[5]); ii++) {
                nodeNumbers.add(ii);
            }
        } else {
            for (int ii = 3; (ii < line.length) && (line[ii] != null); ii++) {
                nodeNumbers.add(Integer.parseInt(line[ii]));
            }
        }

        // lines after
        for (int ii = 1; ii < fields.size(); ii++) {
            // Continuation lines always list single ids from field 1; THRU is recognised only on
            // the first line.
            line = fields.get(ii);
            for (int jj = 1; (jj < line.length) && (line[jj] != null); jj++) {
                nodeNumbers.add(Integer.parseInt(line[jj]));
            }
        }

        for (final Integer nnr : nodeNumbers) {
            mem.addDOFConstraint(setNumber, new NastranDOFConstraint(nnr, components, 0.0));
        }
    }

    @Override
    public void parseRBE2Spider(final ArrayList<String[]> fields) {
        // RBE2: EID, GN and CM, then the dependent grids from field 4 on, continuing on further
        // lines from field 1.
        String[] line = fields.get(0);
        assert !line[1].isEmpty() : "rbe2".toUpperCase() + ": missing element number";
        assert !line[2].isEmpty() : "rbe2".toUpperCase() + " " + line[1] + ": missing independent node";
        assert !line[3].isEmpty() : "rbe2".toUpperCase() + " " + line[1] + ": missing dofs";

        final int enr = Integer.parseInt(line[1]);
        final int innr = Integer.parseInt(line[2]);
        final String dofs = line[3];

        final MPCDOFSet dofset = new MPCDOFSet();
        // Each digit 1 to 6 in CM switches on one DOF, so "123" gives UX, UY and UZ. Because
        // contains is used, order and repeats do not matter.
        if (dofs.contains("1")) {
            dofset.setUX(true);
        }
        if (dofs.contains("2")) {
            dofset.setUY(true);
        }
        if (dofs.contains("3")) {
            dofset.setUZ(true);
        }
        if (dofs.contains("4")) {
            dofset.setRX(true);
        }
        if (dofs.contains("5")) {
            dofset.setRY(true);
        }
        if (dofs.contains("6")) {
            dofset.setRZ(true);
        }

        // FIELD. 5+
        final ArrayList<Integer> snnr = new ArrayList<>();
        double alpha = Double.NaN;
        int ii;
        int jj;
        for (ii = 4; ii < line.length && line[ii] != null; ii++) {
            // isInt is tried first, so a value that passes it is always a dependent grid.
            // Otherwise the value must be a double and is taken as ALPHA; anything else aborts the
            // parse.
            if (StringUtils.isInt(line[ii])) {
                snnr.add(Integer.parseInt(line[ii]));
            } else if (StringUtils.isDouble(line[ii])) {
                alpha = StringUtils.toDouble(line[ii]);
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        }
        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                if (StringUtils.isInt(line[jj])) {
                    snnr.add(Integer.parseInt(line[jj]));
                } else if (StringUtils.isDouble(line[jj])) {
                    alpha = StringUtils.toDouble(line[jj]);
                } else {
                    throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }

        // Stored under EID with GN as the independent node. ALPHA is not passed into the spider
        // and only triggers the warning below.
        mem.addRBE2Spider(enr, new NastranRBE2Spider(innr, snnr, dofset));

        if (!GlobalVariables.isUndefinedDouble(alpha)) {
            mm.addWarning("rbe2".toUpperCase() + " " + enr + ": entry " + "alpha".toUpperCase() + " not supported yet.");
        }
    }

    @Override
    public void parseRBE3Spider(final ArrayList<String[]> fields) {
        // RBE3 as read here: EID, a blank field, REFGRID, REFC, WT1, C1, then grids from field 7
        // on. REFC and C1 must be identical strings.
        String[] line = fields.get(0);
        // mandatory input
        assert !line[1].isEmpty() : "missing element number";
        assert !line[3].isEmpty() : "missing dependent node";
        assert !line[4].isEmpty() : "missing dependent dofs";
        assert !line[5].isEmpty() : "missing dependent dofs weighting factor";
        assert !line[6].isEmpty() : "missing independent dofs";
        assert line[4].equals(line[6]) : "only equal dependent and independent dofs allowed";
        assert !line[7].isEmpty() : "missing independent nodes";

        final int enr = Integer.parseInt(line[1]);
        final int dnnr = Integer.parseInt(line[3]);
        final String dofs = line[4];

        // The DOF set is built from REFC with the same digit rule as in RBE2.
        final MPCDOFSet dofset = new MPCDOFSet();
        if (dofs.contains("1")) {
            dofset.setUX(true);
        }
        if (dofs.contains("2")) {
            dofset.setUY(true);
        }
        if (dofs.contains("3")) {
            dofset.setUZ(true);
        }
        if (dofs.contains("4")) {
            dofset.setRX(true);
        }
        if (dofs.contains("5")) {
            dofset.setRY(true);
        }
        if (dofs.contains("6")) {
            dofset.setRZ(true);
        }

        // FIELD. 8+
        final ArrayList<Integer> snnr = new ArrayList<>();
        int ii;
        int jj;
        for (ii = 7; ii < line.length && line[ii] != null; ii++) {
            // Only one weight group is accepted. Every later entry must be an integer grid id, so
            // a second weight or component set fails the assertion.
            assert StringUtils.isInt(line[ii]) : "Only one constant weighting factor for RBE3 " + enr + " is allowed. Entry " + line[ii] + " not allowed";
            snnr.add(Integer.parseInt(line[ii]));
        }
        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                assert StringUtils.isInt(line[jj]) : "Only one constant weighting factor for RBE3 " + enr + " is allowed";
                snnr.add(Integer.parseInt(line[jj]));
            }
        }

        // The argument order differs from RBE2: the grid list comes first, then the reference
        // grid, then the DOFs.
        mem.addRBE3Spider(enr, new NastranRBE3Spider(snnr, dnnr, dofset));
    }

    @Override
    public void parseMPC(final ArrayList<String[]> fields) {

        // MPC: SID, then G, C, A triples at fields 2 to 4 and 5 to 7. The first line must have
        // both triples complete.
        final String[] line = fields.get(0);

        assert !line[1].isEmpty() : "missing SID in MPC-card";
        assert !line[2].isEmpty() : "missing G1 in MPC-card";
        assert !line[3].isEmpty() : "missing C1 in MPC-card";
        assert !line[4].isEmpty() : "missing A1 in MPC-card";
        assert !line[5].isEmpty() : "missing G2 in MPC-card";
        assert !line[6].isEmpty() : "missing C2 in MPC-card";
        assert !line[7].isEmpty() : "missing A2 in MPC-card";

        final ArrayList<NastranMPCTerm> terms = new ArrayList<>(fields.size() * 2);
        // Every line, including continuations, is read at the same field positions. Each line
        // yields one or two terms, depending on whether field 5 is set, which matches the capacity
        // of two per line.
        for (final String[] lin : fields) {
            terms.add(new NastranMPCTerm(Integer.parseInt(lin[2]), DOF.getTypeOf(Integer.parseInt(lin[3])), StringUtils.toDouble(lin[4])));
            if (lin[5] != null && !lin[5].isEmpty()) {
                terms.add(new NastranMPCTerm(Integer.parseInt(lin[5]), DOF.getTypeOf(Integer.parseInt(lin[6])), StringUtils.toDouble(lin[7])));
            }
        }

        mem.addMPC(Integer.parseInt(line[1]), new NastranMPC(terms));
    }

    @Override
    public void parseSubcase(final ArrayList<String[]> fields) {
        // Case control entries arrive as one array per line, with the lower-case keyword in slot 0
        // and its value in slot 1. All lines of one subcase are collected into a single
        // NastranSubcase and its output request.
        final NastranSubcase sc = new NastranSubcase();

        final NastranOutput op = new NastranOutput();

        for (String[] sa : fields) {
            switch (sa[0]) {
                case "subcase":
                    sc.setSubcaseID(Integer.parseInt(sa[1]));
                    break;
                case "label":
                case "subtitle":
                    sc.setName(sa[1]);
                    break;
                case "analysis":
                    mm.addWarning("subcase".toUpperCase() + " argument " + "ANALYSIS" + " currently not considered. All " + "subcase".toUpperCase() + "s are considered to have the same analysis type defined by " + "sol".toUpperCase());
                    break;
                case "spc":
                    sc.setSPCID(Integer.parseInt(sa[1]));
                    break;
                case "load":
                    sc.setLoadID(Integer.parseInt(sa[1]));
                    break;
                case "mpc":
                    sc.setMPCID(Integer.parseInt(sa[1]));
                    break;
                case "method":
                    sc.setMethod(Integer.parseInt(sa[1]));
                    break;
                case "nlparm":
                    sc.setNLParm(Integer.parseInt(sa[1]));
                    break;
                case "statsub":
                    sc.setStatSub(Integer.parseInt(sa[1]));
                    break;
                default:
                    // Unknown keywords only warn. Before a SUBCASE line is seen, getSubcaseID
                    // returns -1 and the id is left out of the message.
                    mm.addWarning("Subcase " + (sc.getSubcaseID() != -1 ? sc.getSubcaseID() : "") + " Entry " + sa[0] + "=" + (sa.length >= 2 ? sa[1] : "") + " not supported yet.");
            }

            // Output
            if (sa[0].startsWith("displacement".substring(0, 4))) {
                // Any keyword starting with "disp" requests displacement output unless its value
                // is exactly "NONE". This check runs for every line, in addition to the switch
                // above.
                if (!sa[1].equals("NONE")) {
                    op.setDisplacement(true);
                }
            }
        }

        // The output object is attached only if something was requested.
        if (!op.isEmpty()) {
            sc.setOutput(op);
        }

        // Filed under the parsed id, or under -1 if no SUBCASE line was present.
        mem.addSubcase(sc.getSubcaseID(), sc);
    }

    @Override
    public void parseLoad(final ArrayList<String[]> fields) {
        // LOAD: SID and the overall scale S, then pairs of a scale and a load set id from field 3,
        // continuing from field 1 on later lines.
        String[] line = fields.get(0);
        assert !line[1].isEmpty() : "missing sid";
        assert !line[2].isEmpty() : "missing Load overall scale factor";
        final NastranLoad l = new NastranLoad();
        l.setScaleFactor(StringUtils.toDouble(line[2]));

        int ii;
        int jj;

        // Pairs stop at the first missing half. For example, "100 1.0 2.0 10 0.5 20" gives SID
        // 100, scale 1.0 and the scaled loads (2.0, 10) and (0.5, 20).
        for (ii = 3; ii < line.length && line[ii] != null && line[ii + 1] != null; ii += 2) {
            l.addScaledLoad(StringUtils.toDouble(line[ii]), Integer.parseInt(line[ii + 1]));
        }

        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null && line[jj + 1] != null; jj += 2) {

                l.addScaledLoad(StringUtils.toDouble(line[jj]), Integer.parseInt(line[jj + 1]));
            }
        }

        // Stored through setLoad, keyed by SID.
        mem.setLoad(Integer.parseInt(fields.get(0)[1]), l);
    }

    @Override
    public void parseBCSet(final ArrayList<String[]> fields) {
        // Collects the referenced ids from field 2 of line one and field 1 of later lines, up to
        // the first null field on each line, and files them under SID.
        String[] line = fields.get(0);
        assert !line[1].isEmpty() : "missing sid";

        final NastranBCSet b = new NastranBCSet();

        int ii;
        int jj;

        for (ii = 2; ii < line.length && line[ii] != null; ii++) {
            b.addBC(Integer.parseInt(line[ii]));
        }

        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                b.addBC(Integer.parseInt(line[jj]));
            }
        }

        mem.setBCSet(Integer.parseInt(fields.get(0)[1]), b);
    }

    @Override
    public void parseMPCSet(final ArrayList<String[]> fields) {
        final String kw = fields.get(0)[0].toUpperCase();
        // Same collection scheme as parseBCSet, producing a set of MPC ids under SID.
        String[] line = fields.get(0);
        assert !StringUtils.isEmpty(line[1]) : kw + " missing " + "sid".toUpperCase();

        final NastranMPCSet b = new NastranMPCSet();

        int ii;
        int jj;

        for (ii = 2; ii < line.length && line[ii] != null; ii++) {
            b.addMPC(Integer.parseInt(line[ii]));
        }

        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                b.addMPC(Integer.parseInt(line[jj]));
            }
        }

        mem.setMPCSet(Integer.parseInt(fields.get(0)[1]), b);
    }

    @Override
    public void parseSet1(final ArrayList<String[]> fields) {
        // Ids are listed singly or as THRU ranges. The flag and the last id carry across lines, so
        // a range may start on one line and end on the next.
        String[] line = fields.get(0);
        int last = -1;
        boolean thru = false;
        assert !line[1].isEmpty() : "missing set id";

        final ArrayList<Integer> nrs = new ArrayList<>();
        int ii, jj, kk;
        // rest of first line
        for (ii = 2; ii < line.length && line[ii] != null; ii++) {
            if (line[ii].equals("thru")) {
                // THRU must follow at least one id, because the range starts after the last id
                // collected. For example, 1 5 THRU 8 gives 1, 5, 6, 7 and 8.
                last = nrs.get(nrs.size() - 1);
                thru = true;
            } else if (!thru) {
                nrs.add(Integer.parseInt(line[ii]));
            } else {
                for (jj = last + 1; jj <= Integer.parseInt(line[ii]); jj++) {
                    nrs.add(jj);
                }
                thru = false;
            }
        }

        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                if (line[jj].equals("thru")) {
                    last = nrs.get(nrs.size() - 1);
                    thru = true;
                } else if (!thru) {
                    nrs.add(Integer.parseInt(line[jj]));
                } else {
                    for (kk = last + 1; kk <= Integer.parseInt(line[jj]); kk++) {
                        nrs.add(kk);
                    }
                    thru = false;
                }
            }
        }

        // This card always yields a node set.
        mem.addSet(Integer.parseInt(fields.get(0)[1]), new NastranSet(NastranSet.NastranSetType.NODE, nrs));
    }

    @Override
    public void parseSet3(final ArrayList<String[]> fields) {
        String[] line = fields.get(0);
        assert !line[1].isEmpty() : "missing set id";
        assert !line[2].isEmpty() : "missing set description";

        int last = -1;
        boolean thru = false;
        // The description in field 2 selects the set kind, and ids start at field 3 with the same
        // THRU handling as parseSet1.
        final String des = line[2];

        final ArrayList<Integer> nrs = new ArrayList<>();
        int ii, jj, kk;
        // rest of first line, after the description
        for (ii = 3; ii < line.length && line[ii] != null; ii++) {
            if (line[ii].equals("thru")) {
                last = nrs.get(nrs.size() - 1);
                thru = true;
            } else if (!thru) {
                nrs.add(Integer.parseInt(line[ii]));
            } else {
                for (jj = last + 1; jj <= Integer.parseInt(line[ii]); jj++) {
                    nrs.add(jj);
                }
                thru = false;
            }
        }

        // next lines
        for (ii = 1; ii < fields.size(); ii++) {
            line = fields.get(ii);
            for (jj = 1; jj < line.length && line[jj] != null; jj++) {
                if (line[jj].equals("thru")) {
                    last = nrs.get(nrs.size() - 1);
                    thru = true;
                } else if (!thru) {
                    nrs.add(Integer.parseInt(line[jj]));
                } else {
                    for (kk = last + 1; kk <= Integer.parseInt(line[jj]); kk++) {
                        nrs.add(kk);
                    }
                    thru = false;
                }
            }
        }

        final NastranSet set;
        // Only "grid" and "elem" are accepted, and the same id list is used for either kind.
        switch (des) {
            case "grid":
                set = new NastranSet(NastranSet.NastranSetType.NODE, nrs);
                break;
            case "elem":
                set = new NastranSet(NastranSet.NastranSetType.ELEMENT, nrs);
                break;
            default:
                throw new UnsupportedOperationException("Description " + des + " not supported yet");
        }
        mem.addSet(Integer.parseInt(fields.get(0)[1]), set);
    }

    @Override
    public void parseEigenvalueExtraction(final String[] fields) {
        final NastranEigenvalueExtraction nee = new NastranEigenvalueExtraction();

        // Fields read: the set id, then a minimum, a maximum and a number in fields 2 to 4. Each
        // value is trimmed before parsing, and a blank field leaves the extraction's default.
        final int nr = Integer.parseInt(fields[1].trim());

        if (!fields[2].isEmpty()) {
            nee.setMinimum(Double.parseDouble(fields[2].trim()));
        }
        if (!fields[3].isEmpty()) {
            nee.setMaximum(Double.parseDouble(fields[3].trim()));
        }
        if (!fields[4].isEmpty()) {
            nee.setNumber(Integer.parseInt(fields[4].trim()));
        }

        // An extraction with nothing set is not stored, so its set id stays absent from memory.
        if (!nee.isEmpty()) {
            mem.addNastranEigenvalueExtraction(nr, nee);
        }
    }

    @Override
    public void parseNonlinearStaticAnalysisControl(final ArrayList<String[]> fields) {
        final String card = "nlparm".toUpperCase();
        final NastranNLPARM nbe = new NastranNLPARM();

        // Line 1
        String[] line = fields.get(0);
        // ID and NINC are required. DT, KMETHOD, KSTEP, MAXITER, CONV and INTOUT in fields 3 to 8
        // are only reported as unknown options.
        assert !StringUtils.isEmpty(line[1]) : card + ": missing entry " + "id".toUpperCase();
        final int id = Integer.parseInt(line[1].trim());
        nbe.setNumber(id);

        assert !StringUtils.isEmpty(line[2]) : card + " " + id + ": missing entry " + "ninc".toUpperCase();
        final int nrIncrements = Integer.parseInt(line[2].trim());
        nbe.setNumberOfIncrements(nrIncrements);

        // optional input
        if (!StringUtils.isEmpty(line[3])) {
            mm.addUnknownOption(card, id + ": " + "dt".toUpperCase() + " not considered yet");
        }
        if (!StringUtils.isEmpty(line[4])) {
            mm.addUnknownOption(card, id + ": " + "kmethod".toUpperCase() + " not considered yet");
        }
        if (!StringUtils.isEmpty(line[5])) {
            mm.addUnknownOption(card, id + ": " + "kstep".toUpperCase() + " not considered yet");
        }
        if (!StringUtils.isEmpty(line[6])) {
            mm.addUnknownOption(card, id + ": " + "maxiter".toUpperCase() + " not considered yet");
        }
        if (!StringUtils.isEmpty(line[7])) {
            mm.addUnknownOption(card, id + ": " + "conv".toUpperCase() + " not considered yet");
        }
        if (!StringUtils.isEmpty(line[8])) {
            mm.addUnknownOption(card, id + ": " + "intout".toUpperCase() + " not considered yet");
        }

        // Line 2
        if (fields.size() > 1) {
            // All continuation lines are dropped with a single omitted-bulk message, whatever they
            // contain.
            mm.addOmittedBulk(card + " " + id + ":  Line numbers > 1 omitted");
        }

        // Stored only if isEmpty reports content; ID and NINC were both set above.
        if (!nbe.isEmpty()) {
            mem.addNLPARM(id, nbe);
        }
    }

    /**
     * Base of the shell-element helpers. It holds the card name for messages and the element that
     * each perform method changes in place.
     */
    private abstract class AbstractR2ElementItemSetter {

        protected final String card;
        protected final NastranR2Element e;

        public AbstractR2ElementItemSetter(final String card, final NastranR2Element e) {
            this.card = card;
            this.e = e;
        }
    }

    /**
     * Interprets one field as either an MCID or a THETA, deciding by the text of the field.
     */
    private class R2ElementCSYSSetter extends AbstractR2ElementItemSetter {

        private final String field;

        public R2ElementCSYSSetter(final String card, final NastranR2Element e, final String field) {
            super(card, e);
            this.field = field;
        }

        public void perform() {
            // A field that parses as the double 0.0 returns at once, so callers that skip their
            // own zero test still leave the element's option unset.
            if (StringUtils.isDouble(field) && (StringUtils.toDouble(field) == 0.0)) {
                return;
            }

            // An integer without a decimal point is a coordinate system id, so "5" sets MCID 5. A
            // value with a point, such as "30.0", is an angle and sets THETA to 30 degrees.
            if (!field.contains(".") && StringUtils.isInt(field)) {
                final int csysNumber = field.isEmpty() ? 0 : Integer.parseInt(field);

                if (csysNumber != 0) {
                    e.setCoordinateSystemOption(R2ElementCoordinateSystemOption.MCID);
                    e.setCSys(csysNumber);
                }

            } else if (StringUtils.isDouble(field)) {
                final double angle = StringUtils.toDouble(field);
                if (angle != 0.0) {
                    e.setCoordinateSystemOption(R2ElementCoordinateSystemOption.THETA);
                    e.setTheta(new Angle(AngleType.DEG, angle));
                }
            } else {
                // Text that is neither an integer nor a decimal aborts the parse.
                throw new UnsupportedOperationException(card.toUpperCase() + " entry " + "THETA or MCID" + " neither double nor integer. Not supported yet.");
            }
        }
    }

    /**
     * Sets ZOFFS on the element as a plain number.
     */
    private class R2ElementOffsetSetter extends AbstractR2ElementItemSetter {

        private final String field;

        public R2ElementOffsetSetter(final String card, final NastranR2Element e, final String field) {
            super(card, e);
            this.field = field;
        }

        public void perform() {
            final double offset = StringUtils.toDouble(field);
            e.setOffset(offset);
        }
    }

    /**
     * Applies TFLAG and T1 to Tn. All given T values must be equal, and the first one becomes the
     * element's single thickness.
     */
    private class R2ElementThicknessSetter extends AbstractR2ElementItemSetter {

        private final String tFlagField;
        private final String[] tFields;

        public R2ElementThicknessSetter(final String card, final NastranR2Element e, final String tFlagField, final String... tfields) {
            super(card, e);
            this.tFlagField = tFlagField;
            this.tFields = tfields;
        }

        public void perform() {

            // read tflag
            final ValueType type = getThicknessType(tFlagField);
            // now set type
            e.setThicknessType(type);

            // read thickness values
            final double[] ts = new double[tFields.length];
            // A blank or null T field becomes a NaN placeholder, so the array keeps one slot per
            // given field.
            for (int ii = 0; ii < tFields.length; ii++) {
                final String s = tFields[ii];
                if ((s != null) && !s.isEmpty()) {
                    ts[ii] = StringUtils.toDouble(s);
                } else {
                    ts[ii] = Double.NaN;
                }
            }

            // The assertions require that not every T is blank and that all T values equal T1. For
            // example, four fields of 1.2 set a thickness of 1.2 with the type read from TFLAG.
            assert !DoubleUtils.areAllEqualTo(Double.NaN, ts) : card + " " + e.getNumber() + ": entries " + "t1".toUpperCase() + " ...  all empty. Not supported yet if " + "tflag".toUpperCase() + " is specified.";
            assert DoubleUtils.areAllEqualTo(ts[0], ts) : card + " " + e.getNumber() + ": Unequal entries " + "t1".toUpperCase() + " ...  not supported yet.";

            // now set thickness value
            e.setThickness(ts[0]);
        }

        private ValueType getThicknessType(final String field) {
            final int tflag;
            // The flag must be non-null, and a blank flag means 0. Flag 0 gives an absolute
            // thickness, 1 a relative one, and any other value throws.
            if (field.isEmpty()) {
                // default
                tflag = 0;
            } else {
                tflag = StringUtils.toInt(field);
            }

            final ValueType offsetType;
            switch (tflag) {
                case 0:
                    // absolute thickness
                    offsetType = ValueType.ABSOLUTE;
                    break;
                case 1:
                    // relative thickness
                    offsetType = ValueType.RELATIVE;
                    break;
                default:
                    throw new UnsupportedOperationException("Not supported yet.");
            }
            return offsetType;
        }
    }
}
