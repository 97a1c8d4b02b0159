/*
 * A Laminate subtype holding one run of layers, built with super(false); copy returns a new
 * Sublaminate with a new list of the same layer objects and the same symmetry type.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.ArrayList;

public class Sublaminate extends Laminate{

    public Sublaminate(){
        super(false);
    }

    @Override
    public Sublaminate copy() {
        Sublaminate lam = new Sublaminate();
        lam.addLayers(new ArrayList<>(getLayers()));
        lam.setSymmetryType(getSymmetryType());
        return lam;
    }
    
}
