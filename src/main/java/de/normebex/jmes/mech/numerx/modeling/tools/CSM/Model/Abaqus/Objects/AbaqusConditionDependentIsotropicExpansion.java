/*
 * Stores isotropic expansion value sets, one per material-property condition, in a single map
 * field of a JAXB root element. A null map and an empty map both mean no values: hasValues is
 * false and isEmptySub is true. clearValues and clearSub set the field to null, and copy builds a
 * new instance around the same or a copied map.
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
public class AbaqusConditionDependentIsotropicExpansion
        extends AbstractAbaqusExpansion<AbaqusConditionDependentIsotropicExpansion>
        implements AbaqusMaterialPropertyConditionDependentObjectInterface<AbaqusIsotropicExpansionValues> {

    @Setter
    @Getter
    private Map<AbaqusMaterialPropertyCondition, AbaqusIsotropicExpansionValues> values;

    public AbaqusConditionDependentIsotropicExpansion() {

    }

    /**
     * Uses the passed map directly, so changes the caller makes later appear here.
     */
    public AbaqusConditionDependentIsotropicExpansion(
            Map<AbaqusMaterialPropertyCondition, AbaqusIsotropicExpansionValues> values) {
        this.values = values;
    }

    @Override
    public boolean hasValues() {
        return this.values != null && !this.values.isEmpty();
    }

    @Override
    public void clearValues() {
        this.setValues(null);
    }

    @Override
    public AbaqusConditionDependentIsotropicExpansion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The new object refers to the same map instance as this one.
                return new AbaqusConditionDependentIsotropicExpansion(this.getValues());
            case DEEP:
                // The new object gets its own map with the same entries.
                return new AbaqusConditionDependentIsotropicExpansion(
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
        // True for null and for an empty map.
        return !this.hasValues();
    }
}
