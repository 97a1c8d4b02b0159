/*
 * Builds a beam property from a BEAM4 element's realset and the element's material. translate()
 * reads up to twelve realset constants by position and reports six of them through the message
 * manager. It copies the section values into a GenericClosedCrosssection and pairs that section
 * with the element's material, looked up in the shared material map.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R1;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.GenericClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;

public class Beam4PropertyTranslator extends AbstractR1PropertyTranslator<GeometricBeamProperty>{

	/**
	 * Keyed by the material number that ae.getMaterial() returns; the caller's map itself is kept,
	 * so materials must be in it before translate() runs.
	 */
	private final HashMap<Integer, AbstractMaterial> mats; //material storage (for references)

	public Beam4PropertyTranslator(AnsysConverterMessageManager mm,
			Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item,AnsysElement ae, HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, ae);
		this.mats = mats;

	}

	@Override
	public void translate() {
		// Realset slots by position: 0 area, 1 IZZ, 2 IYY, 3 TKZ, 4 TKY, 5 THETA, 6 ISTRN, 7 IXX,
		// 8 SHEARZ, 9 SHEARY, 10 SPIN, 11 ADDMAS; an absent slot becomes NaN.
		double area = input.has(0) ? (double) input.get(0) : Double.NaN;
		double izz = input.has(1) ? (double) input.get(1) : Double.NaN;
		double iyy = input.has(2) ? (double) input.get(2) : Double.NaN;
		double tkz = input.has(3) ? (double) input.get(3) : Double.NaN;
		double tky = input.has(4) ? (double) input.get(4) : Double.NaN;
		double theta = input.has(5) ? (double) input.get(5) : Double.NaN;
		double istrn = input.has(6) ? (double) input.get(6) : Double.NaN;
		double ixx = input.has(7) ? (double) input.get(7) : Double.NaN;
		double shearz = input.has(8) ? (double) input.get(8) : Double.NaN;
		double sheary = input.has(9) ? (double) input.get(9) : Double.NaN;
		double spin = input.has(10) ? (double) input.get(10) : Double.NaN;
		double addmas = input.has(11) ? (double) input.get(11) : Double.NaN;

		// These six constants never reach the output; the message manager records them as omitted
		// under the checks below.
		if (GlobalVariables.isUndefinedDouble(theta)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant THETA omitted"); 
		if (GlobalVariables.isUndefinedDouble(istrn)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant ISTRN omitted"); 
		if (GlobalVariables.isUndefinedDouble(shearz)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant SHEARZ omitted"); 
		if (GlobalVariables.isUndefinedDouble(sheary)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant SHEARY omitted"); 
		if (GlobalVariables.isUndefinedDouble(spin)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant SPIN omitted"); 
		if (GlobalVariables.isUndefinedDouble(addmas)) mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant ADDMAS omitted"); 
		// TODO translate everything 


		AbstractMaterial am = mats.get(ae.getMaterial());
		// A missing material ends the translation with an exception naming the material number,
		// before any cross-section is built.
		if (am == null) throw new ReferenceNotFoundException("material "+ae.getMaterial());
		// The cast throws ClassCastException if the referenced material is not a
		// ContinuumMaterial.
		ContinuumMaterial mat = (ContinuumMaterial) am;
		GenericClosedCrosssection s = new GenericClosedCrosssection();
		// Only defined values are set, so the cross-section keeps its own values for the rest; for
		// example, a realset with just slots 0 to 2 sets area, Izz and Iyy only. TKZ and TKY go to
		// Tz and Ty, and IXX goes to It.
		if (!GlobalVariables.isUndefinedDouble(area)) s.setArea(area);
		if (!GlobalVariables.isUndefinedDouble(izz)) s.setIzz(izz);
		if (!GlobalVariables.isUndefinedDouble(iyy)) s.setIyy(iyy);
		if (!GlobalVariables.isUndefinedDouble(tkz)) s.setTz(tkz);
		if (!GlobalVariables.isUndefinedDouble(tky)) s.setTy(tky);
		if (!GlobalVariables.isUndefinedDouble(ixx)) s.setIt(ixx);
		output = new GeometricBeamProperty(mat, s);






	}

}
