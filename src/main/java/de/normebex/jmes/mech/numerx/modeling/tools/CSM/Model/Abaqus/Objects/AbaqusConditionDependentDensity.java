/*
 * A density whose value varies with material conditions, stored as a map from condition to value.
 * The map drives the base class's clearing and emptiness hooks, and copy either shares or
 * duplicates it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class AbaqusConditionDependentDensity
        extends AbstractAbaqusDensity<AbaqusConditionDependentDensity>
        implements AbaqusMaterialPropertyConditionDependentObjectInterface<Double>
{
    /**
     * May be null or empty, and both count as having no values; the constructor and the setter
     * store the given map itself.
     */
    private Map<AbaqusMaterialPropertyCondition, Double> values;

    public AbaqusConditionDependentDensity()
    {}

    public AbaqusConditionDependentDensity(Map<AbaqusMaterialPropertyCondition, Double> values)
    { this.values = values; }

    @Override
    public void setValues(Map<AbaqusMaterialPropertyCondition, Double> v)
    { values = v; }

    @Override
    public boolean hasValues()
    { return values != null && !values.isEmpty(); }

    @Override
    public Map<AbaqusMaterialPropertyCondition, Double> getValues()
    { return values; }

    @Override
    public void clearValues()
    { setValues(null); }

    @Override
    public AbaqusConditionDependentDensity copy(CopyMode mode)
    {
        // SHALLOW passes getValues() to the constructor, which stores the map as given, so the
        // copy and the original share one map. DEEP gives the copy its own map. Other modes throw.
        return switch (mode)
        {
            case SHALLOW  -> new AbaqusConditionDependentDensity(getValues());
            // The LinkedHashMap keeps the source map's iteration order, and a null source stays
            // null; the key and value objects of the entries are reused, not cloned.
            case DEEP  -> new AbaqusConditionDependentDensity(getValues() == null ? null : new LinkedHashMap<>(getValues()));
            default -> throw new UnsupportedOperationException(mode + " not supported yet.");
        };
    }

    @Override
    protected void clearSub()
    { clearValues(); }

    @Override
    protected boolean isEmptySub()
    { return !hasValues(); }
}
