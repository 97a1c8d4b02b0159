/*
 * Translates a Nastran spring-damper property into a SpringDamperProperty without consulting the
 * material map or the error handling mode, so this translate always assigns output and never
 * skips.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;

public class SpringDamperPropertyTranslator 
					extends AbstractR1PropertyTranslator<NastranSpringDamperProperty, SpringDamperProperty>
{


	public SpringDamperPropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs,
			 NastranSpringDamperProperty item, HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, mats);
	}

	@Override
	public void translate() 
	{
		
		output = new SpringDamperProperty();
		
		// Spring values are passed on only when the input reports having them; otherwise the new
		// property keeps whatever its no-argument constructor gives it.
		if (input.hasSpringPropertyValues())
		{
			output.setSpringPropertyValues(input.getSpringPropertyValues());
		}
		
	}
		

}
