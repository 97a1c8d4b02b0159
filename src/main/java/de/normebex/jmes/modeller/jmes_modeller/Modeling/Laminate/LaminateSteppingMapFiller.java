package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class fills a map by its missing entries. If the first entries
 * of a {@link LaminateSteppingMap} are missing then they are filled by the
 * next existing entry in the map.
 * 
 * An {@link LaminateSteppingMap} expects at least two occurrences of a 
 * {@link Laminate} at the first two entries. This class checks existing
 * entries and fulfills this requirement.
 *
 */
public class LaminateSteppingMapFiller implements CalculatorInterface {
    private final LaminateSteppingMap map;
    private final Collection<Percent> positions;
    
    public LaminateSteppingMapFiller(LaminateSteppingMap map, TreeSet<Percent> positions) {
        this.map = map;
        this.positions = positions;
    }
    
    public LaminateSteppingMap get() {
        return map;
    }
    
    /**
     * Each position missing from the map receives the laminate of the next larger existing key, or
     * of the next lower existing key if no larger key exists. An
     * empty positions collection returns immediately.
     */
    @Override
    public void calc() {
        Set<Percent> keys = map.keySet();
        
        if (keys.containsAll(positions)) {
            // nothing to do, we have all necessary entries for the next steps
            return;
        }
        
        Percent higherPos;
        Percent lowerPos;
        Laminate floorLam = null;
        Laminate ceilingLam = null;
        Iterator<Percent> it;
        for (Percent pos : positions) {
            if (keys.contains(pos)) {
                continue;
            }

            // Keys iterate in ascending order, so the first key larger than pos is the nearest
            // higher one.
            floorLam = null;
            ceilingLam = null;
            it = keys.iterator();
            while (it.hasNext()) {
                Percent key = it.next();
                
                if (key.isLargerThan(pos)) {
                    higherPos = key;
                    lowerPos = map.lowerKey(higherPos);

                    assert (!higherPos.equals(lowerPos)) : "Higher (" + higherPos.getDecimal() + ") and lower (" + lowerPos.getDecimal() + ") position are not allowed to be equal.";

                    floorLam = map.get(lowerPos);
                    ceilingLam = map.get(higherPos);
                    break;
                }                
            }

            if (ceilingLam == null) {
                ceilingLam = floorLam = map.get(map.lowerKey(pos));
            }

            assert (floorLam != null) : "The laminate at the next lower position is null";
            assert (ceilingLam != null) : "The laminate at the next higher position is null";
            
            // A fresh iterator is taken for each position because this put changes the live key
            // set. Later positions therefore also see the entries added here.
            map.put(pos, ceilingLam);
        }
    }
}
