/*
 * Writes the thermal part of a material by handing the thermal properties to their writer when
 * present and taking its text as the result; with no properties, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
* Thermals INP Writer.
* <p>
*/
@Log4j2
public class ThermalsWriter
    extends AbstractINPGroupItemWriter<Thermals> 
 {

	public ThermalsWriter()
	{}
	
    public ThermalsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Thermals input)
    {
        super(preferences, toolPreferences, input);
    }

    //------------------------------------------------------------------
		
	@Override
	public void run() 
	{
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
		
        // A fresh builder per run keeps repeated runs from accumulating text.
        this.s = new TextStringBuilder();
        
        if(this.input.hasProperties())
        {
	        // Preferences are passed down unchanged, so the nested writers format with the same
	        // settings as this one.
	        ThermalPropertiesWriter w = new ThermalPropertiesWriter(this.preferences, this.toolPreferences, this.input.getProperties());
	        w.run();
	        assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
	        this.s.append(w.getResult());
        }
        
        this.result = this.s.toString();
        log.traceExit();
	}
	
	@Override
	protected void clearSub7() 
	{}
	
	/**
	 * Keeps no state beyond inherited fields, so the clear hook is empty and this reports empty.
	 */
	@Override
	protected boolean isEmptySub7() 
	{
		return true;
	}
	
}
