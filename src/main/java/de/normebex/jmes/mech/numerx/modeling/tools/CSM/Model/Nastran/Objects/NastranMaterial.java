/*
 * Nastran form of the generic AbstractModelToolMaterial that adds no state, so its clear hook does
 * nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMaterial;

public class NastranMaterial extends AbstractModelToolMaterial< NastranMaterial > implements NastranObjectInterface< NastranMaterial > {


    @Override
    public void clearSub() {
    }

    @Override
    public boolean isEmptySub() {
        return true;
    }

}
