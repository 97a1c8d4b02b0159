/*
 * Turns tokenized lines of an ANSYS CDB file into objects stored in a shared CDBReaderMemory, one
 * public method per command or block type. Each method gets the line already split into fields
 * (field 0 is the command keyword) and, for block commands, the BufferedReader, from which it
 * pulls the format line and data lines itself. Block readers use fixed column widths taken from
 * the format line, while single-command readers check the release field and reject unsupported
 * ones. Order matters: types must be registered before elements refer to them, and SECTYPE sets
 * the active section that later section lines fill.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCE;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCETerm;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCP;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysComponent;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysFailureCriterion;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNodalLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysType;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysKeyOpt;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysSectionType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class is responsible to parse the input lines of an ANSYS CDB file.
 * Therefore for every Command of ANSYS and covered data structure there is 
 * parser. 
 * Every parser fills a local defined data structure.</br>
 * Depending on the type of ANSYS command (node, line, type,realset, etc...) 
 * the release is searched and the parsing is done depending on the release.</br>
 */
public class CDBParser implements AnsysLanguageInterface {

    /**
     * Data structure filled by this parser
     */
    private final CDBReaderMemory dataMem;

    /**
     * Constructor needs an exisitng data structure
     *
     * @param mem Data structure which wil be filled
     */
    public CDBParser(CDBReaderMemory mem) {
        // All parse methods write into this one memory object, so several parsers on one memory
        // add to the same model.
        dataMem = mem;
    }



    /**
     * This method parses a single node
     *
     * @param sep_Line a Splittet Line
     */
    public void parseNode(String[] sep_Line) {

        // Field 1 holds the release and field 2 the record kind. Both are lower-cased, so the
        // switch below compares against lower-case literals.
        final String release = sep_Line[1].trim().toLowerCase();
        final String type = sep_Line[2].trim().toLowerCase();
        // A node number of -1 ends the method before any coordinates are read or stored.
        final int nodeNumber = Integer.parseInt(sep_Line[3].trim());
        if (nodeNumber == -1) {
            return;
        }

        // Fields 4 and 5 are parsed but not kept, so a non-integer value there still raises
        // NumberFormatException.
        Integer.parseInt(sep_Line[4].trim());
        Integer.parseInt(sep_Line[5].trim());

        double[] vals = new double[3];
        for (int ii = 0; ii < 3; ii++) {
            // Fields 6 to 8 become the x, y and z coordinates; a line with fewer than nine fields
            // throws ArrayIndexOutOfBoundsException.
            vals[ii] = Double.parseDouble(sep_Line[6 + ii].trim());
        }

        // Only release r5.3 with type loc stores a node. Any other release or type throws before
        // the node is added.
        switch (release) {
            default:
                throw new UnsupportedOperationException("Release " + release + " wird derzeit für Knoten nicht unterstützt. (nur: " + "r5.3" + ")");
            case "r5.3":
                switch (type) {
                    default:
                        throw new UnsupportedOperationException("Type " + type + " is not supported yet for wird derzeit für Knoten nicht unterstützt.");

                    case "loc":
                        AnsysNode node = new AnsysNode(nodeNumber, vals[0], vals[1], vals[2]);
                        // Adding a node under a number already present is left to
                        // CDBReaderMemory.addNode.
                        dataMem.addNode(nodeNumber, node);
                        break;
                }
        }

    }


