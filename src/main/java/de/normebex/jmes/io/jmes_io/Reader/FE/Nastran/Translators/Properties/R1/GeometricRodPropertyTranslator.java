package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.GenericClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;

/**
 * Translator class translating Nastran geometric rod properties.
 */
public class GeometricRodPropertyTranslator extends AbstractR1PropertyTranslator <NastranRodProperty, GeometricRodProperty> 
{
	
	public GeometricRodPropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs,
			NastranRodProperty item, HashMap<Integer, AbstractMaterial> mats) 
	{
		super(mm, prefs, item, mats);
	}

	@Override
	public void translate() 
	{
		
		// get the material id
		int mid = input.getMaterialNumber();
		
		// get the parameters for the generic cross-section
		double area = input.getArea();
		// Only the area and the torsion constant are taken from the input; the cross-section gets
		// zero for its other three values.
		double it	= input.getTorsionConstant();
		
		AbstractMaterial am = mats.get(mid);

		// check and handle potential errors
		switch (prefs.getErrorHandlingMode()) {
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
		case SKIPONERROR:
			// Under SKIPONERROR translate returns before output is assigned when the material
			// lookup found no continuum material.
			if (!(am instanceof ContinuumMaterial))
			{
				return;
			}
			break;
		default:
			throw new UnsupportedOperationException(prefs.getErrorHandlingMode().getClass().getSimpleName()+ " "+ prefs.getErrorHandlingMode().getName()+" not supported yet.");
		}
			
		// This line is reached only after the error handling has confirmed a ContinuumMaterial, so the
		// cast cannot fail.
		ContinuumMaterial m = (ContinuumMaterial) am;
		
		// create the cross-section
		GenericClosedCrosssection cs = new GenericClosedCrosssection(area, 0., 0., 0., it);
		
		// create the rod property
		output = new GeometricRodProperty( m , cs );
	}



}
