/*
 * Splits two laminates into alternating runs of layers by walking the thicker laminate's layers in
 * order against a cursor into the thinner one. Consecutive layers that match by equals go into a
 * Sublaminate_Both and advance both cursors; thicker-laminate layers with no match at the cursor
 * go into a Sublaminate_One and advance only that cursor. Each finished run is appended to the
 * inherited sublaminates list, which calc replaces on every call.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.util.ArrayList;

public class LayerObjectBasedSublaminateCalculator extends AbstractSublaminateCalculator{

    public LayerObjectBasedSublaminateCalculator(Laminate l1, Laminate l2) {
        super(l1, l2);
    }
    
    @Override
    public void calc() {
        sublaminates = new SublaminateList();
        
        int maxLayerNumber = Math.max(lessLayerLaminate.getNumberOfAllLayers(),
                moreLayerLaminate.getNumberOfAllLayers());

        ArrayList<Layer> l1Layers = lessLayerLaminate.getAllLayers();
        ArrayList<Layer> l2Layers = moreLayerLaminate.getAllLayers();

        int cnt = 0, l1cnt = 0, l2cnt = 0;

        boolean endOfThickerLaminate = false;
        while (cnt < maxLayerNumber && !endOfThickerLaminate) {

            Layer l1Layer = null, l2Layer;
            // Once the thinner laminate is used up, l1Layer stays null, and since equals(null) is
            // false the remaining thicker layers all fall into one Sublaminate_One.
            if (l1Layers.size() > l1cnt) {
                l1Layer = l1Layers.get(l1cnt);
            }
            l2Layer = l2Layers.get(l2cnt);
            
            // Example: thinner [A, C], thicker [A, B, C] gives Both[A], One[B], Both[C]; the last
            // match uses up both lists and sets endOfThickerLaminate.
            if (l2Layer.equals(l1Layer)) {
                //New sublaminate
                Sublaminate_Both sublaminate = new Sublaminate_Both();
                
                while(l2Layer.equals(l1Layer)){
                    l1cnt++;
                    l2cnt++;
                    
                    // The layer stored is the thicker laminate's object.
                    sublaminate.addLayer(l2Layer);
                    
                    //Iterate:
                    if(l1Layers.size() != l1cnt){
                        cnt++;
                        l1Layer = l1Layers.get(l1cnt);
                        l2Layer = l2Layers.get(l2cnt);
                    } else {
                        if(l2Layers.size() == l2cnt){
                            endOfThickerLaminate = true;
                        }
                        break;
                    }
                }
                
                assert !sublaminate.isEmpty() : "Sublaminate is empty.";
                sublaminates.add(sublaminate);
            } else {
                //Ply drop between top and bottom
                Sublaminate_One sublaminate = new Sublaminate_One();
                 
                while(!l2Layer.equals(l1Layer)){
                    l2cnt++;

                    sublaminate.addLayer(l2Layer);

                    //Iterate:
                    if(l2Layers.size() != l2cnt){
                        cnt++;
                        l2Layer = l2Layers.get(l2cnt);
                    } else {
                        endOfThickerLaminate = true;
                        break;
                    }
                }
                assert !sublaminate.isEmpty() : "Sublaminate is empty.";
                sublaminates.add(sublaminate);
            }
            
        }

    }
    
}
