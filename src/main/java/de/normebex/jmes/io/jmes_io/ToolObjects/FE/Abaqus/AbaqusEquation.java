/*
 * Holds an equation as an ordered list of terms, which may start as null and is created on the
 * first addTerm.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;

/**
 * Equation object.
 */
public class AbaqusEquation implements AbaqusObject {

    private ArrayList<AbaqusEquationTerm> terms;

    /**
     * Accepts null, in which case the list is created later by addTerm.
     */
    public AbaqusEquation(ArrayList<AbaqusEquationTerm> terms) {
        this.terms = terms;
    }

    /**
     * Add term.
     */
    public void addTerm(AbaqusEquationTerm term) {
        if (terms == null)
            terms = new ArrayList<>();
        terms.add(term);
    }

    /**
     * @return Terms.
     */
    public ArrayList<AbaqusEquationTerm> getTerms() {
        // May return null if built with null and no term was added.
        return terms;
    }
}
