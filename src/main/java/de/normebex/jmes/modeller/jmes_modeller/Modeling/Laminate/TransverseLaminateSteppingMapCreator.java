package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rotates a map of maps: input is keyed by z with inner maps keyed by x; output is keyed by x with
 * inner maps keyed by z.
 */
public class TransverseLaminateSteppingMapCreator implements CalculatorInterface{
    private final TreeMap<Percent, LaminateSteppingMap> longitudinalMaps;
    private TreeMap<Percent, LaminateSteppingMap> transverseMaps;

    public TransverseLaminateSteppingMapCreator(TreeMap<Percent, LaminateSteppingMap> longitudinalMaps){
        this.longitudinalMaps = longitudinalMaps;

    }

    public TreeMap<Percent, LaminateSteppingMap> get(){
        return transverseMaps;
    }

    @Override
    public void calc() {
        //the transversemaps must have a value for each position in each of the longitudinal maps.
        //therefore, it is enough to get the first map retrieved from the collection to get the possible positions
        //in the longitudinal direction which will be extracted from the maps.
        Collection<LaminateSteppingMap> longitudinalLamMaps = longitudinalMaps.values();
        // Throws NoSuchElementException if longitudinalMaps is empty. Every inner map must hold
        // all x keys of this first map.
        LaminateSteppingMap firstLongitudinalMap = longitudinalLamMaps.iterator().next();
        Iterator<Percent> xPosIterator = firstLongitudinalMap.keySet().iterator();
        //initialize local  maps
        transverseMaps = new TreeMap<Percent, LaminateSteppingMap>(new Percent.PercentComparator());

        while( xPosIterator.hasNext() ){
            //loop over the longitudinal positions
            Percent xPos = xPosIterator.next();

            //initialize the transverse map which will contain all laminate at the current longitudinal position
            LaminateSteppingMap zMap = new LaminateSteppingMap();

            for(Map.Entry<Percent, LaminateSteppingMap> entry : longitudinalMaps.entrySet()){
                //loop over the longitudinal maps, keyed by their transverse position
                Percent zPos = entry.getKey();
                LaminateSteppingMap segMap = entry.getValue();

                assert segMap.containsKey(xPos):"Position not available! This should not happen.";
                Laminate lam = segMap.get(xPos);
                assert lam !=null:"laminate not found.";
                zMap.put(zPos, lam);
            }

            //add the first laminate to the zero position (required for the scarf)
            Percent zPos = zMap.keySet().iterator().next();
            assert (zPos != null);
            Laminate lam = zMap.get(zPos);
            assert lam != null;
            zMap.put(Percent.ZERO, lam);

            transverseMaps.put(xPos, zMap);

        }
    }
}
