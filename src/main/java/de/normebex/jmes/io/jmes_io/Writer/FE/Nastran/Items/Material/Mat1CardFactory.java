/*
 * Supplies Mat1Card objects through one lazily created, shared factory. get returns the instance,
 * and create builds a new card either with the full writer context or with the material alone.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class Mat1CardFactory implements FactoryInterface {

	private static Mat1CardFactory instance = null;
    
    private Mat1CardFactory(){}
    
    /**
     * synchronized stops two threads that call get at the same time from each creating its own
     * instance.
     */
    public static synchronized Mat1CardFactory get() {
        if(instance == null)
            instance = new Mat1CardFactory();
        return instance;
    }
    
    /**
     * @param 	m
     * @return	new instance of the class
     */
    public Mat1Card create(ContinuumMaterial m){
        // All four context arguments are null, so the card receives only the material.
        return new Mat1Card(null,null,null,null,m);
    }

    /**
     * @param 	mm - message manager
     * @param 	m
     * @return	new instance of the class
     */
    public Mat1Card create(
    		NastranWriterMessageManager mm,
    		NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			ContinuumMaterial m)
    {
        // Each call returns a fresh card, and the factory keeps no reference to it.
        return new Mat1Card(mm,writerPrefs,writerProps,prepMem,m);
    }

}
