/*
 * Maps each material-property condition to a strength value set for fail strain, as a JAXB root
 * element. The one map field drives hasValues, clearValues and the clearSub2 and isEmptySub2
 * overrides. A null or empty map means no values, so isEmptySub2 is true for both.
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
public class AbaqusConditionDependentFailStrain
        extends AbstractAbaqusFailStrain<AbaqusConditionDependentFailStrain>
        implements AbaqusMaterialPropertyConditionDependentObjectInterface<AbaqusStrengthValues> {

    @Setter
    @Getter
    private Map<AbaqusMaterialPropertyCondition, AbaqusStrengthValues> values;

    /**
     * No-argument constructor as JAXB requires; the map starts null.
     */
    public AbaqusConditionDependentFailStrain() {

    }

    public AbaqusConditionDependentFailStrain(Map<AbaqusMaterialPropertyCondition, AbaqusStrengthValues> values) {
        this.values = values;
    }

    @Override
    public boolean hasValues() {
        return this.values != null && !this.values.isEmpty();
    }

    @Override
    public void clearValues() {
        // Sets the field to null rather than clearing the map.
        this.setValues(null);
    }

    @Override
    public AbaqusConditionDependentFailStrain copy(CopyMode mode) {
        switch (mode) {
            // The copy and this object share one map, so a put through either is seen by both.
            case SHALLOW:
                return new AbaqusConditionDependentFailStrain(this.getValues());
            case DEEP:
                // The new object gets its own map with the same entries.
                return new AbaqusConditionDependentFailStrain(
                        this.getValues() == null ? null : new LinkedHashMap<>(this.getValues()));
            default:
                // Any CopyMode besides SHALLOW and DEEP throws here.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub2() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasValues();
    }
}