    /**
     * Parses a whole Nodeblock, which sadly isnt standardized and which comes in
     * different formats
     *
     * @param input Bufferd Reader
     * @param sep_Line a splittet Line
     * @throws IOException bufferedreader
     */
    public void parseNodeBlock(BufferedReader input, String[] sep_Line) throws IOException {
        // Only field 1 (fields per record) and field 4 (number of node lines that follow) drive
        // the loop. Fields 2 and 3 are read but not used further here.
        final int numfield = Integer.parseInt(sep_Line[1].trim());
        final String solID = sep_Line[2].trim();
        final int maxNodeID = Integer.parseInt(sep_Line[3].trim());
        final int ndsel = Integer.parseInt(sep_Line[4].trim());

        double[] vals = new double[3];
        //Field der Nummern
        int numI, lenI, numD, lenD;

        // The line after the header is the Fortran-style format, and it must be one of the three
        // listed layouts with six fields.
        String format = input.readLine();
        if (numfield == 6 && (format.startsWith("(3i8,6e20.13)") || format.startsWith("(3i9,6e20.13)")
                || format.startsWith("(3i9,6e21.13e3)"))) {
            //parse Info (numero of Int, lenghth of Int, numero of Doubles, length of doubles
            numI = Integer.valueOf(StringUtils.getIntermediateString(format, '(', 'i', false));
            lenI = Integer.valueOf(StringUtils.getIntermediateString(format, 'i', ',', false));
            numD = Integer.valueOf(StringUtils.getIntermediateString(format, ',', 'e', false));
            lenD = Integer.valueOf(StringUtils.getIntermediateString(format, 'e', '.', false));
            int oldNumber = 0;
            // Reads exactly ndsel data lines, so the header count must match the number of records
            // or later commands get consumed as node lines.
            for (int ii = 0; ii < ndsel; ii++) {
                final String line = input.readLine();
                // Only the first integer field, the node number, is used. The other two integer
                // columns are skipped by starting the doubles at numI*lenI.
                int nodeNumber = Integer.parseInt(line.substring(0, lenI).trim());
                // Coordinates start after the integer columns: with 3i8 and e20, x is in columns
                // 24 to 44, y in 44 to 64 and z in 64 to 84. A coordinate whose start column lies
                // beyond the line end defaults to 0.
                vals[0] = line.length() > numI * lenI + 0 * lenD ? Double.parseDouble(line.substring(numI * lenI + 0 * lenD, numI * lenI + 1 * lenD).trim()) : 0;
                vals[1] = line.length() > numI * lenI + 1 * lenD ? Double.parseDouble(line.substring(numI * lenI + 1 * lenD, numI * lenI + 2 * lenD).trim()) : 0;
                vals[2] = line.length() > numI * lenI + 2 * lenD ? Double.parseDouble(line.substring(numI * lenI + 2 * lenD, numI * lenI + 3 * lenD).trim()) : 0;
                AnsysNode node = new AnsysNode(nodeNumber, vals[0], vals[1], vals[2]);
                dataMem.addNode(nodeNumber, node);
            }
        } else {
            throw new UnsupportedOperationException("The Nodeblock format " + format + " is not supported yet.");
        }

    }



    /**
     * This parses a single element
     * Release is checked - only version r5.5 supported
     *
     * @param input BufferedReader
     * @param sep_Line a Splittet Line
     * @throws IOException by bufferedreader
     */
    public void parseElements(BufferedReader input, String[] sep_Line) throws IOException {

        final String release = sep_Line[1].trim().toLowerCase();
        final String type = sep_Line[2].trim().toLowerCase();
        // Field 3 is the number of element nodes, which sizes the node array read from the
        // following line.
        final int numn = Integer.parseInt(sep_Line[3].trim());
        // This check runs before the -1 test, so any count above 8 throws while -1 returns
        // quietly.
        if (numn > 8) {
            throw new UnsupportedOperationException("Derzeit werden nur Elemente mit maximal 8-Knoten eingelesen.");
        }
        if (numn == -1) {
            return;
        }

        final int mat = Integer.parseInt(sep_Line[4].trim());
        final int elemtype = Integer.parseInt(sep_Line[5].trim());
        final int real = Integer.parseInt(sep_Line[6].trim());
        final int secnum = Integer.parseInt(sep_Line[7].trim());
        final int esys = Integer.parseInt(sep_Line[8].trim());
        final int numelem = Integer.parseInt(sep_Line[9].trim());

        if (release.equals("r5.5")) {
            // The element type is looked up by number in memory, so the matching ETYPE line must
            // have been parsed first.
            AnsysElement e = new AnsysElement(mat, dataMem.getType(elemtype), real, secnum, esys, numelem);
            dataMem.addElement(numelem, e);

            // The node list sits on the next input line, comma-separated, with node numbers
            // starting at field 3.
            String line = input.readLine();

            String[] sep;
            sep = line.split(",");

            //Array for all nodes of the Element
            int[] nodes = new int[numn];
            for (int ii = 0; ii < numn; ii++) {
                nodes[ii] = Integer.parseInt(sep[3 + ii].trim());
            }
            e.setNodes(nodes);
        } else {
            throw new UnsupportedOperationException("Release " + release + " wird derzeit für Knoten nicht unterstützt. (nur r5.5)");
        }


    }



