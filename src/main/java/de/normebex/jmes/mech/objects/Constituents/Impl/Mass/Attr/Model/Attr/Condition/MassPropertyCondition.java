/*
 * Represents the conditions attached to a mass property: an environmental condition plus a name,
 * both held by the base class. Instances come from the constructors or from the fluent builder.
 * The builder's build creates the condition from the collected environment and then sets the name.
 * copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MassPropertyCondition extends AbstractConstituentPropertyCondition<MassPropertyCondition>
        implements JMeSMechObjectInterface<MassPropertyCondition> {

    public MassPropertyCondition() {
    }

    /**
     * 
     * @param environment the environmental condition
     */
    public MassPropertyCondition(EnvironmentalCondition environment) {
        super(environment);
    }

    @Override
    protected void clearSub2() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public MassPropertyCondition copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            // The copy shares the same environmental condition object, and no name is passed to it
            // here.
            return new MassPropertyCondition(getEnvironmentalCondition());
        default:
            // Every other CopyMode value throws UnsupportedOperationException.
            throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static MassPropertyConditionBuilder builder() {
        return new MassPropertyConditionBuilder();
    }

    @XmlTransient
    public static class MassPropertyConditionBuilder extends
            AbstractConstituentPropertyConditionBuilder<MassPropertyConditionBuilder, MassPropertyCondition> {

        public MassPropertyConditionBuilder() {
        }

        @Override
        protected MassPropertyConditionBuilder getThis() {
            // Returning the concrete builder type lets inherited chained setters keep access to
            // this class's build.
            return this;
        }

        @Override
        public MassPropertyCondition build() {

            // environment and name are fields filled by the inherited setters; the condition is
            // created from the environment first, and the name is applied afterwards.
            result = new MassPropertyCondition(environment);

            result.setName(name);

            return result;
        }

    }

}
