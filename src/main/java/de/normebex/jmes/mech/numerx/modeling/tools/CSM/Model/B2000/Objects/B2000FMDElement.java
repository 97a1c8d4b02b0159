/*
 * Extends AbstractB2000RBElement with a slave node number and an array of weights, and adds both
 * to the parent's clear and emptiness hooks through clearSub3 and isEmptySub3. Helper queries live
 * in B2000FMDElementUtilities, reached through utilities(). The builder gathers number, type, dof,
 * nodes and sets from its parent builder, adds slave and weights, and passes them to the single
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class B2000FMDElement extends AbstractB2000RBElement<B2000FMDElement> implements UtilitiesMethodInterface<B2000FMDElementUtilities>{

    /**
     * Weight value that B2000FMDElementUtilities compares each weight against.
     */
    public static final double DEFAULT_WEIGHT=1.0;

    /**
     * Starts and is cleared at -1. hasSlave judges presence through
     * GlobalVariables.isUndefinedInt.
     */
    private int slave=-1;

    /**
     * Null means no weights. The constructor and setWeights store the caller's array reference, so
     * later changes the caller makes to that array show up here.
     */
    private double[] weights=null;

    public B2000FMDElement(int number
                         ,B2000ElementType type
                         ,String dof
                         ,int slave
                         ,double[] weights
                         ,int[] nodes
                         ,Collection<String> sets) {
        super(number,type,dof,nodes,sets);
        this.slave=slave;
        this.weights=weights;
    }

    public void setSlave(int value) {
        this.slave=value;
    }

    public boolean hasSlave() {
        return !GlobalVariables.isUndefinedInt(getSlave());
    }

    public int getSlave() {
        return slave;
    }

    public void clearSlave() {
        setSlave(-1);
    }

    public void setWeights(double[] value) {
        this.weights=value;
    }

    public boolean hasWeights() {
        return getWeights()!=null;
    }

    public double[] getWeights() {
        return weights;
    }

    public void clearWeights() {
        setWeights(null);
    }

    /**
     * Returns a new utilities object bound to this element on each call.
     */
    @Override
    public B2000FMDElementUtilities utilities() {
        return new B2000FMDElementUtilities(this);
    }

    @Override
    protected void clearSub3() {
        clearSlave();
        clearWeights();
    }

    /**
     * Empty only when the slave is unset and weights is null. An empty array still counts as
     * having weights.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasSlave()
                && !hasWeights();
    }

    public static B2000FMDElementBuilder builder() {
        return new B2000FMDElementBuilder();
    }

    @XmlTransient
    public static class B2000FMDElementBuilder extends AbstractB2000RBElementBuilder<B2000FMDElementBuilder,B2000FMDElement>{

        private int slave=-1;

        private double[] weights=null;

        public B2000FMDElementBuilder slave(int value){
            this.slave=value;
            return getThis();
        }

        public B2000FMDElementBuilder weights(double[] value){
            this.weights=value;
            return getThis();
        }

        @Override
        protected B2000FMDElementBuilder getThis() {
            return this;
        }

        @Override 
        public B2000FMDElement build() {
            return new B2000FMDElement(number,type,dof,slave,weights,nodes,sets);
        }

    }
    
}
