/*
 * Converts an FSDT stacking stiffness into a CLT stacking stiffness. For each entry it builds a
 * new CLT layer from the same underlying layer and copies the reference-plane middle coordinate.
 * It then builds a CLT stiffness from only the in-plane matrices. The wrapped
 * FSDTStackingLayerStiffness is set through the constructor, as utilities() does, and is only
 * read.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTStackingLayerStiffnessUtilities extends AbstractUtilities<FSDTStackingLayerStiffness> {
    public FSDTStackingLayerStiffnessUtilities() {
    }
    
    public FSDTStackingLayerStiffnessUtilities(FSDTStackingLayerStiffness input) {
        super(input);
    }
    
    public CLTStackingLayerStiffness toCLTStackingLayerStiffness() {
        // Both checks only run when the JVM has assertions enabled.
        assert hasInput(): "input undefined.";
        assert input.hasLayerStiffness();
        
        Map<FSDTLayer, FSDTLayerStiffness> layerStiffness = input.getLayerStiffness();
        // A LinkedHashMap keeps the converted entries in the source's layer order.
        Map<CLTLayer, CLTLayerStiffness> result = new LinkedHashMap<>(layerStiffness.size());
        
        for (Map.Entry<FSDTLayer, FSDTLayerStiffness> entry : layerStiffness.entrySet()) {
            FSDTLayer key = entry.getKey();
            FSDTLayerStiffness value = entry.getValue();
            
            CLTLayer cltLayer = CLTLayer.builder()
                    .layer(key.getLayer())
                    .build();
            
            // Copying the middle coordinate keeps the CLT layer at the same position within the
            // stack as its FSDT source.
            cltLayer.setSequenceReferencePlaneMiddleCoordinate(key.getSequenceReferencePlaneMiddleCoordinate());
            
            // Only the in-plane local and global stiffness and compliance matrices are taken over;
            // nothing else from the FSDT stiffness reaches the CLT result.
            CLTLayerStiffness cltLayerStiffness = CLTLayerStiffness.builder()
                    .localStiffnessMatrix(value.getLocalInplaneStiffnessMatrix())
                    .localComplianceMatrix(value.getLocalInplaneComplianceMatrix())
                    .globalStiffnessMatrix(value.getGlobalInplaneStiffnessMatrix())
                    .globalComplianceMatrix(value.getGlobalInplaneComplianceMatrix())
                    .build();
            
            // The keys are new CLT layer objects, so the converted map cannot be looked up with
            // the original FSDT layers.
            result.put(cltLayer, cltLayerStiffness);
        }
        
        return CLTStackingLayerStiffness.builder()
                .layerStiffness(result)
                .build();
    }
}
