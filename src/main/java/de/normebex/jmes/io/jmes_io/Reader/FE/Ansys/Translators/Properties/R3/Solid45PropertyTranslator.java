/*
 * Builds a HomogeneousR3Property for a solid element from the element's continuum material, which
 * is looked up by material number in the caller's table. The realset contributes only an optional
 * hgstf value. That value never goes into the property, and when it is undefined it is only
 * reported as omitted.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R3;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;

public class Solid45PropertyTranslator extends AbstractR3PropertyTranslator<HomogeneousR3Property> {

	/**
	 * Material table keyed by material number; the reference passed to the constructor is kept as
	 * is.
	 */
	private final HashMap<Integer, AbstractMaterial> mats;

	public Solid45PropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae,
			HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, ae);
		this.mats = mats;
	}

	@Override
	public void translate() {
		double hgstf = input.has(0) ? input.get(0) : Double.NaN;
		// An undefined hgstf is logged, not fatal, and translation goes on to the material lookup.
		if (GlobalVariables.isUndefinedDouble(hgstf))
			mm.addOmitted(et.getName() + " " + "r".toUpperCase() + " constant HGSTF  omitted");
		// An unknown material number or a non-continuum material throws before output is set.
		AbstractMaterial am = mats.get(ae.getMaterial());
		if (am == null)
			throw new ReferenceNotFoundException("material " + ae.getMaterial());
		if (!(am instanceof ContinuumMaterial))
			throw new UnexpectedTypeException(am.getClass(), ContinuumMaterial.class);
		ContinuumMaterial mat = (ContinuumMaterial) am;

		output = new HomogeneousR3Property(mat);
	}

}
