/*
 * Stores a numbered entry that lists MPC numbers as integers, creating the list lazily on the
 * first addMPC call. A null list and an empty list both count as having no MPCs, and clearing sets
 * the list back to null. clearSub and isEmptySub report this state to AbstractNastranIDBulkEntry.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class NastranMPCADD extends AbstractNastranIDBulkEntry< NastranMPCADD > {

    private ArrayList< Integer > mPCs;

    public NastranMPCADD() {
        super();
    }

    public NastranMPCADD( int number ) {
        super( number );
    }


    /***********************
     * MPCs info util
     ***********************/

    private void initMPCs() {
        this.mPCs = new ArrayList<>();
    }


    public void addMPC( int v ) {
        // The list is created on first use, so a fresh or cleared entry holds null rather than an
        // empty list.
        if( this.mPCs == null ) {
            initMPCs();
        }
        // Values are appended in call order, and duplicates are kept.
        this.mPCs.add( v );
    }


    public boolean hasMPCs() {
        return this.mPCs != null && !this.mPCs.isEmpty();
    }


    public ArrayList< Integer > getMPCs() {
        // Returns the live list itself, or null when nothing has been added since creation or the
        // last clear, so callers have to allow for null.
        return this.mPCs;
    }


    public void clearMPCs() {
        this.mPCs = null;
    }


    @Override
    protected void clearSub() {
        clearMPCs();
    }


    @Override
    public boolean isEmptySub() {
        return !hasMPCs();
    }

    public static NastranMPCADDBuilder builder() {
        return new NastranMPCADDBuilder();
    }

    @XmlTransient
    public static class NastranMPCADDBuilder
            extends AbstractNastranIDBulkEntryBuilder< NastranMPCADDBuilder, NastranMPCADD > {

        @Override
        protected NastranMPCADDBuilder getThis() {
            return this;
        }

        /*
          Build
         */

        @Override
        public NastranMPCADD build() {
            return new NastranMPCADD( this.number );
        }

    }

}
