/*
 * Describes the environmental condition under which a spring property holds, with no fields beyond
 * those the parent condition class keeps. Instances come from either constructor or from the
 * nested builder, which sets the environment and a name, and copy makes a shallow duplicate.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class SpringPropertyCondition
        extends AbstractConstituentPropertyCondition<SpringPropertyCondition> implements JMeSMechObjectInterface<SpringPropertyCondition> {

    public SpringPropertyCondition() {

        super();
    }

    public SpringPropertyCondition(EnvironmentalCondition environment) {

        super(environment);
    }

    /**
     * There is no state at this level, so there is nothing to clear here.
     */
    @Override
    protected void clearSub2() {

    }

    /**
     * With no fields of its own, this level always reports itself empty.
     */
    @Override
    protected boolean isEmptySub2() {

        return true;
    }

    @Override
    public SpringPropertyCondition copy(CopyMode mode) {

        // Only SHALLOW returns a copy, and that copy is built from this condition's environmental
        // condition alone. Every other mode, DEEP included, reaches the default branch and throws.
        switch (mode) {
            case SHALLOW: {
                return new SpringPropertyCondition(this.getEnvironmentalCondition());
            }
            case DEEP: {
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    public static SpringPropertyConditionBuilder builder() {

        return new SpringPropertyConditionBuilder();
    }

    @XmlTransient
    public static class SpringPropertyConditionBuilder
            extends AbstractConstituentPropertyConditionBuilder<SpringPropertyConditionBuilder, SpringPropertyCondition> {

        @Override
        protected SpringPropertyConditionBuilder getThis() {

            return this;
        }

        @Override
        public SpringPropertyCondition build() {

            // Each call builds a fresh condition and replaces the stored result; the name is
            // applied after construction.
            this.result = new SpringPropertyCondition(this.environment);
            this.result.setName(this.name);
            return result;
        }
    }
}
