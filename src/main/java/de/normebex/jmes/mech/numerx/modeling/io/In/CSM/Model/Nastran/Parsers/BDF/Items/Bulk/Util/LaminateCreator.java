/*
 * Builds a NastranStackingSequence from laminate values that have already been parsed. The
 * constructor only stores them, and run creates the sequence with the property number. It then
 * copies the reference temperature, damping coefficient and offset, each only when it is not the
 * undefined double marker, and adds one layer per material number. getResult returns null until
 * run has been called, and hasResult tells these two states apart.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * {@link NastranStackingSequence} laminate property (PCOMP, PCOMPG) creator utility class.
 *
 */
@Log4j2
public class LaminateCreator implements ExecutableInterface, NastranLanguageInterface {

	private final int propnumber;
	private final double offset;
	private final double tref;
	private final double ge;
	/**
	 * These three lists are parallel: index i of each one describes layer i. They are kept as
	 * passed, without copying.
	 */
	private final ArrayList<Integer> matnums;
	private final ArrayList<Double> laythicks;
	private final ArrayList<Angle> layangles;
	private NastranStackingSequence result;

	/**
	 * Constructor.
	 *
	 */
	public LaminateCreator(int propnumber, double offset, double tref, double ge, ArrayList<Integer> matnums,
			ArrayList<Double> laythicks, ArrayList<Angle> layangles) {
		super();
		this.propnumber = propnumber;
		this.offset = offset;
		this.tref = tref;
		this.ge = ge;
		this.matnums = matnums;
		this.laythicks = laythicks;
		this.layangles = layangles;
	}

	/**
	 * @return {@link #result}
	 */
	public boolean hasResult() {
		return result != null;
	}

	/**
	 * @return {@link #result}, NULL if not defined
	 */
	public NastranStackingSequence getResult() {
		return result;
	}

	@Override
	public void run() {
		log.traceEntry();
		// Each run creates a fresh sequence and replaces any earlier result.
		result = NastranStackingSequence.builder().number(propnumber).build();
		// reference temperature (TREF)
		if (!GlobalVariables.isUndefinedDouble(tref)) {
			result.setReferenceTemperature(tref);
		}
		// damping coefficient (GE)
		if (!GlobalVariables.isUndefinedDouble(ge)) {
			result.setDampingCoefficient(ge);
		}
		// layers
		for (int ii = 0; ii < matnums.size(); ii++) {
			// The loop is bounded by matnums, so the thickness and angle lists must be at least as
			// long or get throws IndexOutOfBoundsException. Layers are added in list order.
			result.addLayer(matnums.get(ii), laythicks.get(ii), layangles.get(ii));
		}
		// offset
		if (!GlobalVariables.isUndefinedDouble(offset)) {
			result.setOffset(offset);
		}

		log.traceExit();
	}

}
