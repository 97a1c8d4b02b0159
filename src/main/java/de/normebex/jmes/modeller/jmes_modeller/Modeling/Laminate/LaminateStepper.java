/*
 * Turns a map of laminates at relative positions along a section into a stepped map in which each
 * change of thickness is spread over a scarf. Both calculation methods rebuild the inherited lams
 * map from origLams, copy the first and last entries unchanged, and compare each interior laminate
 * with the next one. The scarf offset is the thickness difference times the scarf ratio divided by
 * the section length. calcScarfedTotalLaminates inserts one merged intermediate laminate per step
 * and caches it per laminate pair in the inherited scarfMap. calcScarfedIndividualLaminates splits
 * the step into sublaminates and inserts a series of intermediate laminates.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ConservativityType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.RunoutType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.SublaminateCalculator;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.SublaminateList;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Calculates the resulting laminates of laminate steps. Either with or without
 * a scarf in between.
 */
public class LaminateStepper extends AbstractLaminateStepper {
    /**
     * Constructor of class with default preferences.
     * 
     * @param origLams the total laminates that represent the areas.
     * @param length   the total length of the section.
     */
    public LaminateStepper(LaminateSteppingMap origLams, double length) {
        super(origLams, length);
    }
    
    /**
     * Constructor of class.
     * 
     * @param origLams the total laminates that represent the areas.
     * @param length   the total length of the section.
     * @param sprefs   the preferences for the laminate stepper.
     */
    public LaminateStepper(LaminateSteppingMap origLams, double length, LaminateStepperPreferences sprefs) {
        super(origLams, length, sprefs);
    }

    public void check() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    protected void calcScarfedTotalLaminates() {
        // A fresh output map is created on each call, so results of an earlier call are discarded
        // rather than merged.
        lams = new LaminateSteppingMap();
        
        Percent firstPos = origLams.firstKey();
        Percent lastPos = origLams.lastKey();

        for (Map.Entry<Percent, Laminate> entry : origLams.entrySet()) {
            Percent pos = entry.getKey();
            Laminate thisLam = entry.getValue();
            // The keys come from the same map, so reference comparison identifies the two end
            // positions, which are copied without a scarf.
            if (pos == firstPos || pos == lastPos) {
                lams.put(pos, thisLam);
                continue;
            }

            // Interior positions always have a higher entry, because the last key was skipped
            // above.
            Laminate nextLam = origLams.higherEntry(pos).getValue();
            double thicknessDifference = nextLam.getThickness() - thisLam.getThickness();
            // Example: pos 0.50, next laminate 2.0 thicker, ratio 20 and length 1000 give 0.50 -
            // 2.0*20/1000 = 0.46. A thinner next laminate moves the position forward instead.
            Percent newPos = new Percent(PercentType.ABSOLUTE, pos.getDecimal() - (thicknessDifference * stepperPrefs.getScarfPreferences().getRatio() / length));
            // A thicker next laminate puts the scarf before pos: the current laminate moves to
            // newPos and the intermediate takes pos. In both branches the thinner laminate is
            // passed first to calcScarfedTotalLaminate.
            if (thicknessDifference > 0) {
                // The shifted position must stay strictly above the previous original key, so the
                // scarf cannot overlap the preceding step. These asserts only run with assertions
                // enabled.
                assert (origLams.lowerKey(newPos) != null) : this.getClass().getSimpleName() + ": the new laminate position " + newPos.getPercent() + " is outside the possible range";
                assert (newPos.isLargerThan(origLams.lowerKey(newPos))) : this.getClass().getSimpleName() + ": the new laminate position " + newPos.getPercent() + "% due to a scarf interferes with a originally defined laminate position.";
                Laminate intermediateLam = calcScarfedTotalLaminate(
                        thisLam, 
                        nextLam);
                lams.put(newPos, thisLam);
                lams.put(pos, intermediateLam);
            } else if (thicknessDifference < 0) {
                assert(origLams.higherKey(newPos) != null) : this.getClass().getSimpleName() + ": the new laminate position " + newPos.getPercent() + " is outside the possible range";                
                assert (newPos.isSmallerThan(origLams.higherKey(newPos))) : this.getClass().getSimpleName() + ": the new laminate position " + newPos.getPercent() + "% due to a scarf interferes with a originally defined laminate position.";
                Laminate intermediateLam = calcScarfedTotalLaminate(
                        nextLam, 
                        thisLam);
                lams.put(pos, thisLam);
                lams.put(newPos, intermediateLam);
            } else {
                lams.put(pos, thisLam);
            }
        }
    }
    