    /**
     * This Method parses a whole Elemntblock. As like with Nodes or RealSets, 
     * there is no release and thereby only fixed formats are supported.<br/>
     *
     * @param input The Reader is given here to read more than one Line
     * @param sep_Line a splittet Line. In this case only a dummy information
     * @throws IOException Because of Bufferd Reader
     */
    public void parseElementBlock(BufferedReader input, String[] sep_Line) throws IOException {

        //header information of the block
        final int numfield = Integer.parseInt(sep_Line[1].trim());
        // Only numfield and esel are used. The solution id and maximum element id are read but do
        // not affect parsing.
        final String solID = sep_Line[2].trim();
        final int maxElementID = Integer.parseInt(sep_Line[3].trim());
        final int esel = Integer.parseInt(sep_Line[4].trim());

        //Field der Nummern
        int lenI;

        // The next line must be (19i8) or (19i9); anything else throws
        // UnsupportedOperationException.
        String format = input.readLine();

        if (numfield == 19 && (format.startsWith("(19i8)") || format.startsWith("(19i9)"))) {
            //Parse Format
            int numI = Integer.valueOf(format.substring(1, 3));
            lenI = Integer.valueOf(format.substring(4, 5));

            for (int ii = 0; ii < esel; ii++) {
                String line = input.readLine();

                // Fixed column slots in the first record line: 0 material, 1 type, 2 real set, 3
                // section, 4 element system, 8 node count, 10 element number. The other slots are
                // not read.
                int mat = Integer.parseInt(line.substring(0 * lenI, 1 * lenI).trim());
                int elemtype = Integer.parseInt(line.substring(1 * lenI, 2 * lenI).trim());
                int real = Integer.parseInt(line.substring(2 * lenI, 3 * lenI).trim());
                int secnum = Integer.parseInt(line.substring(3 * lenI, 4 * lenI).trim());
                int esys = Integer.parseInt(line.substring(4 * lenI, 5 * lenI).trim());
                int numn = Integer.parseInt(line.substring(8 * lenI, 9 * lenI).trim());
                int numelem = Integer.parseInt(line.substring(10 * lenI, 11 * lenI).trim());

                //Array for all nodes of an element
                int[] nodes = new int[numn];
                for (int in = 0; in < numn; in++) {
                    //the first line holds up to 8 nodes, further nodes follow on the next line(s)
                    int pos = in < 8 ? 11 + in : (in - 8) % numI;
                    // A new line is read only when a continuation slot wraps to 0, so an element
                    // with eight or fewer nodes consumes exactly one line.
                    if (in >= 8 && pos == 0) {
                        line = input.readLine();
                    }
                    nodes[in] = Integer.parseInt(line.substring(pos * lenI, (pos + 1) * lenI).trim());
                }

                // As in parseElements, the type number must already be registered in memory before
                // the block is read.
                AnsysElement e = new AnsysElement(mat, dataMem.getType(elemtype), real, secnum, esys, numelem);
                dataMem.addElement(numelem, e);
                e.setNodes(nodes);
            }
        } else {
            throw new UnsupportedOperationException("The ElementBlockformat " + format + " is not supported yet.");
        }

    }



