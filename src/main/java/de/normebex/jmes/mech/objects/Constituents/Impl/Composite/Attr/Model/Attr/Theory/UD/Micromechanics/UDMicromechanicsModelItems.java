/*
 * Holds the four unidirectional micromechanics rules of a composite model (elasticity, thermal
 * expansion, moisture expansion and strength) under an XML identifier name. Each rule is optional
 * and independent: the has methods test for null and the clear methods set the field to null.
 * Instances come from the four-argument constructor, from the nested builder, which also applies a
 * name, or from the factory, which fills every rule with defaults. Copying works only in shallow
 * mode, and clearing and the emptiness test cover the rules but not the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.AbstractLinearElasticityUDMicromechanicsRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.AbstractMoistureExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.AbstractThermalExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.AbstractStrengthUDMicromechanicsRule;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Micromechanics model item set.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public class UDMicromechanicsModelItems
        implements JMeSMechObjectInterface<UDMicromechanicsModelItems>, CopyInterface<UDMicromechanicsModelItems> {

    /**
     * The name is the XML attribute and the JAXB ID that other elements can reference; it starts
     * at DEFAULT_NAME, and clearName returns it there.
     */
    @XmlAttribute
    @XmlID
    protected String name = DEFAULT_NAME;

    /**
     * Under field access JAXB maps each of the four rule fields as a child element named after the
     * field and leaves it out when the field is null.
     */
    private AbstractLinearElasticityUDMicromechanicsRule elasticityRule;

    private AbstractThermalExpansionUDMicromechanicsRuleInput thermalExpansionRule;

    private AbstractMoistureExpansionUDMicromechanicsRuleInput moistureExpansionRule;

    private AbstractStrengthUDMicromechanicsRule strengthRule;

    /**
     * No-argument constructor, which JAXB needs for unmarshalling; it leaves every rule null and
     * the name at DEFAULT_NAME.
     */
    public UDMicromechanicsModelItems() {

    }

    /**
     * Stores the given rules as passed, nulls included, and leaves the name at its field default;
     * the builder sets the name afterwards.
     */
    public UDMicromechanicsModelItems(AbstractLinearElasticityUDMicromechanicsRule elasticityRule,
            AbstractThermalExpansionUDMicromechanicsRuleInput thermalExpansionRule,
            AbstractMoistureExpansionUDMicromechanicsRuleInput moistureExpansionRule,
            AbstractStrengthUDMicromechanicsRule strengthRule) {
        this.elasticityRule = elasticityRule;
        this.thermalExpansionRule = thermalExpansionRule;
        this.moistureExpansionRule = moistureExpansionRule;
        this.strengthRule = strengthRule;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        // The test for a set name is delegated to GlobalVariables.isUndefinedString rather than
        // being a plain null check.
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    /**
     * Sets {@link #elasticityRule}
     */
    public void setElasticityRule(AbstractLinearElasticityUDMicromechanicsRule v) {
        this.elasticityRule = v;
    }

    /**
     * @return if {@link #elasticityRule} is set
     */
    public boolean hasElasticityRule() {
        return this.elasticityRule != null;
    }

    /**
     * @return the {@link #elasticityRule}
     */
    public AbstractLinearElasticityUDMicromechanicsRule getElasticityRule() {
        return this.elasticityRule;
    }

    /**
     * Clears {@link #elasticityRule}
     */
    public void clearElasticityRule() {
        this.elasticityRule = null;
    }

    /**
     * Sets {@link #thermalExpansionRule}
     */
    public void setThermalExpansionRule(AbstractThermalExpansionUDMicromechanicsRuleInput v) {
        this.thermalExpansionRule = v;
    }

    /**
     * @return if {@link #thermalExpansionRule} is set
     */
    public boolean hasThermalExpansionRule() {
        return this.thermalExpansionRule != null;
    }

    /**
     * @return the {@link #thermalExpansionRule}
     */
    public AbstractThermalExpansionUDMicromechanicsRuleInput getThermalExpansionRule() {
        return this.thermalExpansionRule;
    }

    /**
     * Clears {@link #thermalExpansionRule}
     */
    public void clearThermalExpansionRule() {
        this.thermalExpansionRule = null;
    }

    /**
     * Sets {@link #moistureExpansionRule}
     */
    public void setMoistureExpansionRule(AbstractMoistureExpansionUDMicromechanicsRuleInput v) {
        this.moistureExpansionRule = v;
    }

    /**
     * @return if {@link #moistureExpansionRule} is set
     */
    public boolean hasMoistureExpansionRule() {
        return this.moistureExpansionRule != null;
    }

    /**
     * @return the {@link #moistureExpansionRule}
     */
    public AbstractMoistureExpansionUDMicromechanicsRuleInput getMoistureExpansionRule() {
        return this.moistureExpansionRule;
    }

    /**
     * Clears {@link #moistureExpansionRule}
     */
    public void clearMoistureExpansionRule() {
        this.moistureExpansionRule = null;
    }

    /**
     * Sets {@link #strengthRule}
     */
    public void setStrengthRule(AbstractStrengthUDMicromechanicsRule v) {
        this.strengthRule = v;
    }

    /**
     * @return if {@link #strengthRule} is set
     */
    public boolean hasStrengthRule() {
        return this.strengthRule != null;
    }

    /**
     * @return the {@link #strengthRule}
     */
    public AbstractStrengthUDMicromechanicsRule getStrengthRule() {
        return this.strengthRule;
    }

    /**
     * Clears {@link #strengthRule}
     */
    public void clearStrengthRule() {
        this.strengthRule = null;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public UDMicromechanicsModelItems copy(CopyMode mode) {
        // SHALLOW builds a new instance that shares the same four rule objects with this one, so
        // mutating a shared rule through either object affects both; the name is not passed and
        // stays at its default. Any other CopyMode value throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new UDMicromechanicsModelItems(getElasticityRule(), getThermalExpansionRule(),
                        getMoistureExpansionRule(), getStrengthRule());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public void clear() {
        // Only the rules are reset; the name keeps its value, so a cleared instance still reports
        // the same name while isEmpty returns true.
        clearElasticityRule();
        clearMoistureExpansionRule();
        clearStrengthRule();
        clearThermalExpansionRule();
    }

    @Override
    public boolean isEmpty() {
        // Empty means all four rules are null; the name is not considered, so an instance with
        // only a name set still counts as empty.
        return !(hasElasticityRule() || hasMoistureExpansionRule() || hasStrengthRule() || hasThermalExpansionRule());
    }

    /**
     * Each call returns a new builder, so separate calls never share builder state.
     */
    public static MicromechanicsModelItemsBuilder builder() {
        return new MicromechanicsModelItemsBuilder();
    }

    public static UDMicromechanicsModelItemsFactory factory() {
        // Returns the shared factory singleton rather than a new factory.
        return UDMicromechanicsModelItemsFactory.get();
    }

    /**
     * The Builder class for {@link UDMicromechanicsModelItems}
     */
    public static class MicromechanicsModelItemsBuilder extends
            JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<MicromechanicsModelItemsBuilder, UDMicromechanicsModelItems> {

        /**
         * The builder holds its own rule references until build passes them to the constructor;
         * the name and result fields it uses come from AbstractJMeSMechObjectBuilder.
         */
        private AbstractLinearElasticityUDMicromechanicsRule elasticityRule;

        private AbstractThermalExpansionUDMicromechanicsRuleInput thermalExpansionRule;

        private AbstractMoistureExpansionUDMicromechanicsRuleInput moistureExpansionRule;

        private AbstractStrengthUDMicromechanicsRule strengthRule;

        /**
         * Each setter returns getThis so calls can be chained, as in
         * builder().elasticityRule(e).strengthRule(s).build(); any rule not set stays null.
         */
        public MicromechanicsModelItemsBuilder elasticityRule(AbstractLinearElasticityUDMicromechanicsRule v) {
            this.elasticityRule = v;
            return getThis();
        }

        public MicromechanicsModelItemsBuilder thermalExpansionRule(AbstractThermalExpansionUDMicromechanicsRuleInput v) {
            this.thermalExpansionRule = v;
            return getThis();
        }

        public MicromechanicsModelItemsBuilder moistureExpansionRule(
                AbstractMoistureExpansionUDMicromechanicsRuleInput v) {
            this.moistureExpansionRule = v;
            return getThis();
        }

        public MicromechanicsModelItemsBuilder strengthRule(AbstractStrengthUDMicromechanicsRule v) {
            this.strengthRule = v;
            return getThis();
        }

        @Override
        protected MicromechanicsModelItemsBuilder getThis() {
            return this;
        }

        @Override
        public UDMicromechanicsModelItems build() {
            // Creates a new instance on every call and stores it in result, so calling build twice
            // gives two separate objects that share the same rule references; the builder's name
            // is then applied with setName.
            this.result = new UDMicromechanicsModelItems(this.elasticityRule, this.thermalExpansionRule,
                    this.moistureExpansionRule, this.strengthRule);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
