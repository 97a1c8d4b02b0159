/*
 * Groups a list of integer IDs under one numbered bulk entry. The nested builder creates an entry
 * carrying only the builder's number, and IDs are then added through addBC.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class NastranSPCADD extends AbstractNastranIDBulkEntry<NastranSPCADD> {

    private ArrayList<Integer> bCs; //SPCs

    public NastranSPCADD() {
    }

    public NastranSPCADD(int number) {
        super(number);
    }

    private void initBCs() {
        this.bCs = new ArrayList<>();
    }

    /**
     * Creates the list on first use, so addBC works on a fresh entry or after clearBCs.
     */
    public void addBC(int v) {
        if (this.bCs == null) {
            initBCs();
        }
        this.bCs.add(v);
    }

    /**
     * Null and an empty list both count as having no entries.
     */
    public boolean hasBCs() {
        return this.bCs != null && !this.bCs.isEmpty();
    }

    public ArrayList<Integer> getBCs() {
        return this.bCs;
    }

    public void clearBCs() {
        this.bCs = null;
    }

    @Override
    protected void clearSub() {
        clearBCs();
    }

    @Override
    public boolean isEmptySub() {
        return !hasBCs();
    }

    public static NastranSPCADDBuilder builder() {
        return new NastranSPCADDBuilder();
    }

    @XmlTransient
    public static class NastranSPCADDBuilder extends AbstractNastranIDBulkEntryBuilder<NastranSPCADDBuilder, NastranSPCADD> {

        @Override
        protected NastranSPCADDBuilder getThis() {
            return this;
        }

        /**
         * No list is set here; callers add IDs to the built entry afterwards.
         */
        @Override
        public NastranSPCADD build() {
            return new NastranSPCADD(number);
        }

    }
}