    /**
     * This method parses all Materialproperties according to an ANSYS mat-command
     * or the Materialblock
     *
     * Special valuetypes like table of depending on something else are not supported yet
     *
     * @param sep_Line splittet Line
     */
    public void parseMaterials(String[] sep_Line) {
        final String release = sep_Line[1].trim().toLowerCase();
        // Field 2 is the number of values on the line, and field 5 is their start location. Only a
        // single value starting at location 1 is accepted, so tabular material data throws.
        final int length = Integer.parseInt(sep_Line[2].trim());
        //if there is something deeper than the trivial parameter set, throw exception
        //thre is no datastructure for deeper matprops nor tables
        if (length != 1) {
            throw new UnsupportedOperationException("Derzeit werden nur Materialien ohne Tabelle unterstütz.");
        }
        final String label = sep_Line[3].trim().toLowerCase();
        final int matID = Integer.parseInt(sep_Line[4].trim());
        final int stloc = Integer.parseInt(sep_Line[5].trim());
        if (stloc != 1) {
            throw new UnsupportedOperationException("Derzeit werden nur Materialien ohne Tabelle unterstütz.");
        }
        final double val1 = Double.parseDouble(sep_Line[6].trim());

        if (release.equals("r5.0")) {
            //Check if there is already a data strucure for the current material ( identified by the material number)
            AnsysMaterial mat = null;
            if (dataMem.hasMaterials()) {
                mat = dataMem.getMaterial(matID);
            }
            if (mat == null) {
                mat = new AnsysMaterial();
                mat.setNumber(matID);
                dataMem.addMaterial(matID, mat);
            }
            // Direction suffixes map to index 0, 1 and 2 in the order x, y, z for moduli and
            // expansion, and xy, yz, xz for the shear and Poisson values. NU labels go to the
            // minor and PR labels to the major Poisson setters.
            switch (label) {
                default:
                    throw new UnsupportedOperationException("Materialeigenschaft " + label + " wird derzeit nicht unterstützt.");
                case "ex":
                    mat.setEModul(0, val1);
                    break;
                case "ey":
                    mat.setEModul(1, val1);
                    break;
                case "ez":
                    mat.setEModul(2, val1);
                    break;
                case "nuxy":
                    mat.setNueMinor(0, val1);
                    break;
                case "nuyz":
                    mat.setNueMinor(1, val1);
                    break;
                case "nuxz":
                    mat.setNueMinor(2, val1);
                    break;
                case "prxy":
                    mat.setNueMajor(0, val1);
                    break;
                case "pryz":
                    mat.setNueMajor(1, val1);
                    break;
                case "prxz":
                    mat.setNueMajor(2, val1);
                    break;
                case "gxy":
                    mat.setGModul(0, val1);
                    break;
                case "gyz":
                    mat.setGModul(1, val1);
                    break;
                case "gxz":
                    mat.setGModul(2, val1);
                    break;
                case "alpx":
                    mat.setAlpha(0, val1);
                    break;
                case "alpy":
                    mat.setAlpha(1, val1);
                    break;
                case "alpz":
                    mat.setAlpha(2, val1);
                    break;
                // Density has no direction index. Any label not listed throws, but the material
                // has already been registered by then.
                case "dens":
                    mat.setDensity(val1);
                    break;
            }
        } else {
            throw new UnsupportedOperationException("Release " + release + " wird derzeit für Materialien nicht unterstützt. (nur r5.0)");

        }


    }



    /**
     * Parses a RealSet for a given RealSetNumber and a Type (line or location)
     * The Data itself is send to the RealSet structure
     * For type(lines) are currently not supported
     *
     * @param sep_Line the splittet Line
     */
    public void parseRealSets(String[] sep_Line) {

        final String release = sep_Line[1].trim().toLowerCase();
        // Field 2 is the set number and field 4 the 1-based start location. Every field from index
        // 5 on is one value, so numVals is the trailing field count.
        final int setNum = Integer.parseInt(sep_Line[2].trim());
        final String type = sep_Line[3].trim().toLowerCase();
        final int stloc = Integer.parseInt(sep_Line[4].trim());
        final int numVals = sep_Line.length - 5;

        double[] vals = new double[numVals];
        for (int ii = 0; ii < numVals; ii++) {
            vals[ii] = Double.parseDouble(sep_Line[5 + ii].trim());
        }

        if (release.equals("r5.0")) {
            // An existing real set with this number is extended rather than replaced, which lets
            // several RLBLOCK or R lines fill one set.
            AnsysRealset r = dataMem.hasRealSets() ? dataMem.getRealset(setNum) : null;
            if (r == null) {
                r = new AnsysRealset();
                dataMem.addRealset(setNum, r);
            }
            if (type.equals("loc")) {
                // Values go to 0-based indices stloc-1 onward: with stloc 7 and six values, slots
                // 6 to 11 are written after capacity 13 is requested.
                r.ensureCapacity(stloc + numVals);
                for (int ii = 0; ii < numVals; ii++) {
                    r.set(stloc + ii - 1, vals[ii]);
                }
            } else {
                throw new UnsupportedOperationException("Type " + type + " wird derzeit nicht unterstützt.");
            }
        } else {
            throw new UnsupportedOperationException("Release " + release + " wird derzeit für Realsets nicht unterstützt. (nur r5.0)");
        }

    }


