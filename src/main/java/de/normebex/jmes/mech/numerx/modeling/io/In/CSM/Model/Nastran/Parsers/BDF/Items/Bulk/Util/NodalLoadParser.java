package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.AbstractNastranBulkEntryParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranNodalLoad;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

/**
 * Parser for nodal loads.
 *
 */
public class NodalLoadParser extends AbstractNastranBulkEntryParser<AbstractNastranNodalLoad> {

	/**
	 * Default coordinate system.
	 */
	private static final int DEFAULT_COORDINATESYSTEM = 0;

	private final String[] fields;

	private int sID;
	private int node;
	private int coordinateSystem = DEFAULT_COORDINATESYSTEM;
	private VectorR3 vector;

	/**
	 * Constructor.
	 *
	 * @param preferences input settings
	 * @param fields      fields
	 */
	public NodalLoadParser(BDFParserPreferences preferences, String[] fields) {
		// No bulk entry is passed; the already split fields are used instead.
		super(preferences, null);
		this.fields = fields;
	}

	/**
	 * @return {@link #sID}
	 */
	public boolean hasSID() {
		return !GlobalVariables.isUndefinedInt(sID);
	}

	/**
	 * @return {@link #sID}, {@link GlobalVariables#UNDEF_INT} if not defined
	 */
	public int getSID() {
		return sID;
	}

	/**
	 * {@link #sID}=-1.
	 */
	public void clearSID() {
		sID = -1;
	}

	/**
	 * @return {@link #node}
	 */
	public boolean hasNode() {
		return !GlobalVariables.isUndefinedInt(node);
	}

	/**
	 * @return {@link #node}, {@link GlobalVariables#UNDEF_INT} if not defined
	 */
	public int getNode() {
		return node;
	}

	/**
	 * {@link #node}=-1.
	 */
	public void clearNode() {
		node = -1;
	}

	/**
	 * @return {@link #vector}
	 */
	public boolean hasVector() {
		return vector != null;
	}

	/**
	 * @return {@link #vector}, NULL if not defined
	 */
	public VectorR3 getVector() {
		return vector;
	}

	/**
	 * {@link #vector}=NULL.
	 */
	public void clearVector() {
		vector = null;
	}

	/**
	 * @return {@link #coordinateSystem}
	 */
	public boolean hasCoordinateSystem() {
		// A coordinate system of 0 counts as not defined, so an explicit 0 cannot be told apart
		// from a blank field.
		return coordinateSystem != DEFAULT_COORDINATESYSTEM;
	}

	/**
	 * @return {@link #coordinateSystem}, {@link #DEFAULT_COORDINATESYSTEM} if not defined
	 */
	public int getCoordinateSystem() {
		return coordinateSystem;
	}

	/**
	 * {@link #coordinateSystem}={@link #DEFAULT_COORDINATESYSTEM}.
	 */
	public void clearCoordinateSystem() {
		coordinateSystem = DEFAULT_COORDINATESYSTEM;
	}

	@Override
	public void run() {
		double scaleFactor = 1.0;
		// Field layout: 1 = SID, 2 = node, 3 = coordinate system, 4 = scale factor, 5 to 7 =
		// vector components. A blank or null SID or node makes parseInt throw
		// NumberFormatException.
		sID = Integer.parseInt(fields[1]);
		node = Integer.parseInt(fields[2]);
		// A blank coordinate system keeps the default 0.
		if (fields[3] != null && !fields[3].isEmpty()) {
			coordinateSystem = Integer.parseInt(fields[3]);
		}
		// A blank scale factor keeps 1.0.
		if (fields[4] != null && !fields[4].isEmpty()) {
			scaleFactor = StringUtils.toDouble(fields[4]);
		}
		// A blank component is 0.0.
		final double x1 = isIndex(fields, 5) ? StringUtils.toDouble(fields[5]) : 0.0;
		final double x2 = isIndex(fields, 6) ? StringUtils.toDouble(fields[6]) : 0.0;
		final double x3 = isIndex(fields, 7) ? StringUtils.toDouble(fields[7]) : 0.0;
		vector = VectorR3Factory.get().createFromComponents(x1, x2, x3);
		// Only the scaled vector is kept, not the factor: scale 2.0 with components 1, 0, -3
		// stores 2, 0, -6.
		vector.scale(scaleFactor);
	}

	@Override
	protected void clearSub6() {
		clearCoordinateSystem();
		clearNode();
		clearSID();
		clearVector();
	}

	@Override
	protected boolean isEmptySub6() {
		return !hasCoordinateSystem() && !hasNode() && !hasSID() && !hasVector();
	}
}
