/*
 * Extracts a constant mass density from an Abaqus material: translate finds the material's
 * *density keyword, parses the first data line and stores the result as a Density in output.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;

public class DensityTranslator extends AbstractAbaqusItemTranslator<AbaqusMaterial,Density>{
	
	public DensityTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, AbaqusMaterial am) {
		super(mm, prefs, am);
	}
	
	@Override
	public void translate() {
		AbaqusKeyword density = null;
		// The match is exact and case-sensitive, and the first *density keyword found wins.
		for(AbaqusKeyword kw : input.getKeywords()){
			if(kw.getKeyword().equals("*density")){
				density = kw;
				break;
			}
		}
		assert density != null;
		String[] vals = density.getLines().get(0).split(",");
		// String.split drops trailing empty fields, so "7.8e-9" and "7.8e-9," both give one field.
		// A filled second field such as " 20" throws, while an empty one as in "7.8e-9,,1" is
		// accepted and the rest of the line ignored.
		if(vals.length==1 || vals[1].isEmpty()){
			output = new Density(Double.valueOf(vals[0]));
		}else{
			throw new UnsupportedOperationException("*density".toUpperCase() + " temperature and field variables not supported yet.");
		}
	}

}
