/*
 * Steps a two-dimensional field of laminates in two passes, first along x and then along z. The
 * input maps each transverse (z) station to a longitudinal laminate map with its own length. Those
 * maps are brought onto one common set of x stations, stepped one by one with
 * LayerObjectBasedLaminateStepper, and refilled to the stations that stepping produced.
 * TransverseLaminateSteppingMapCreator then turns them into one map per x station keyed by z;
 * these are stepped with zlength, refilled to common z stations and turned back. calc must run
 * before getFinalLongitudinalMaps, which returns null until then.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class LayerObjectBasedLaminateStepper2D implements CalculatorInterface{
    /**
     * Input keyed by transverse position; its insertion order sets the order in which the
     * longitudinal maps are stepped.
     */
    private final LinkedHashMap<Percent, StationInputSet> segMapsMap;
    /**
     * Length handed to every transverse stepping run, unlike the per-station x lengths carried in
     * segMapsMap.
     */
    private final double zlength;
    private final LaminateStepperPreferences stepperPrefs;
    /**
     * Result of calc: longitudinal maps keyed by transverse position, each keyed by x position.
     */
    private TreeMap<Percent,LaminateSteppingMap> finalXMaps;

    /**
     * Being a final false constant, it switches off every debug print in calc.
     */
    private final boolean print = false;

    public LayerObjectBasedLaminateStepper2D(LinkedHashMap<Percent, StationInputSet> segMapsMap, double zlength, LaminateStepperPreferences prefs){
        this.segMapsMap = segMapsMap;
        this.zlength = zlength;
        this.stepperPrefs = prefs;
    }

    public TreeMap<Percent, LaminateSteppingMap> getFinalLongitudinalMaps() {
        return this.finalXMaps;
    }

    @Override
    public void calc(){
        if(print) System.out.println("\n<------------------------------------------ Stepping -------------------------------------------> \n");

        //1. In x-direction:
        if(print) System.out.println("start x direction");
        //1a. refine the data
        if(print) System.out.println(". convert map");
        // The input is split into two maps sharing the z keys, so the length of each longitudinal
        // map can still be looked up by z position when that map is stepped.
        LinkedHashMap<Percent, LaminateSteppingMap> statLamMap = new LinkedHashMap<>(segMapsMap.size()+1);
        LinkedHashMap<Percent, Double> statLengthMap = new LinkedHashMap<>(segMapsMap.size()+1);
        for(Map.Entry<Percent, StationInputSet> entry : segMapsMap.entrySet()){
            Percent pos = entry.getKey();
            StationInputSet value = entry.getValue();
            LaminateSteppingMap lamStepMap = value.getLaminateSteppingMap();
            double xlength = value.getLength();
            statLamMap.put(pos, lamStepMap);
            statLengthMap.put(pos, xlength);
        }
        //1b. get all x-positions
        if(print) System.out.println(". collect stations in x");
        // Union of the x positions of all longitudinal maps, sorted by Percent.PercentComparator.
        PositionCollector pc =  new PositionCollector(statLamMap.values());
        pc.collect();
        TreeSet<Percent> xStations = pc.get(); //<-- stations

        //1c. scale to the same x-stations all z stations have
        if(print) System.out.println(". scale all longitudinal maps to the same length");
        // Each map is filled up to all collected x stations before stepping, so the longitudinal
        // maps start from the same positions.
        for(LaminateSteppingMap segMap: statLamMap.values()){
            LaminateSteppingMapFiller xFiller = new LaminateSteppingMapFiller(segMap, xStations);
            xFiller.calc();
        }

        //1d. perform stepping in x direction
        if(print) System.out.println(". step (scarf) all longitudinal maps individually");
        HashMap<Percent, LaminateSteppingMap> xSteppedMaps = new LinkedHashMap<>(segMapsMap.size());
        for(Map.Entry<Percent, LaminateSteppingMap> entry : statLamMap.entrySet()){
            Percent zPos = entry.getKey();
            LaminateSteppingMap segMap = entry.getValue();
            Double xlen = statLengthMap.get(zPos);
            assert (xlen!=null) : "Value referenced, but does not exist.";

            // Each longitudinal map is stepped on its own, with the x length stored for its z
            // position.
            LayerObjectBasedLaminateStepper segStepper = new LayerObjectBasedLaminateStepper(segMap, xlen, stepperPrefs);
            segStepper.calc();
            xSteppedMaps.put(zPos, segStepper.getLaminates());
        }

        //1e. second time: scale to the same x-stations (they might have changed during stepping)
        if(print) System.out.println(". scale all stepped longitudinal maps to the same length\n");
        LaminateSteppingMap segMap;
        // Stepping adds intermediate positions that differ between maps, so the stations are
        // collected anew from the stepped maps instead of reusing the first set.
        xStations = new TreeSet<>(new Percent.PercentComparator());
        for(LaminateSteppingMap xLamMap: xSteppedMaps.values()){ //<--recollect x-stations
            xStations.addAll(xLamMap.keySet());
        }

        // Sorted by z and filled from the filler's result. The rotation below reads x positions
        // from the first map only and asserts that every map has them, so all maps must share
        // these stations.
        TreeMap<Percent, LaminateSteppingMap> segMapsMap2 = new TreeMap<>(new Percent.PercentComparator());
        for(Map.Entry<Percent, LaminateSteppingMap> entry: xSteppedMaps.entrySet()){
            Percent zPos = entry.getKey();
            segMap = entry.getValue();

            LaminateSteppingMapFiller xFiller = new LaminateSteppingMapFiller(segMap, xStations);
            xFiller.calc();
            segMap = xFiller.get();
            segMapsMap2.put(zPos,segMap);
        }
        //1f. check
        for(LaminateSteppingMap xMap : segMapsMap2.values()){
            //0 check: are they equal?
            LaminateSteppingMapChecker checker = new LaminateSteppingMapChecker(xMap);
            checker.check();
        }









        //2. In z-direction:
        if(print) System.out.println("\nstart z direction");
        //2a. 'Rotate' the maps
        if(print) System.out.println(". make transverse laminate maps");
        LaminateSteppingMap zMap;
        // Rotation gives one map per x station keyed by z, and also copies the laminate of each
        // new map's first key to Percent.ZERO.
        TransverseLaminateSteppingMapCreator tlsmc = new TransverseLaminateSteppingMapCreator(segMapsMap2);
        tlsmc.calc();
        TreeMap<Percent, LaminateSteppingMap> origZMaps = tlsmc.get();
        assert origZMaps !=null;
        LinkedHashMap<Percent,LaminateSteppingMap> zMaps = new LinkedHashMap<>(origZMaps.size());
        LaminateSteppingMap segZSteppedMap;
        for(Map.Entry<Percent, LaminateSteppingMap> entry : origZMaps.entrySet()){
            Percent xPos = entry.getKey();
            zMap = entry.getValue();

            // Each transverse map is stepped with the common zlength.
            LayerObjectBasedLaminateStepper segZStepper = new LayerObjectBasedLaminateStepper(zMap, zlength, stepperPrefs);
            segZStepper.calc();
            segZSteppedMap = segZStepper.getLaminates();
            zMaps.put(xPos,segZSteppedMap);
        }

        //2b. check stepping - first time
        for(LaminateSteppingMap trLamMap : zMaps.values()){
            LaminateSteppingMapChecker checker = new LaminateSteppingMapChecker(trLamMap);
            checker.check();
        }


        //2c. scale together
        //get all z-positions
        if(print) System.out.println(". collect stations in z");
        // Transverse stepping added z positions that vary per x station, so they are unified
        // before rotating back, for the same reason as the x refill.
        pc = new PositionCollector(zMaps.values());
        pc.collect();
        TreeSet<Percent> zStations = pc.get();
        //scale
        if(print) System.out.println(". scale all transverse maps to the same length");
        TreeMap<Percent, LaminateSteppingMap> segMapsMap3 = new TreeMap<>(new Percent.PercentComparator());
        for(Map.Entry<Percent, LaminateSteppingMap> entry : zMaps.entrySet()){
            Percent xPos = entry.getKey();
            segMap = entry.getValue();

            LaminateSteppingMapFiller zFiller = new LaminateSteppingMapFiller(segMap, zStations);
            zFiller.calc();
            segMap = zFiller.get();

            segMapsMap3.put(xPos, segMap);
        }

        //2d. check
        for(LaminateSteppingMap zSteppedLamMap : segMapsMap3.values()){
            //0 check: are they equal?
            LaminateSteppingMapChecker checker = new LaminateSteppingMapChecker(zSteppedLamMap);
            checker.check();
        }


        //convert all back
        if(print) System.out.println(". convert final result\n");
        // Rotating the transverse maps back yields maps keyed by z, each keyed by x, which is the
        // layout getFinalLongitudinalMaps returns; the creator again adds a Percent.ZERO entry to
        // each.
        tlsmc = new TransverseLaminateSteppingMapCreator(segMapsMap3);
        tlsmc.calc();
        finalXMaps = tlsmc.get();


        //3. Final check
        if(print) System.out.println("final check");
        for(Map.Entry<Percent, LaminateSteppingMap> entry : finalXMaps.entrySet()){
            LaminateSteppingMap xMap = entry.getValue();

            LaminateSteppingMapChecker checker = new LaminateSteppingMapChecker(xMap);
            checker.check();
        }

    }

}
