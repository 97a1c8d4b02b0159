/*
 * Represents one term of a B2000Equation: a factor applied to a degree of freedom at a branch and
 * node. Each of the four fields has its own set, has, get and clear methods. clearSub and
 * isEmptySub tie these fields into the clear and emptiness checks of AbstractB2000IDEntry. The
 * integer fields use -1 and the factor uses NaN as both their starting and cleared values, while
 * the DOF uses null. The nested builder mirrors those starting values and hands all four to the
 * public constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class B2000EquationTerm extends AbstractB2000IDEntry<B2000EquationTerm>{

    /**
     * Branch ID of the particular equation term
     */
    private int branch=-1;

    /**
     * Node ID of the particular equation term
     */
    private int node=-1;

    /**
     * {@link DOF} of the particular equation term
     */
    private DOF dof=null;

    /**
     * Factor to be multiplied
     */
    private double factor=Double.NaN;

    /**
     * JAXB can still call this no-argument constructor reflectively although it is private. Other
     * code must supply all four values or use the builder.
     */
    private B2000EquationTerm(){
    }

    public B2000EquationTerm(int branch
                            ,int node
                            ,DOF dof
                            ,double factor){
        this.branch=branch;
        this.node=node;
        this.dof=dof;
        this.factor=factor;
    }

    public void setBranch(int value) {
        this.branch=value;
    }

    /**
     * Presence is judged by GlobalVariables.isUndefinedInt. clearBranch writes -1, the same value
     * the field starts with; hasNode and clearNode follow the same pattern.
     */
    public boolean hasBranch() {
        return !GlobalVariables.isUndefinedInt(getBranch()); 
    }

    public int getBranch() {
        return this.branch;
    }

    public void clearBranch() {
        this.branch=-1;
    }

    public void setNode(int value) {
        this.node=value;
    }

    public boolean hasNode() {
        return !GlobalVariables.isUndefinedInt(getNode()); 
    }

    public int getNode() {
        return this.node;
    }

    public void clearNode() {
        this.node=-1;
    }

    public void setDOF(DOF value) {
        this.dof=value;
    }

    /**
     * Unlike the numeric fields, presence of the DOF is a plain null check.
     */
    public boolean hasDOF() {
        return dof!=null; 
    }

    public DOF getDOF() {
        return this.dof;
    }

    public void clearDOF() {
        this.dof=null;
    }

    public void setFactor(double value) {
        this.factor=value;
    }

    public boolean hasFactor() {
        // Presence is judged by GlobalVariables.isUndefinedDouble, and clearFactor writes NaN, the
        // value the field starts with.
        return !GlobalVariables.isUndefinedDouble(getFactor()); 
    }

    public double getFactor() {
        return this.factor;
    }

    public void clearFactor() {
        this.factor=Double.NaN;
    }

    /**
     * Resets all four term fields. The order does not matter, since each clear touches only its
     * own field.
     */
    @Override
    protected void clearSub() {
        clearBranch();
        clearDOF();
        clearFactor();
        clearNode();
    }

    /**
     * True only when none of branch, DOF, factor and node is present. For example, a term that has
     * only a factor set is not empty.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasBranch()
                && !hasDOF()
                && !hasFactor()
                && !hasNode();
    }

    public static B2000EquationTermBuilder builder() {
        return new B2000EquationTermBuilder();
    }

    @XmlTransient
    public static class B2000EquationTermBuilder extends AbstractB2000IDEntryBuilder<B2000EquationTermBuilder,B2000EquationTerm>{

        /**
         * Branch ID of the particular equation term
         */
        private int branch=-1;

        /**
         * Node ID of the particular equation term
         */
        private int node=-1;

        /**
         * {@link DOF} of the particular equation term
         */
        private DOF dof=null;

        /**
         * Factor to be multiplied
         */
        private double factor=Double.NaN;

        public B2000EquationTermBuilder branch(int value){
            this.branch=value;
            return getThis();
        }

        public B2000EquationTermBuilder node(int value){
            this.node=value;
            return getThis();
        }

        public B2000EquationTermBuilder dof(DOF value){
            this.dof=value;
            return getThis();
        }

        public B2000EquationTermBuilder factor(double value){
            this.factor=value;
            return getThis();
        }

        @Override
        protected B2000EquationTermBuilder getThis() {
            return this;
        }

        /**
         * Passes the fields in constructor order: branch, node, dof, factor. Values never set stay
         * at -1, null or NaN.
         */
        @Override 
        public B2000EquationTerm build(){
            return new B2000EquationTerm(branch,node,dof,factor);
        }


    }

}
