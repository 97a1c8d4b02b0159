/*
 * A numbered entry with a single integer setting, numberOfIncrements, which starts at
 * DEFAULT_NUMBEROFINCREMENTS, that is 10, on every new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

public class NastranNLPARM extends AbstractNastranIDBulkEntry< NastranNLPARM > {

    /*
       Attributes
     */

    public static final int DEFAULT_NUMBEROFINCREMENTS = 10;

    private int numberOfIncrements;

    {
        // The class declares no constructor, so the implicit default one runs this block and every
        // new entry starts at 10.
        this.numberOfIncrements = DEFAULT_NUMBEROFINCREMENTS;
    }

    /*
      Number of increments setter
     */

    public void setNumberOfIncrements( int v ) {
        this.numberOfIncrements = v;
    }

    /*
      Number of increments has
     */

    public boolean hasNumberOfIncrements() {
        return !GlobalVariables.isUndefinedInt( this.numberOfIncrements );
    }

    /*
      Number of increments getter
     */

    public int getNumberOfIncrements() {
        return this.numberOfIncrements;
    }

    /*
      Number of increments clear
     */

    public void clearNumberOfIncrements() {
        // Clearing writes -1, not the default 10, so a cleared entry differs from a fresh one.
        // Whether -1 counts as undefined for hasNumberOfIncrements and isEmptySub depends on
        // GlobalVariables.isUndefinedInt.
        this.numberOfIncrements = -1;
    }


    @Override
    protected void clearSub() {
        clearNumberOfIncrements();
    }

    @Override
    public boolean isEmptySub() {
        return !hasNumberOfIncrements();
    }

}