    /**
     * Creates a total laminate from two laminates. This automatically also
     * scarfs the laminate
     * @param l1 the first laminate to consider
     * @param l2 the second laminate to consider
     * @return the scarfed total laminate of both laminates
     */
    private Laminate calcScarfedTotalLaminate(Laminate l1, Laminate l2) {
        // A pair that was already scarfed returns the cached intermediate laminate object, so the
        // same step met again yields the identical object.
        Scarf scarf = getScarf(l1, l2);
        if (scarf != null) {
            return scarfMap.get(scarf);
        } else {
            scarf = new Scarf(l1, l2);
        }
        
        // cnt bounds the loop by the larger layer count. l1cnt and l2cnt index the two layer lists
        // separately, because l2 may hold extra layers in between.
        int maxLayerNumber = Math.max(l1.getNumberOfAllLayers(), l2.getNumberOfAllLayers());
        Laminate lam = new Laminate();
        ArrayList<Layer> l1Layers = l1.getAllLayers();
        ArrayList<Layer> l2Layers = l2.getAllLayers();
        
        int cnt = 0;
        int l1cnt = cnt;
        int l2cnt = cnt;
        boolean entOfThickerLaminate = false;
        while (cnt < maxLayerNumber && !entOfThickerLaminate) {
                                
            Layer l1Layer;
            // Once l1 runs out of layers, l1Layer becomes null, and each remaining l2 layer is
            // compared against null.
            if (l1Layers.size() > l1cnt) {
                l1Layer = l1Layers.get(l1cnt);
            } else {
                l1Layer = null;
            }
            Layer l2Layer = l2Layers.get(l2cnt);

            // Layers with matching topology are common to both laminates and enter the
            // intermediate laminate one for one.
            if (l2Layer.hasEqualTopology(l1Layer)) {
                lam.addLayer(l1Layer);
                l1cnt++;
                l2cnt++;
                cnt++;                
            } else {
                // collect the layers of the second laminate that have no counterpart in the first one
                ArrayList<Layer> sublaminate = new ArrayList<>(maxLayerNumber);
                // Collects the run of l2 layers up to the next one that matches the current l1
                // layer. Reaching the end of l2 also ends the outer loop.
                while (!l2Layer.hasEqualTopology(l1Layer)) {
                    l2cnt++;
                    sublaminate.add(l2Layer);
                    if (l2Layers.size() == l2cnt) {
                        entOfThickerLaminate = true;
                        break;
                    }
                    l2Layer =  l2Layers.get(l2cnt);
                    cnt++;
                }
                int halfLayerIndex;
                // Decides how many layers of the extra run enter the intermediate laminate: HIGH
                // keeps one layer and MEDIUM keeps the rounded-down half. A run of a single layer
                // adds nothing in either case.
                switch (this.scarfPrefs.getConservativity()) {
                    case HIGH:
                        switch (stepperPrefs.getScarfPreferences().getRunoutType()) {
                            // HIGHER_INDEX_FIRST keeps the first layer of the run and
                            // LOWER_INDEX_FIRST keeps the last one. For example, a run of 3 layers
                            // keeps index 0 or index 2.
                            case HIGHER_INDEX_FIRST:
                                if (sublaminate.size() > 1) {
                                    lam.addLayer(sublaminate.get(0));
                                }
                                break;
                            case LOWER_INDEX_FIRST:
                                if (sublaminate.size() > 1) {
                                    lam.addLayer(sublaminate.get(sublaminate.size() - 1));
                                }
                                break;
                            default:
                                throw new UnsupportedOperationException(RunoutType.class.getSimpleName() + " " + stepperPrefs.getScarfPreferences().getRunoutType() + " not supported yet.");
                        }
                        break;
                    case MEDIUM:
                        int ii;                    
                        switch (stepperPrefs.getScarfPreferences().getRunoutType()) {
                            case HIGHER_INDEX_FIRST:
                                // Example: a run of 5 layers gives halfLayerIndex 2, keeping
                                // indices 0 and 1.
                                halfLayerIndex = (int) Math.floor(sublaminate.size() / 2.);
                                for (ii = 0; ii < halfLayerIndex; ii++) {
                                    lam.addLayer(sublaminate.get(ii));
                                }                            
                                break;
                            case LOWER_INDEX_FIRST:
                                // Reversing, taking the first half and reversing back keeps the
                                // last half in its original order. A run of 5 keeps indices 3 and
                                // 4, in that order.
                                Collections.reverse(sublaminate);
                                halfLayerIndex = (int) Math.floor(sublaminate.size() / 2.);
                                ArrayList<Layer> addLayers = new ArrayList<>();
                                for (ii = 0; ii < halfLayerIndex; ii++) {
                                    addLayers.add(sublaminate.get(ii));
                                }
                                Collections.reverse(addLayers);
                                lam.addLayers(addLayers);
                                break;
                            default:
                                throw new UnsupportedOperationException(RunoutType.class.getSimpleName() + " " + stepperPrefs.getScarfPreferences().getRunoutType() + " not supported yet.");
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException(ConservativityType.class.getSimpleName() + " " + this.scarfPrefs.getConservativity() + " not supported yet.");
                }
            }
        }
        // An unnamed laminate falls back to its hexadecimal hash code, and the new laminate's hash
        // is appended. For example, names A and B give A-B-intermediate- followed by that hex
        // hash.
        String name = (l1.hasName() ? l1.getName() : Integer.toHexString(l1.hashCode())) + "-" +
                (l2.hasName() ? l2.getName() : Integer.toHexString(l2.hashCode())) + "-intermediate-" +
                Integer.toHexString(lam.hashCode());
        lam.setName(name);  
        scarfMap.put(scarf, lam);
        return lam;
    }

    @Override
    protected void calcScarfedIndividualLaminates() {
        // Follows the same walk as calcScarfedTotalLaminates, but each step between unequal
        // laminates becomes a series of intermediate laminates instead of a single one.
        lams = new LaminateSteppingMap();
        
        Percent firstPos = origLams.firstKey();
        Percent lastPos = origLams.lastKey();

        for (Map.Entry<Percent, Laminate> entry : origLams.entrySet()) {
            Percent pos = entry.getKey();
            Laminate thisLam = entry.getValue();
            if (pos == firstPos || pos == lastPos) {
                lams.put(pos, thisLam);
                continue;
            }

            Laminate nextLam = origLams.higherEntry(pos).getValue();
            double thicknessDifference = nextLam.getThickness() - thisLam.getThickness();
            // Only geometrically different neighbours get a scarf; equal ones are copied at pos in
            // the else branch.
            if (thisLam.isGeometricallyEqual(nextLam) == false) {
                assert thicknessDifference != 0 : "This case is not considered yet.";
                // Uses the same offset rule as the total variant. Example: pos 0.30, next laminate
                // 1.5 thinner, ratio 20 and length 600 give 0.30 + 1.5*20/600 = 0.35.
                Percent newScarfEndPos = new Percent(PercentType.ABSOLUTE, pos.getDecimal() - (thicknessDifference * stepperPrefs.getScarfPreferences().getRatio() / length));
                // The sublaminates of the two laminates are computed and classified before the
                // number of scarf steps is read from them.
                SublaminateCalculator sublaminateLister = new SublaminateCalculator(
                        thisLam, 
                        nextLam);
                sublaminateLister.calc();

                SublaminateList sublaminates = sublaminateLister.getSublaminates();
                sublaminates.classify();

                int maxNrScarfSteps = sublaminates.getMaxNrScarfSteps();
                ArrayList<Percent> poss;
                // With more than one scarf step, maxNrScarfSteps nodes between pos and the scarf
                // end come from a constant bias. Otherwise only pos and the scarf end are used.
                if (maxNrScarfSteps > 1) {
                    BiasConstant bias = new BiasConstant(BiasConstant.BiasConstantInputType.NUMBEROFNODES, maxNrScarfSteps);
                    poss = newScarfEndPos.getIntermediateValues(pos, bias);
                } else {
                    poss = new ArrayList<>(2);
                    poss.add(pos);
                    poss.add(newScarfEndPos);
                }
                
                // The end laminate names, or their hex hash codes when unnamed, go to the creator
                // together with the positions and the runout type.
                IndividualScarfedIntermediateLaminateCreator ilc = 
                        new IndividualScarfedIntermediateLaminateCreator(
                                sublaminates, 
                                poss, 
                                thisLam.hasName() ? thisLam.getName() : Integer.toHexString(thisLam.hashCode()), 
                                nextLam.hasName() ? nextLam.getName() : Integer.toHexString(nextLam.hashCode()),
                                stepperPrefs.getScarfPreferences().getRunoutType());
                ilc.calc();
                
                LaminateSteppingMap scarfLaminates = ilc.getIntermediateLaminates();
                
                // floorKey and ceilingKey include an original key equal to the scarf end, so a
                // scarf end that lands exactly on such a key fails the second assert.
                if (thicknessDifference > 0) {
                    assert(origLams.floorKey(newScarfEndPos) != null) : LaminateStepper.class.getSimpleName() + ": the new laminate position " + newScarfEndPos.getPercent() + " is outside the possible range";                
                    assert(newScarfEndPos.isLargerThan(origLams.floorKey(newScarfEndPos))) : LaminateStepper.class.getSimpleName() + ": the new laminate position " + newScarfEndPos.getPercent() + "% due to a scarf interferes with a originally defined laminate position.";
                } else if (thicknessDifference < 0) {
                    assert(origLams.ceilingKey(newScarfEndPos) != null) : LaminateStepper.class.getSimpleName() + ": the new laminate position " + newScarfEndPos.getPercent() + " is outside the possible range";                
                    assert(newScarfEndPos.isSmallerThan(origLams.ceilingKey(newScarfEndPos))) : LaminateStepper.class.getSimpleName() + ": the new laminate position " + newScarfEndPos.getPercent() + "% due to a scarf interferes with a originally defined laminate position.";
                } else {
                    throw new UnsupportedOperationException("Not supported yet");
                }
                
                // All created intermediates are merged into lams, and an entry at an equal
                // position overwrites the earlier one.
                lams.putAll(scarfLaminates);
            } else {
                lams.put(pos, thisLam);
            }
        }
    }
}
