/*
 * Describes a critical-stretch damage entry: a damage model set to CRITICALSTRETCH by default, a
 * critical stretch held as a Percent, and a thermal expansion coefficient. JAXB reads and writes
 * it through the Serialization accessors, which convert the model enum to and from its name and
 * the Percent to and from a plain Double. clearSub2 and isEmptySub2 fill the damage base's hooks
 * using only the stretch and the coefficient. The nested builder collects those two values plus
 * the inherited name and passes them to the three-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDamageModel;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {"Damage Model", "Critical Stretch", "Thermal Expansion Coefficient"})
@EqualsAndHashCode(doNotUseGetters = false, callSuper = true)
public class PeridigmDamageCriticalStretch extends AbstractPeridigmDamage<PeridigmDamageCriticalStretch> {

    // Not part of clearing or the emptiness check, so an entry stays at CRITICALSTRETCH after
    // clearSub2 and can still count as empty.
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private PeridigmDamageModel damageModel = PeridigmDamageModel.CRITICALSTRETCH;
    
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Percent criticalStretch;
    
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Double thermalExpansionCoefficient;


    public PeridigmDamageCriticalStretch() {
        super();
    }
    // damageModel keeps its default, and any argument may be null.
    public PeridigmDamageCriticalStretch(final String name, final Percent criticalStretch, final Double thermalExpansionCoefficient) {
        super(name);
        this.criticalStretch = criticalStretch;
        this.thermalExpansionCoefficient = thermalExpansionCoefficient;
    }

    public boolean hasDamageModel() {
        return damageModel != null;
    }
    public void clearDamageModel() {
        setDamageModel((PeridigmDamageModel)null);
    }

    // Unlike the coefficient, no undefined-value check applies here: any non-null Percent counts
    // as present.
    public boolean hasCriticalStretch() {
        return criticalStretch != null;
    }
    public void clearCriticalStretch() {
        setCriticalStretch((Percent)null);
    }

    public boolean hasThermalExpansionCoefficient() {
        return thermalExpansionCoefficient != null && !GlobalVariables.isUndefinedDouble(thermalExpansionCoefficient);
    }
    public void clearThermalExpansionCoefficient() {
        setThermalExpansionCoefficient((Double)null);
    }

    // Converts the element text with PeridigmDamageModel.getTypeOf; the getter writes the enum's
    // getName().
    @XmlElement(name = "Damage Model")
    public void setSerializationDamageModel(String damageModel) {
        setDamageModel(PeridigmDamageModel.getTypeOf(damageModel));
    }
    @XmlElement(name = "Damage Model")
    public String getSerializationDamageModel() {
        return hasDamageModel() ? getDamageModel().getName() : null;
    }
    // Always wraps the value in a new ABSOLUTE Percent, even a null Double, so after this call
    // hasCriticalStretch is true.
    @XmlElement(name = "Critical Stretch")
    public void setSerializationCriticalStretch(Double criticalStretch) {
        setCriticalStretch(new Percent(PercentType.ABSOLUTE, criticalStretch));
    }
    // Returns null when criticalStretch is absent, so the element is left out.
    @XmlElement(name = "Critical Stretch")
    public Double getSerializationCriticalStretch() {
        return hasCriticalStretch() ? getCriticalStretch().getDecimal() : null;
    }
    @XmlElement(name = "Thermal Expansion Coefficient")
    public void setSerializationThermalExpansionCoefficient(Double thermalExpansionCoefficient) {
        setThermalExpansionCoefficient(thermalExpansionCoefficient);
    }
    // Returns the stored Double as is; hasThermalExpansionCoefficient is not consulted.
    @XmlElement(name = "Thermal Expansion Coefficient")
    public Double getSerializationThermalExpansionCoefficient() {
        return getThermalExpansionCoefficient();
    }

    
    @Override
    public void clearSub2() {
        clearCriticalStretch();
        clearThermalExpansionCoefficient();
    }
    
    @Override
    public boolean isEmptySub2() {
        return !hasCriticalStretch() && !hasThermalExpansionCoefficient();
    }
    
    public static PeridigmDamageBuilder builder() {
        return new PeridigmDamageBuilder();
    }
    
    // Builds only a PeridigmDamageCriticalStretch and has no setter for damageModel, so built
    // entries always get the CRITICALSTRETCH default.
    @SuppressWarnings({"unchecked"})
    @XmlTransient
    public static class PeridigmDamageBuilder extends AbstractPeridigmNameIDEntry.AbstractPeridigmNameIDEntryBuilder<PeridigmDamageBuilder, PeridigmDamageCriticalStretch> {
        
        private Percent criticalStretch;
        private Double thermalExpansionCoefficient = null;
        
        public PeridigmDamageBuilder criticalStretch(final Percent criticalStretch) {
            this.criticalStretch = criticalStretch;
            return getThis();
        }
        public PeridigmDamageBuilder thermalExpansionCoefficient(final Double thermalExpansionCoefficient) {
            this.thermalExpansionCoefficient = thermalExpansionCoefficient;
            return getThis();
        }

        // Returning this lets the inherited setters and the two above chain on
        // PeridigmDamageBuilder.
        @Override
        protected PeridigmDamageBuilder getThis() {
            return this;
        }

        @Override
        public PeridigmDamageCriticalStretch build() {
            // The name comes from the inherited builder, and values never set reach the
            // constructor as null.
            return new PeridigmDamageCriticalStretch(name, criticalStretch, thermalExpansionCoefficient);
        }

    }


}
