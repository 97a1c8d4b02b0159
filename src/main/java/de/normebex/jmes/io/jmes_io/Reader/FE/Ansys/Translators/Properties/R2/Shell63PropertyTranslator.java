/*
 * Turns one realset of a shell element into a HomogeneousR2Property built from the element's
 * continuum material. It also yields a single thickness and an optional angle, which callers read
 * back after translation. translate() must run before hasThickness, getThickness, hasTheta or
 * getTheta give meaningful values. Until then the thickness is NaN and the angle is null.
 * Undefined optional constants are only reported to the message manager as omitted and do not stop
 * translation.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R2;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;

public class Shell63PropertyTranslator extends AbstractR3PropertyTranslator<HomogeneousR2Property> {

	/**
	 * Material table keyed by material number and looked up with the element's material id; the
	 * reference passed to the constructor is kept as is.
	 */
	private final HashMap<Integer, AbstractMaterial> mats;
	/**
	 * NaN means no thickness yet; it is set to tki only after every check in translate passes.
	 */
	private double t = Double.NaN;
	/**
	 * Stays null unless slot 5 holds a defined value.
	 */
	private Angle angle;

	public Shell63PropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae,
			HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, ae);
		this.mats = mats;
	}

	public boolean hasThickness() {
		return !GlobalVariables.isUndefinedDouble(t);
	}

	public double getThickness() {
		return t;
	}

	public boolean hasTheta() {
		return angle != null;
	}

	public Angle getTheta() {
		return angle;
	}

	@Override
	public void translate() {
		// Each slot is read only if present, and absent slots become NaN, so the isUndefinedDouble
		// checks below handle every case the same way; slots 8 to 17 are not read.
		double tki = input.has(0) ? input.get(0) : Double.NaN;
		double tkj = input.has(1) ? input.get(1) : Double.NaN;
		double tkk = input.has(2) ? input.get(2) : Double.NaN;
		double tkl = input.has(3) ? input.get(3) : Double.NaN;
		double efs = input.has(4) ? input.get(4) : Double.NaN;
		double theta = input.has(5) ? input.get(5) : Double.NaN;
		double ctop = input.has(6) ? input.get(6) : Double.NaN;
		double cbot = input.has(7) ? input.get(7) : Double.NaN;
		double amdsua = input.has(18) ? input.get(18) : Double.NaN;

		// Only tki is mandatory, and its absence aborts before any material lookup or output is
		// produced.
		if (GlobalVariables.isUndefinedDouble(tki))
			throw new UnsupportedOperationException("No thickness defined.");
		// efs, ctop, cbot and amdsua never go into the property; each undefined one only logs a
		// message such as "<element type name> R constant EFS omitted".
		if (GlobalVariables.isUndefinedDouble(efs))
			mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant EFS omitted");
		if (GlobalVariables.isUndefinedDouble(ctop))
			mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant CTOP omitted");
		if (GlobalVariables.isUndefinedDouble(cbot))
			mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant CBOT omitted");
		if (GlobalVariables.isUndefinedDouble(amdsua))
			mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant AMDSUA omitted");

		// An unknown material number raises ReferenceNotFoundException and a non-continuum
		// material raises UnexpectedTypeException, both before output is assigned.
		AbstractMaterial am = mats.get(ae.getMaterial());
		if (am == null)
			throw new ReferenceNotFoundException("material " + ae.getMaterial());
		if (!(am instanceof ContinuumMaterial))
			throw new UnexpectedTypeException(am.getClass(), ContinuumMaterial.class);
		ContinuumMaterial mat = (ContinuumMaterial) am;

		// output is assigned before the thickness check, so an unequal-thickness failure leaves
		// output set but t still NaN.
		output = new HomogeneousR2Property(mat);
		// Each of tkj, tkk and tkl passes if it is undefined or exactly equal to tki, with no
		// tolerance. For example, tki=2, tkj=2 and tkk undefined passes, while tkj=2.5 throws.
		if (((!GlobalVariables.isUndefinedDouble(tkj) && tkj != tki) || (!GlobalVariables.isUndefinedDouble(tkk) && tkk != tki)
				|| (!GlobalVariables.isUndefinedDouble(tkl) && tkl != tki)))
			throw new UnsupportedOperationException("Unequal nodal thicknesses not supported yet.");
		t = tki;
		// theta is interpreted in degrees.
		if (!GlobalVariables.isUndefinedDouble(theta))
			angle = new Angle(AngleType.DEG, theta);
	}

}
