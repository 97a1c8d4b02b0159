package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

/**
 * Parses fields of node specific load. Supports definition of scale factor and coordinate system.
 */
public class NodalLoadParser extends AbstractNastranBulkParser {

	/** Default coordinate system is the global system. */
	private final static int DEFAULT_CSYS_GLOBAL_NR = 0;

	
	/** Fields of FORCE bulk data entry */
	private final String[] fields;

	
	/**
	 * These fields are set only by parse(); before that the getters return 0, or null for the
	 * vector.
	 */
	private int sid;
	private int nodeNr;
	/**
	 * Stays 0, the global system, when the CID field is blank.
	 */
	private int csysNr = DEFAULT_CSYS_GLOBAL_NR;
	
	/** Scaled vector of nodal load, given in the coordinate system of the load. */
	private VectorR3 vec;

	/**
	 * Creates vector parser for load.
	 * 
	 * @param mm   	Message manager for displaying information on unsupported features
	 * @param fields Array of strings describing line of data in FORCE bulk entry
	 */
	public NodalLoadParser(NastranConverterMessageManager mm, String[] fields) {
		// fields must hold at least 8 entries, with index 0 being the keyword; the array is kept
		// by reference.
		super(mm);

		this.fields = fields;
	}

	/**
	 * Gets ID of set the (nodal) load is part of.
	 * 
	 * @return ID of nodal load set
	 */
	public int getSID() {
		return sid;
	}
	
	/**
	 * Gets global node number of node the (nodal) load is applied to.
	 * 
	 * @return number of node the load is applied to
	 */
	public int getNodeNr() {
		return nodeNr;
	}
	
	/**
	 * Gets scaled vector of nodal load in the coordinate system of the load.
	 * 
	 * @return (nodal) load vector
	 */
	public VectorR3 getVector() {
		return vec;
	}

	/**
	 * Checks for existence of a coordinate system.
	 * <p>
	 * True if a non-default coordinate system is used.
	 * </p>
	 * 
	 * @return <true> if the load acts in a non-global coordinate system
	 */
	public boolean hasCoordinateSystem() {
		// A load given explicitly in system 0 also counts as having no coordinate system.
		return (csysNr != DEFAULT_CSYS_GLOBAL_NR);
	}

	/**
	 * Gets coordinate system of load vector components.
	 * <p>
	 * Vector given in global system if coordinate system number equals zero (0).
	 * </p>
	 * 
	 * @return coordinate system number
	 */
	public int getCSysNr() {
		return csysNr;
	}

	@Override
	public void parse() {
		// Used when the scale field is blank, leaving the components unchanged.
		double scaleFactor = 1.0;

		// fields[0] => "FORCE"

		// Set identification number
		sid = Integer.parseInt(fields[1]);

		// Global node number
		nodeNr = Integer.parseInt(fields[2]);

		// Scalar indicating coordinate system number
		if (fields[3] != null && !fields[3].isEmpty())
			csysNr = Integer.parseInt(fields[3]);

		// Load scale factor
		if (fields[4] != null && !fields[4].isEmpty())
			scaleFactor = StringUtils.toDouble(fields[4]);

		// Components of vector measured in the coordinate system defined by CID.
		double x1 = StringUtils.toDouble(fields[5]);
		// Unlike fields 3 and 4, the component fields have no default for a blank value.
		double x2 = StringUtils.toDouble(fields[6]);
		double x3 = StringUtils.toDouble(fields[7]);

		vec = VectorR3Factory.get().createFromComponents(x1, x2, x3);
		// The stored vector is already scaled, e.g. components (1, 0, 2) with factor 2.5 become
		// (2.5, 0, 5).
		vec.scale(scaleFactor);
	}

}