    /**
     * This parses a whole RealSetBlock (r-block). Those are ony described for the
     * ANSYS commands and so this is only working for a given format.
     * There are two formatlines for a realSet (e.g. (2i8,6g16.9)(7g16.9)
     *
     *
     * @param input  BufferedReader
     * @param sep_Line  a Splittet Line
     * @throws IOException by buffered Reaader
     */
    public void parseRealsetBlock(BufferedReader input, String[] sep_Line) throws IOException {
        // Field 1 is the number of real sets that follow. Fields 2 to 4 are read but do not
        // control the loop.
        final int numsets = Integer.parseInt(sep_Line[1].trim());
        final int actRealSet = Integer.parseInt(sep_Line[2].trim());
        final int max = Integer.parseInt(sep_Line[3].trim());
        final int sel = Integer.parseInt(sep_Line[4].trim());

        String format1 = input.readLine();
        String format2 = input.readLine();
        // Both format lines are required and fixed: the first record line holds two 8-wide
        // integers plus six 16-wide values, and continuation lines hold seven 16-wide values.
        if (!(format1.startsWith("(2i8,6g16.9)") && format2.startsWith("(7g16.9)"))) {
            throw new UnsupportedOperationException("The format for rlblock is currently not supported.");
        }

        for (int ii = 0; ii < numsets; ii++) {
            String line = input.readLine();
            // Columns 0 to 8 hold the set number and 8 to 16 the value count; values start at
            // column 16.
            int setnum = Integer.parseInt(line.substring(0, 8).trim());
            int numval = Integer.parseInt(line.substring(8, 16).trim());
            int ival = 0;
            int istart = 16;
            int iend = 32;
            //Read real Values from the file and store them for storage later.
            double[] vals = new double[numval];
            //Next line must be read only in case there arer lines left.
            while (ival < numval) {
                vals[ival++] = Double.parseDouble(line.substring(istart, iend).trim());
                istart = iend;
                iend += 16;
                //Line is exhaused, and there is more to read, so read the next Line
                //starting again with the beginning
                if (istart == 112 && ival < numval) {
                    istart = 0;
                    iend = 16;
                    line = input.readLine();
                }
            }
            AnsysRealset r = dataMem.hasRealSets() ? dataMem.getRealset(setnum) : null;
            if (r == null) {
                r = new AnsysRealset();
                dataMem.addRealset(setnum, r);
            }
            // Block values always start at index 0, overwriting earlier values of an existing set
            // with the same number at those positions.
            r.ensureCapacity(numval);
            for (ival = 0; ival < numval; ival++) {
                r.set(ival, vals[ival]);
            }
        }
    }



    /**
     * This method is used to parse a SectionBlock according to ANSYS convention.
     * This ANSYS Section block is sometimes very complex, at the moment it is assumed,
     * that there might are blocks per section, but not parallel.
     *
     * @param input BufferedReader
     * @param sep_Line a splittet Line
     * @throws IOException because of buffered reader
     */
    public void parseSections(BufferedReader input, String[] sep_Line) throws IOException {
        // Dispatch uses the lower-cased keyword in field 0. Only SECTYPE changes the section
        // number; the other keywords act on the active section kept in memory.
        String key = sep_Line[0].trim().toLowerCase();
        int actSec = dataMem.getActiveSection();

        if (key.startsWith("sectype")) {
            // SECTYPE fields are section number, type name, subtype and name. The type name is
            // resolved through AnsysSectionType.getTypeOf.
            actSec = Integer.parseInt(sep_Line[1].trim());
            String typeName = sep_Line[2].trim().toLowerCase();
            String subtype = sep_Line[3].trim().toLowerCase();
            String name = sep_Line[4].trim().toLowerCase();
            AnsysSectionType type = AnsysSectionType.getTypeOf(typeName);
            AnsysSection sec = new AnsysSection(actSec, type, subtype, name);
            dataMem.addSection(actSec, sec);
        } else if (key.startsWith("SECOFFSET".toLowerCase())) {
            String location = sep_Line[1].trim().toLowerCase();
            // SECOFFSET, SECBLOCK, SECDATA and SECCONTROL all modify the section last declared by
            // SECTYPE, so they must follow it in the input.
            AnsysSection sec = dataMem.getSection(actSec);
            // The location keyword is always stored first. Only for "user" are the one or two
            // following fields appended as further offset entries.
            sec.addOffsetData(location);
            switch (location) {
                case "user":
                    sec.addOffsetData(sep_Line[2].trim().toLowerCase());
                    if (sep_Line.length > 3) {
                        sec.addOffsetData(sep_Line[3].trim().toLowerCase());
                    }
                    break;
            }
        } else if (key.startsWith("secblock")) {
            AnsysSection sec = dataMem.getSection(actSec);
            // SECBLOCK gives the number of following comma-separated lines. Each line becomes one
            // data vector whose length is its field count.
            final int numLines = Integer.parseInt(sep_Line[1].trim());
            for (int ii = 0; ii < numLines; ii++) {
                String line = input.readLine();
                final String[] sep;
                sep = line.split(",");
                double[] vals = new double[sep.length];
                for (int jj = 0; jj < sep.length; jj++) {
                    vals[jj] = Double.parseDouble(sep[jj].trim());
                }
                //the section vector
                sec.addData(vals);
            }
        } else if (key.startsWith("secdata")) {
            AnsysSection sec = dataMem.getSection(actSec);
            // SECDATA values come straight from the command line. Every field after the keyword
            // must parse as a double.
            final int numVals = sep_Line.length - 1;
            double[] vals = new double[numVals];
            for (int ii = 0; ii < numVals; ii++) {
                vals[ii] = Double.parseDouble(sep_Line[ii + 1].trim());
            }
            //the section vector
            sec.addData(vals);

        } else if (key.startsWith("seccontrol")) {
            AnsysSection sec = dataMem.getSection(actSec);
            final int numVals = sep_Line.length - 1;
            double[] vals = new double[numVals];
            for (int ii = 0; ii < numVals; ii++) {
                // Empty SECCONTROL fields are left at 0.0 instead of being parsed, so positional
                // gaps keep their index.
                if (!sep_Line[ii + 1].trim().isEmpty()) {
                    vals[ii] = Double.parseDouble(sep_Line[ii + 1].trim());
                }
            }
            //the section controls
            sec.setControls(vals);
        }

        // Writing the number back keeps the active section for the next call; keywords that are
        // not SECTYPE store the same value again.
        dataMem.setActiveSection(actSec);
        
    }



