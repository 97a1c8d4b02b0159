/*
 * Divides a thinner and a thicker laminate into ordered runs by topology: starting at the first
 * layer of each, it groups consecutive layer pairs for which hasEqualTopology holds into a
 * Sublaminate_Both, and groups thicker-laminate layers that do not match the thinner laminate's
 * current layer into a Sublaminate_One. The thinner laminate's position moves only inside matching
 * runs, so extra layers in the thicker one are passed over until the two line up again. calc
 * rebuilds the inherited list each time.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.util.ArrayList;

public class SublaminateCalculator extends AbstractSublaminateCalculator{

    public SublaminateCalculator(Laminate l1, Laminate l2) {
        super(l1, l2);
    }
    
    @Override
    public void calc() {
        sublaminates = new SublaminateList();
        
        int maxLayerNumber = Math.max(lessLayerLaminate.getNumberOfAllLayers(),
                moreLayerLaminate.getNumberOfAllLayers());

        ArrayList<Layer> l1Layers = lessLayerLaminate.getAllLayers();
        ArrayList<Layer> l2Layers = moreLayerLaminate.getAllLayers();

        // cnt counts layer steps and caps the outer loop at the larger layer count;
        // endOfThickerLaminate stops it as soon as the thicker laminate's last layer has been
        // placed.
        int cnt = 0, l1cnt = 0, l2cnt = 0;

        boolean endOfThickerLaminate = false;
        while (cnt < maxLayerNumber && !endOfThickerLaminate) {

            Layer l1Layer = null, l2Layer;
            if (l1Layers.size() > l1cnt) {
                l1Layer = l1Layers.get(l1cnt);
            }
            l2Layer = l2Layers.get(l2cnt);
            
            if (l2Layer.hasEqualTopology(l1Layer)) {
                //New sublaminate
                Sublaminate_Both sublaminate = new Sublaminate_Both();
                
                while(l2Layer.hasEqualTopology(l1Layer)){
                    l1cnt++;
                    l2cnt++;
                    
                    sublaminate.addLayer(l2Layer);
                    
                    //Iterate:
                    if(l1Layers.size() != l1cnt){
                        cnt++;
                        l1Layer = l1Layers.get(l1cnt);
                        l2Layer = l2Layers.get(l2cnt);
                    } else {
                        // When the thinner laminate ends here but the thicker one still has
                        // layers, the outer loop goes on with l1Layer null for the rest.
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
                 
                while(!l2Layer.hasEqualTopology(l1Layer)){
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
