/*
 * Holds a pair of laminates, first and second, passed in at construction and never replaced.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

public class Scarf {

    private final Laminate lam1;
    private final Laminate lam2;

    public Scarf(Laminate lam1, Laminate lam2){
        this.lam1 = lam1;
        this.lam2 = lam2;
    }

    public Laminate getLaminate1(){
       return lam1;
    }

    public Laminate getLaminate2(){
       return lam2;
    }
}
