/*
 * Hands out Mat9Card writers through a single shared factory created on demand. Callers either
 * pass their own writer preferences, tool preferences and preparator memory, or use the
 * one-argument form, which substitutes new default preference objects and a null memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class Mat9CardFactory implements FactoryInterface<Mat9Card> {
    
    /**
     * Null until get first runs; the private constructor stops other classes from making further
     * instances.
     */
    private static Mat9CardFactory instance = null;
    
    private Mat9CardFactory() {
        super();
    }
    
    /**
     * The class-level lock makes the null check and the assignment one step, so concurrent first
     * calls share a single instance.
     */
    public synchronized static Mat9CardFactory get() {
        if (instance == null) {
            instance = new Mat9CardFactory();
        }
        return instance;
    }
    
    public Mat9Card create(Material<ContinuumMaterialModel> material) {
        return new Mat9Card(new BDFOutputWriterPreferences(), new NastranPreferences(), material, null);
    }
    public Mat9Card create(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Material<ContinuumMaterialModel> material,BDFOutputPreparatorMemory preparatorMemory) {
        return new Mat9Card(preferences, toolPreferences, material, preparatorMemory);
    }
    
}