    /**
     * Parses a EType-Block
     *
     * @param sep_Line a Splittet Line
     */
    public void parseType(String[] sep_Line) {
        final int itype = Integer.parseInt(sep_Line[1].trim());
        final String ename = sep_Line[2].trim();
        // At most six key-option values after the type name are parsed, and a line with fewer
        // fields gives a shorter array.
        final int numKeyOpts = Math.min(6, sep_Line.length - 3);
        double[] keyOptVals = new double[numKeyOpts];
        for (int ii = 0; ii < numKeyOpts; ii++) {
            keyOptVals[ii] = Double.parseDouble(sep_Line[ii + 3].trim());
        }
        // The type is registered only by number and name; key options are added separately through
        // parseKeyOpt.
        AnsysType t = new AnsysType(itype, ename);

        dataMem.addType(itype, t);
        dataMem.setActiveSection(itype);

    }


    /**
     * Pars a single KeyOption Line
     *
     * @param sep_Line a splittet Line
     */
    public void parseKeyOpt(String[] sep_Line) {
        int itype = Integer.parseInt(sep_Line[1].trim());
        int knum = Integer.parseInt(sep_Line[2].trim());
        double value = Double.parseDouble(sep_Line[3].trim());
        // The type must already exist from an earlier ETYPE line; the key option is stored under
        // its number knum.
        AnsysType t = dataMem.getType(itype);
        t.addKeyOpt(knum, new AnsysKeyOpt(knum, value));
    }


    /**
     * Parses a CSYS-command
     *
     * @param sep_Line splittet Line
     */
    public void parseLocal(String[] sep_Line) {

        final String release = sep_Line[1].trim().toLowerCase();
        final String type = sep_Line[2].trim().toLowerCase();
        // Field 3 is the coordinate system number and field 4 its type code. Value fields 5 to 7
        // default to 0 when absent.
        final int ncsy = Integer.parseInt(sep_Line[3].trim());
        final int csytyp = Integer.parseInt(sep_Line[4].trim());
        final double val1 = sep_Line.length > 5 ? Double.parseDouble(sep_Line[5].trim()) : 0;
        final double val2 = sep_Line.length > 6 ? Double.parseDouble(sep_Line[6].trim()) : 0;
        final double val3 = sep_Line.length > 7 ? Double.parseDouble(sep_Line[7].trim()) : 0;

        switch (release) {
            default:
                throw new UnsupportedOperationException("Release " + release + " wird derzeit für Koordinatensysteme nicht unterstützt. (nur r5.0)");
            case "r5.0":

                // The first LOCAL line for a number creates the system with its type code. Later
                // lines reuse it, so a different csytyp on them is not applied.
                AnsysCoordinateSystem c = dataMem.hasCoordinateSystems() ? dataMem.getCoordinateSystem(ncsy) : null;
                if (c == null) {
                    c = new AnsysCoordinateSystem(ncsy, csytyp);
                    dataMem.addCoordinateSystem(ncsy, c);
                }
                switch (type) {
                    // Unknown record types in release r5.0 are ignored without error, unlike other
                    // releases, which throw.
                    default:
                        break;
                    case "loc":
                        c.setLoc(val1, val2, val3);
                        break;
                    case "ang":
                        c.setAng(val1, val2, val3);
                        break;
                    case "prm":
                        // The prm record uses only the first two values.
                        c.setPrm(val1, val2);
                        break;
                }
        }

    }

