/*
 * Supplies Mat8Card instances through one lazily created shared factory. get builds that instance
 * on its first call. The two create overloads either take every setting from the caller or fall
 * back to new default preference objects and no preparator memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class Mat8CardFactory implements FactoryInterface<Mat8Card> {
    
    /**
     * Stays null until the first call to get; only get assigns it.
     */
    private static Mat8CardFactory instance = null;
    
    private Mat8CardFactory() {
        super();
    }
    
    /**
     * Synchronized so that two threads calling get at the same time cannot each build their own
     * factory.
     */
    public synchronized static Mat8CardFactory get() {
        if (instance == null) {
            instance = new Mat8CardFactory();
        }
        return instance;
    }
    
    public Mat8Card create(Material<ContinuumMaterialModel> material) {
        return new Mat8Card(new BDFOutputWriterPreferences(), new NastranPreferences(), material, null);
    }
    public Mat8Card create(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Material<ContinuumMaterialModel> material,BDFOutputPreparatorMemory preparatorMemory) {
        return new Mat8Card(preferences, toolPreferences, material, preparatorMemory);
    }
    
}
