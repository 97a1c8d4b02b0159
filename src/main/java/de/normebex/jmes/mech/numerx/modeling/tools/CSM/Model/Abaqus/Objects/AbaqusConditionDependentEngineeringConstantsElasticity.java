/*
 * Keeps one engineering-constants elasticity value set per material-property condition in a single
 * map field, marked as a JAXB root element. Every method reads or replaces that field, and a null
 * map counts the same as an empty one. copy either shares the map or copies it into a new
 * LinkedHashMap.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConditionDependentEngineeringConstantsElasticity
        extends AbstractAbaqusElasticity<AbaqusConditionDependentEngineeringConstantsElasticity, AbaqusEngineeringConstantsElasticityValues>
        implements AbaqusMaterialPropertyConditionDependentObjectInterface<AbaqusEngineeringConstantsElasticityValues> {

    @Setter
    @Getter
    private Map<AbaqusMaterialPropertyCondition, AbaqusEngineeringConstantsElasticityValues> values;

    /**
     * JAXB needs this no-argument constructor; values stays null.
     */
    public AbaqusConditionDependentEngineeringConstantsElasticity() {

    }

    /**
     * Keeps the caller's map reference without copying it.
     */
    public AbaqusConditionDependentEngineeringConstantsElasticity(
            Map<AbaqusMaterialPropertyCondition, AbaqusEngineeringConstantsElasticityValues> values) {
        this.values = values;
    }

    @Override
    public boolean hasValues() {
        return this.values != null && !this.values.isEmpty();
    }

    @Override
    public void clearValues() {
        // Drops the reference instead of emptying the map, so a shallow copy that shares it keeps
        // its entries.
        this.setValues(null);
    }

    @Override
    public AbaqusConditionDependentEngineeringConstantsElasticity copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new AbaqusConditionDependentEngineeringConstantsElasticity(this.getValues());
            // Keys and value objects stay the same instances, so editing a value set affects both
            // objects.
            case DEEP:
                // The new object gets its own map with the same entries.
                return new AbaqusConditionDependentEngineeringConstantsElasticity(
                        this.getValues() == null ? null : new LinkedHashMap<>(this.getValues()));
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub() {
        return !this.hasValues();
    }
}
