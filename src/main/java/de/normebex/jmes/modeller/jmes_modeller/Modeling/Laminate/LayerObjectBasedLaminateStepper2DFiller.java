/*
 * Builds a map with one entry per position in allPositions from a sparser sorted map of laminate
 * maps. A position already present reuses that map by reference; any other position takes the map
 * at the next higher key. calc must run before get, which returns null until then.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

import java.util.TreeMap;
import java.util.TreeSet;

public class LayerObjectBasedLaminateStepper2DFiller implements CalculatorInterface{
    private final TreeMap<Percent, LaminateSteppingMap> origMaps;
    private final TreeSet<Percent> allPositions;
    private TreeMap<Percent, LaminateSteppingMap> result;

    public LayerObjectBasedLaminateStepper2DFiller(TreeMap<Percent,LaminateSteppingMap> origMaps, TreeSet<Percent> allPositions) {
        this.origMaps = origMaps;
        this.allPositions = allPositions;
    }

    public TreeMap<Percent,LaminateSteppingMap> get(){
        return result;
    }

    @Override
    public void calc() {
        result = new TreeMap<>(new Percent.PercentComparator());
        // Example: keys 0%, 50% and 100% with positions 0%, 25%, 50% and 100% give 25% the map of
        // 50%, so four entries result.
        for(Percent position: allPositions){
            //check if Position is contained in the origMaps
            if(origMaps.containsKey(position)){
                //if so, add it to result (not using the lam.copy() method, just referencing it)
                result.put(position, origMaps.get(position));
            }else{//add the map at a neighbored position
                // Both neighbours are asserted, so a position below the first or above the last
                // key of origMaps is rejected when assertions are enabled; only positions strictly
                // inside the key range can be filled.
                Percent prevPos = origMaps.lowerKey(position);
                Percent nextPos = origMaps.higherKey(position);
                assert (prevPos!=null)
                        : "Previous position to "+ position +" referenced, but does not exist.";
                assert (nextPos!=null)
                        : "Next position to "+ position +" referenced, but does not exist.";
                LaminateSteppingMap prevMap = origMaps.get(prevPos);
                LaminateSteppingMap nextMap = origMaps.get(nextPos);
                assert (prevMap!=null)
                        : LaminateSteppingMap.class.getSimpleName()+" referenced, but does not exist.";
                assert (nextMap!=null)
                        : LaminateSteppingMap.class.getSimpleName()+" referenced, but does not exist.";
                result.put(position, nextMap); //use next map, this is additional offset!!
            }
        }
        // Holds only when both collections treat the same positions as equal, since the result
        // keys come straight from allPositions.
        assert(result.size()==allPositions.size()) : "Sizes do not match.";
    }
    
}
