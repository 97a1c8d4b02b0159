/*
 * Translates a Nastran beam property into a GeometricBeamProperty. It looks up the input's
 * material number in the shared material map and checks the result according to the preferences'
 * error handling mode. It then pairs the continuum material with the cross-section taken from the
 * input as it is, rather than building a new one. Under SKIPONERROR a bad material leaves output
 * unassigned, so a caller can get a translate call that produces nothing.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;

public class GeometricBeamPropertyTranslator  
					extends AbstractR1PropertyTranslator<NastranBeamProperty, GeometricBeamProperty>		
{

	public GeometricBeamPropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs,
			NastranBeamProperty item, HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, mats);
	}

	@Override
	public void translate() 
	{
		// get the material id
		int mid = input.getMaterialNumber();
		// An id that is not in the map gives null here, and that null is rejected under
		// HALTONERROR and skipped under SKIPONERROR.
		AbstractMaterial am = mats.get(mid);

		// check and handle potential errors
		switch (prefs.getErrorHandlingMode()) {
		// Both checks throw, so a missing id and a material of the wrong type surface as two
		// different exception types.
		case HALTONERROR:
			if (am==null)
			{
				throw new ReferenceNotFoundException("material " + mid);
			}
			if (!(am instanceof ContinuumMaterial))
			{
				throw new UnexpectedTypeException(ContinuumMaterial.class,am.getClass());
			}
			break;
		// instanceof is false for null as well, so this one test covers both the missing material
		// and the wrong-type material.
		case SKIPONERROR:
			if (!(am instanceof ContinuumMaterial))
			{
				return;
			}
			break;
		// Any other mode fails before the lookup result is used; the message joins the simple name
		// of the mode's enum class with its getName value.
		default:
			throw new UnsupportedOperationException(prefs.getErrorHandlingMode().getClass().getSimpleName()+ " "+ prefs.getErrorHandlingMode().getName()+" not supported yet.");
		}

		// Reached only with a ContinuumMaterial, since both accepted cases rule out every other
		// value.
		ContinuumMaterial m = (ContinuumMaterial) am;
		AbstractClosedCrosssection cs = input.getCrossSection();
		
		// create the beam property
		output = new GeometricBeamProperty( m , cs );
	}

}