    /**
     * Parses a DOF line
     * @param sep_Line splitell Line
     */
    public void parseDOFConstraint(String[] sep_Line) {
        int nodeNumber = Integer.parseInt(sep_Line[1].trim());
        // The DOF label is kept with its case, unlike parseForce, which lower-cases its label.
        String type = sep_Line[2].trim();
        double val = Double.parseDouble(sep_Line[3].trim());
        dataMem.addDOFConstraint(new AnsysDOFConstraint(nodeNumber, type, val));

    }

    /**
     * Parses a Forece Line
     * @param sep_Line splitell Line
     */
    public void parseForce(String[] sep_Line) {
        int nodeNumber = Integer.parseInt(sep_Line[1].trim());
        String type = sep_Line[2].trim().toLowerCase();
        double val = Double.parseDouble(sep_Line[3].trim());
        dataMem.addNodalLoad(new AnsysNodalLoad(nodeNumber, type, val));
    }

    /**
     * Parses a component block
     * @param input buffered reader
     * @param sep_Line splittet line
     * @throws IOException by BufferedReader
     */
    public void parseComponentBlock(BufferedReader input, String[] sep_Line) throws IOException{
        String cmName = sep_Line[1].trim();
        String cmEntity = sep_Line[2].trim();
        //need to cut off the the comments (!)
        int numfield = Integer.parseInt(sep_Line[3].substring(0, sep_Line[3].indexOf("!")).trim());
        // Eight IDs fit per line, so the line count is numfield/8 rounded up with a minimum of
        // one: 19 fields give 3 lines and 0 fields give 1.
        int nrOfLines = (int) Math.ceil(numfield / 8.0) ==0 ?1:(int) Math.ceil( numfield / 8.0);
        assert (nrOfLines > 0) : "Component definition for " + cmName + " has less than one line";

        String format = input.readLine();
       if (!format.startsWith("(8i10)")){
                throw new UnsupportedOperationException("Format " + format + " is currently not supported for CMBLOCK");
       }
        // With the required (8i10) format this yields 8 fields of width 10 per line.
        int numI = Integer.valueOf(StringUtils.getIntermediateString(format, '(', 'i', false));
        int lenI = Integer.valueOf(StringUtils.getIntermediateString(format, 'i', ')', false));

        int lastID = 0;

        ArrayList<Integer> ids = new ArrayList<>();


        for (int ii = 0; ii < nrOfLines; ii++) {
            String line = input.readLine();
            for (int jj = 0; jj < numI; jj++){

                // A short or blank field ends reading of that line, so a partly filled last line
                // stops at its last ID.
                if (line.length() < (jj+1)*lenI) {
                    break;
                }

                String sub = line.substring(jj * lenI, (jj + 1) * lenI).trim();
                if (sub.isEmpty()) {
                    break;
                }
                //a negative ID marks the end of a range starting after the previous ID
                int id = Integer.valueOf(sub);
                if (id < 0) {
                    // A negative value closes a range begun by the previous ID: the sequence 5, -9
                    // yields 5, 6, 7, 8, 9. 5 is added as a plain ID and 6 to 9 by this loop.
                    for (int tid = lastID + 1; tid <= Math.abs(id); tid++) {
                        ids.add(Integer.valueOf(tid));
                    }
                } else {
                    ids.add(Integer.valueOf(id));
                }
                // lastID keeps the raw value, so after a negative entry it is negative too.
                lastID = id;
            }
        }

        AnsysComponent cm = new AnsysComponent(cmName, cmEntity, ids);
        dataMem.addComponent(cm);
    }

