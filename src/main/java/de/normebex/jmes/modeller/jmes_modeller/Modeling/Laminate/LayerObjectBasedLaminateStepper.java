package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.LayerObjectBasedSublaminateCalculator;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.SublaminateList;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns laminates at ordered positions into a stepped map, adding scarf intermediates between
 * neighbouring laminates that differ.
 */
public class LayerObjectBasedLaminateStepper extends AbstractLaminateStepper {

    public LayerObjectBasedLaminateStepper(LaminateSteppingMap origLams, double length) {
        super(origLams, length);
    }

    public LayerObjectBasedLaminateStepper(LaminateSteppingMap origLams, double length, LaminateStepperPreferences sprefs) {
        super(origLams, length, sprefs);
    }

    @Override
    protected void calcScarfedTotalLaminates() {
        // This stepper supports only individual scarfing; a total scarf request always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void calcScarfedIndividualLaminates(){
        //initialize lams
        lams = new LaminateSteppingMap();

        //initialize helpers
        Iterator<Percent> posIterator = origLams.keySet().iterator();

        //to be sure that everything is correct, first initialization and its checks are made separately
        Percent thisPos = posIterator.next();
        // origLams must hold at least one position, otherwise next() above throws
        // NoSuchElementException.
        Laminate prevLam = origLams.get(thisPos);
        if(!posIterator.hasNext()){
            //only one laminate, so the loop below will not store it
            lams.put(thisPos, prevLam);
        }
        //from here on, thisPos and prevLam are correct!
        while(posIterator.hasNext()){
            //get next position and laminate which shall be analyzed
            Percent nextPos = posIterator.next();
            Laminate nextLam = origLams.get(nextPos);
            //some checks
            assert nextLam != null : "laminate is null.";
            assert prevLam.hasLayers():"laminate has no layers";
            assert nextLam.hasLayers():"laminate has no layers";


            //check if they are the same anyway
            if(!prevLam.isEqual(nextLam)){
                // lams is passed to the positioner below, so this entry is in place before it
                // runs.
                lams.put(thisPos,prevLam);//there is a difference between laminates. Therefore the current lam is
            //added to the stepped lams.


            //prelim calc
                LayerObjectBasedSublaminateCalculator sublaminateCalculator = new LayerObjectBasedSublaminateCalculator(prevLam, nextLam);
                sublaminateCalculator.calc();
                SublaminateList sublaminates = sublaminateCalculator.getSublaminates();
                sublaminates.classify();
                //calc intermediate laminates
                    IndividualScarfedIntermediateLaminateCreator2 ilc = new IndividualScarfedIntermediateLaminateCreator2(sublaminates, prevLam.hasName()?prevLam.getName():Integer.toHexString(prevLam.hashCode()), nextLam.hasName()?nextLam.getName():Integer.toHexString(nextLam.hashCode()), stepperPrefs.getScarfPreferences().getRunoutType());
                    ilc.calc();
                    ArrayList<IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet> scarfLaminates = ilc.getIntermediateLaminates();
                //calc positions
                IntermediateLaminatePositioner ilp;
                // Same positioner either way; the policy is passed only when one is set.
                if(this.hasIntermediateLaminatePositionPolicy()){
                    ilp = new IntermediateLaminatePositioner(
                            thisPos, prevLam, nextLam, scarfLaminates, scarfPrefs, lams, length, this.getIntermediateLaminatePositionPolicy());
                }else{
                    ilp = new IntermediateLaminatePositioner(
                            thisPos, prevLam, nextLam, scarfLaminates, scarfPrefs, lams, length);
                }
                ilp.calc();

            }else{//no check needed
                lams.put(thisPos, prevLam);
            }

            // Each laminate is stored only while it is prevLam, so the last one would never reach
            // lams without this; break ends the loop right after.
            if(!posIterator.hasNext()){
                //nextpos is the last, we must consider it in here!
                lams.put(nextPos, nextLam);
                break;
            }
            //get next laminate
            thisPos = nextPos;
            prevLam = nextLam;
        }

    }

}
