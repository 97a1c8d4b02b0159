/*
 * Singleton factory that assembles an FSDTStackingLayerStiffness from layers whose stiffness is
 * already set, rather than computing it as the calculator does. createFromLayers reads each
 * layer's stored stiffness and keeps the layers in the order of the given collection.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminateUtilities;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTStackingLayerStiffnessFactory extends AbstractStackedLaminateTheoryStackingLayerStiffnessFactory<FSDTLaminate, FSDTLaminateUtilities, FSDTLayer, FSDTStackingLayerStiffness> {
    private static FSDTStackingLayerStiffnessFactory instance = null;
    
    private FSDTStackingLayerStiffnessFactory() {
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance; the private
     * constructor stops other code from creating more.
     */
    public static synchronized FSDTStackingLayerStiffnessFactory get() {
        if (instance == null)
            instance = new FSDTStackingLayerStiffnessFactory();
        
        return instance;
    }

    @Override
    public FSDTStackingLayerStiffness createFromLayers(Collection<FSDTLayer> layers) {
        FSDTStackingLayerStiffness result = new FSDTStackingLayerStiffness();
        // The map is sized to the layer count; a null collection throws at size().
        result.initLayerStiffness(layers.size());
        
        for (FSDTLayer layer : layers) {
            // Only checked with assertions enabled; otherwise, whatever getStiffness returns is
            // stored for that layer.
            assert layer.hasStiffness(): "No layer stiffness defined.";
            
            // Entries follow the collection's iteration order.
            result.addLayerStiffness(layer, layer.getStiffness());
        }
        
        return result;
    }
}
