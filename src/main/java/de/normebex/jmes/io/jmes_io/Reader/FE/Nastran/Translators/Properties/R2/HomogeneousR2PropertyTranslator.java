package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R2;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;

/**
 * Translator class translating Nastran generic area properties.
 */
public class HomogeneousR2PropertyTranslator  extends AbstractR2PropertyTranslator<HomogeneousR2Property>
{
	
	public HomogeneousR2PropertyTranslator(NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs, NastranR2Property item,
			HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, mats);
	}

	@Override
	public void translate() 
	{
		
		// get the material id
		int mid = input.getLayerMatNumbers().get(0);
		
		// Only the first layer's material number is looked up; materials of any further layers are
		// ignored.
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
			// Under SKIPONERROR translate returns before output is assigned when no valid
			// material was found.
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
		
		// create the surface property
		output = new HomogeneousR2Property( m );
	}



}
