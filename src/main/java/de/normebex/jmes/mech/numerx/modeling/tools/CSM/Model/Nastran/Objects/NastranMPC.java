/*
 * Provides a Nastran multi-point constraint type built on the generic AbstractModelToolMPC, with
 * NastranMPCTerm as its term type, together with a builder. An instance can be created empty, with
 * a number applied through setNumber, or from a list of terms handed to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMPC;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class NastranMPC extends AbstractModelToolMPC< NastranMPCTerm > implements NastranObjectInterface< NastranMPC > {

    public NastranMPC() {
        super();
    }

    public NastranMPC( int number ) {
        super();
        // The number is applied through setNumber after super(), because the base constructor
        // called here takes no number.
        this.setNumber( number );
    }


    public NastranMPC( ArrayList< NastranMPCTerm > terms ) {
        super( terms );
    }

    @Override
    public void clear() {

    }


    /***********************
     * Builder setup
     ***********************/

    public static NastranMPCBuilder builder() {
        return new NastranMPCBuilder();
    }

    @XmlTransient
    public static class NastranMPCBuilder
            extends AbstractModelToolMPCBuilder< NastranMPCBuilder, NastranMPC, NastranMPCTerm > {


        @Override
        protected NastranMPCBuilder getThis() {
            return this;
        }

        @Override
        public NastranMPC build() {
            return new NastranMPC( this.number );
        }

    }
}