    /**
     * Parses a CE block
     * @param input buffered reader
     * @param sep_Line splittet Line
     * @throws IOException by BufferedReader
     */
    public void parseCE(BufferedReader input, String[] sep_Line) throws IOException{
        // Field 3 is the number of terms, field 4 the equation number and field 5 the constant.
        // Only homogeneous equations with a zero constant are accepted.
        int numTerms = Integer.parseInt(sep_Line[3].trim());
        int ceNum = Integer.parseInt(sep_Line[4].trim());
        double constTerm = Double.parseDouble(sep_Line[5].trim());
        if (constTerm != 0){
            throw new UnsupportedOperationException("Non-homogeneous equation constant " + constTerm + " is not supported yet for CE.");
        }
        // Terms come two per line: 5 terms need 3 lines, the last holding a single term.
        int nrOfLines = (int) Math.ceil( numTerms / 2.0);


        ArrayList<AnsysCETerm> terms = new ArrayList<AnsysCETerm>(numTerms);


        for (int ii = 0; ii < nrOfLines; ii++) {
            String line = input.readLine();
            sep_Line = line.split(",");
            // Each term is a node number, a DOF label translated through
            // AnsysWriter.translateANSYSLabelToDOF, and a coefficient, at fields 3 to 5. A second
            // term uses fields 6 to 8.
            terms.add(new AnsysCETerm(Integer.parseInt(sep_Line[3].trim()),
                    AnsysWriter.translateANSYSLabelToDOF(sep_Line[4].trim()),
                    Double.parseDouble(sep_Line[5].trim())));
            if (sep_Line.length > 6) {
                terms.add(new AnsysCETerm(Integer.parseInt(sep_Line[6].trim()),
                        AnsysWriter.translateANSYSLabelToDOF(sep_Line[7].trim()),
                        Double.parseDouble(sep_Line[8].trim())));
            }

        }
        AnsysCE ce = new AnsysCE(terms);
        dataMem.addCE(ceNum, ce);

    }

    
    /**
     * Parses a CP block
     * @param sep_Line splittet Line
     * @throws IOException by BufferedReader
     */
    public void parseCP(String[] sep_Line) throws IOException{
        // Field 3 is the coupled set number. An existing set is reused, so repeated lines with the
        // same number append node IDs.
        int cpNum = Integer.parseInt(sep_Line[3].trim() );
        AnsysCP cp = dataMem.getCP(cpNum);
        if (cp == null) {
            // The term count in field 2 and the DOF label in field 4 are read only when the set is
            // first created.
            int numTerms = Integer.parseInt( sep_Line[2].trim());
            DOF dof = AnsysWriter.translateANSYSLabelToDOF(sep_Line[4].trim());
            cp = new AnsysCP(dof, numTerms);
            dataMem.addCP(cpNum, cp);
        }
        // Node IDs start at field 5; empty fields from trailing commas are skipped.
        for (int ii = 5; ii < sep_Line.length; ii++) {
            if (sep_Line[ii] != null && !sep_Line[ii].isEmpty()) {
                    cp.addNodeID(Integer.parseInt(sep_Line[ii].trim()));
            }
        }

    }


    /**
     * Parse a failure criterion
     *
     * @param sep_Line Splitter Line
     */
    public void parseFailureCriterion(String[] sep_Line) {
        int matNumber = Integer.parseInt(sep_Line[1].trim());
        String key = sep_Line[2].trim().toLowerCase();
        String item = sep_Line[3].trim().toLowerCase();
        //TEMP cannot be mapped yet
        if (item.equals("temp")) {
            return;
        }

        // The limit is stored as an absolute value, so a negative compressive limit such as -300
        // is kept as 300.
        double val = Math.abs(Double.parseDouble(sep_Line[4].trim()));
        AnsysFailureCriterion fc = dataMem.getFailureCriterion(matNumber);
        // One criterion object per material number collects both stress and strain limits across
        // lines.
        if (fc == null) {
            fc = new AnsysFailureCriterion();
            dataMem.addFailureCriterion(matNumber, fc);
        }
        // Key "s" fills the stress map and "epel" the strain map, both keyed by the lower-cased
        // item. Other keys throw, though the criterion is already registered.
        switch (key) {
            case "s":
                fc.addToStressMap(item, val);
                break;
            case "epel":
                fc.addToStrainMap(item, val);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }

    }

    


}
