/*
 * Represents a connector behavior property that carries only the name handed to the
 * AbstractAbaqusProperty base and adds no fields of its own. Instances come from the no-arg
 * constructor, from the name constructor, or from builder(), whose build() passes the builder's
 * name to the name constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The class AbaqusConnectorBehavior is used to write the AbaqusConnectorBehavior keyword.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusConnectorBehavior extends AbstractAbaqusProperty<AbaqusConnectorBehavior> {

    public AbaqusConnectorBehavior() {
    }

    public AbaqusConnectorBehavior(String name) {
        super(name);
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @XmlTransient
    public static class AbaqusConnectorBehaviorBuilder
            extends AbstractAbaqusPropertyBuilder<AbaqusConnectorBehaviorBuilder, AbaqusConnectorBehavior> {

        @Override
        protected AbaqusConnectorBehaviorBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusConnectorBehavior build() {
            // Stores the new instance in the inherited result field as well as returning it, so
            // the builder keeps a reference to the last object it built.
            result = new AbaqusConnectorBehavior(name);
            return result;
        }
    }


    public static AbaqusConnectorBehaviorBuilder builder() {
        return new AbaqusConnectorBehaviorBuilder();
    }
}
