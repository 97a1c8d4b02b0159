/*
 * Represents a damper property condition that carries only an environmental condition and a name,
 * adding no state of its own to the inherited condition. Instances come from the constructors or
 * from the fluent builder, whose build step passes the stored environment to the constructor and
 * then sets the name. copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class DamperPropertyCondition extends AbstractConstituentPropertyCondition<DamperPropertyCondition> implements JMeSMechObjectInterface<DamperPropertyCondition> {
    public DamperPropertyCondition() {
    }
    public DamperPropertyCondition(EnvironmentalCondition environment) {
        super(environment);
    }

    @Override
    protected void clearSub2() {

    }

    /**
     * Returns true because this class declares no fields that could hold content.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public DamperPropertyCondition copy(CopyMode mode) {
        // Only SHALLOW is handled: the new condition gets the environment from
        // getEnvironmentalCondition, and every other mode throws UnsupportedEnumValueException.
        switch(mode){
            case SHALLOW: {
                return new DamperPropertyCondition(getEnvironmentalCondition());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static DamperPropertyConditionBuilder builder(){
        return new DamperPropertyConditionBuilder();
    }

    @XmlTransient
    public static class DamperPropertyConditionBuilder extends AbstractConstituentPropertyCondition.AbstractConstituentPropertyConditionBuilder<DamperPropertyConditionBuilder, DamperPropertyCondition> {
        @Override
        protected DamperPropertyConditionBuilder getThis() {
            return this;
        }
        @Override
        public DamperPropertyCondition build() {
            // Uses whatever environment and name the builder holds at call time, and also keeps
            // the new object in the inherited result field.
            result = new DamperPropertyCondition(environment);
            result.setName(name);
            return result;
        }
    }
}
