/*
 * Builds the thermal property section of a material by running a conductivity writer and then a
 * specific heat writer. Each runs only if the input holds that property, and their results are
 * concatenated in that order into this writer's result. Sub-writer output is appended unchanged,
 * so spacing between the blocks is whatever they produce. With neither property present, the
 * result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
* Thermal Properties INP Writer.
* <p>
*/
@Log4j2
public class ThermalPropertiesWriter
    extends AbstractINPGroupItemWriter<ThermalProperties> 
 {
	
	public ThermalPropertiesWriter()
	{}
	
    public ThermalPropertiesWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, ThermalProperties input)
    {
        super(preferences, toolPreferences, input);
    }

    //------------------------------------------------------------------
	
	@Override
	public void run() 
	{
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
		
        // The builder is replaced on each run, so running twice does not duplicate output.
        this.s = new TextStringBuilder();
        
        if(this.input.hasConductivity())
        {        
	        ThermalConductivityWriter w = new ThermalConductivityWriter(this.preferences, this.toolPreferences, this.input.getConductivity());
	        w.run();
	        assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
	        this.s.append(w.getResult());
        }

        // Placing specific heat after conductivity fixes the order of the two blocks in the
        // written file.
        if(this.input.hasSpecificHeat())
        {        
	        SpecificHeatWriter w = new SpecificHeatWriter(this.preferences, this.toolPreferences, this.input.getSpecificHeat());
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
	
	@Override
	protected boolean isEmptySub7() 
	{
		return true;
	}
	
}
