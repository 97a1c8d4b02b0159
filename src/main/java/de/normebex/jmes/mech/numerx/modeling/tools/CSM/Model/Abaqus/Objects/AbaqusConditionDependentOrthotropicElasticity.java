/*
 * Stores orthotropic elasticity value sets keyed by material-property condition in the single
 * values field, published as a JAXB root element. hasValues, clearValues and the clearSub and
 * isEmptySub overrides all read or reset that field, so a null map and an empty map both count as
 * no values. copy creates a new instance around either the same map or a fresh LinkedHashMap
 * holding its entries.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One orthotropic elasticity value set per material-property condition. Equality covers the
 * base-class fields and this map.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConditionDependentOrthotropicElasticity
        extends AbstractAbaqusElasticity<AbaqusConditionDependentOrthotropicElasticity, AbaqusOrthotropicElasticityValues>
        implements AbaqusMaterialPropertyConditionDependentObjectInterface<AbaqusOrthotropicElasticityValues> {

    @Setter
    @Getter
    private Map<AbaqusMaterialPropertyCondition, AbaqusOrthotropicElasticityValues> values;

    /**
     * No-argument constructor for JAXB; leaves the map null.
     */
    public AbaqusConditionDependentOrthotropicElasticity() {

    }

    public AbaqusConditionDependentOrthotropicElasticity(
            Map<AbaqusMaterialPropertyCondition, AbaqusOrthotropicElasticityValues> values) {
        this.values = values;
    }

    @Override
    public boolean hasValues() {
        // Example: one condition mapped to a value set gives true; null or an empty map gives
        // false.
        return this.values != null && !this.values.isEmpty();
    }

    @Override
    public void clearValues() {
        this.setValues(null);
    }

    @Override
    public AbaqusConditionDependentOrthotropicElasticity copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new AbaqusConditionDependentOrthotropicElasticity(this.getValues());
            case DEEP:
                // The new object gets its own map with the same entries.
                return new AbaqusConditionDependentOrthotropicElasticity(
                        this.getValues() == null ? null : new LinkedHashMap<>(this.getValues()));
            default:
                // Any CopyMode other than SHALLOW or DEEP throws.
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
