/*
 * Holds what the analysis-values tree builder produces: the items kept by the base class, a set of
 * preferences, and three nested memories for mass scaling, stabilization and time integration,
 * written to XML in the order given by propOrder. Each extra field stays null until its first add,
 * which creates the container and then merges into it. The clear methods set it back to null, and
 * the has methods treat null and empty alike. The overridden base hooks extend merging, clearing
 * and the emptiness check to these fields.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.TreeBuilder.MassScalingsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.TreeBuilder.AnalysisStabilizationsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.TreeBuilder.TimeIntegrationsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValuePreferences;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"items", "preferences", "massScalingData", "stabilizationData", "timeIntegrationData"})
public class AnalysisValuesTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<AnalysisValuesTreeBuilderMemory, AbstractAnalysisValue> {

    // The collection is written as one "preferences" element holding a "preference" element per
    // entry.
    @XmlElementWrapper(name = "preferences")
    @XmlElement(name = "preference")
    private Collection<AbstractAnalysisValuePreferences> preferences;
    // With field access and no annotation, each nested memory is written as an element named after
    // its field.
    private MassScalingsTreeBuilderMemory massScalingData;
    private AnalysisStabilizationsTreeBuilderMemory stabilizationData;
    private TimeIntegrationsTreeBuilderMemory timeIntegrationData;

    // The reference is stored as given, so later add and remove calls change the caller's
    // collection.
    public void setPreferences(Collection<AbstractAnalysisValuePreferences> preferences) {
        this.preferences = preferences;
    }

    private void initPreferences() {
        // A LinkedHashSet keeps insertion order and drops entries equal to ones already held.
        // Adding the same preferences from two items therefore keeps one copy.
        this.preferences = new LinkedHashSet<>();
    }

    public void addPreferences(AbstractAnalysisValuePreferences preferences) {
        if (this.preferences == null) {
            initPreferences();
        }
        this.preferences.add(preferences);
    }

    public void addPreferences(Collection<AbstractAnalysisValuePreferences> preferences) {
        if (this.preferences == null) {
            initPreferences();
        }
        this.preferences.addAll(preferences);
    }

    public void addPreferences(AbstractAnalysisValuePreferences... preferences) {
        if (this.preferences == null) {
            initPreferences();
        }
        this.preferences.addAll(Arrays.asList(preferences));
    }

    // Null and an empty set both count as absent. After the last entry is removed this returns
    // false, even though the field still holds an empty set.
    public boolean hasPreferences() {
        return preferences != null && !preferences.isEmpty();
    }

    public Collection<AbstractAnalysisValuePreferences> getPreferences() {
        return preferences;
    }

    // The guard skips the call while the field is null, which would otherwise throw.
    public void removePreferences(AbstractAnalysisValuePreferences preferences) {
        if (hasPreferences()) {
            this.preferences.remove(preferences);
        }
    }

    public void removePreferences(Collection<AbstractAnalysisValuePreferences> elements) {
        if (hasPreferences()) {
            this.preferences.removeAll(elements);
        }
    }

    // The field is set to null rather than emptied, so a collection handed to setPreferences keeps
    // its contents.
    public void clearPreferences() {
        this.preferences = null;
    }

    public void setMassScalingData(MassScalingsTreeBuilderMemory massScalingData) {
        this.massScalingData = massScalingData;
    }

    // A null or empty nested memory is swapped for a new one, and the argument's contents are
    // merged into it with addAll. The argument object itself is never stored here.
    public void addMassScalingData(MassScalingsTreeBuilderMemory massScalingData) {
        if (!hasMassScalingData()) {
            setMassScalingData(new MassScalingsTreeBuilderMemory());
        }
        getMassScalingData().addAll(massScalingData);
    }

    // Emptiness is taken from the nested memory's own isEmpty, so a memory that exists but holds
    // nothing counts as no data.
    public boolean hasMassScalingData() {
        return getMassScalingData() != null && !getMassScalingData().isEmpty();
    }

    public MassScalingsTreeBuilderMemory getMassScalingData() {
        return this.massScalingData;
    }

    public void clearMassScalingData() {
        setMassScalingData(null);
    }

    public void setStabilizationData(AnalysisStabilizationsTreeBuilderMemory stabilizationData) {
        this.stabilizationData = stabilizationData;
    }

    // Follows the same create-then-merge rule as addMassScalingData.
    public void addStabilizationData(AnalysisStabilizationsTreeBuilderMemory stabilizationData) {
        if (!hasStabilizationData()) {
            setStabilizationData(new AnalysisStabilizationsTreeBuilderMemory());
        }
        getStabilizationData().addAll(stabilizationData);
    }

    public boolean hasStabilizationData() {
        return getStabilizationData() != null && !getStabilizationData().isEmpty();
    }

    public AnalysisStabilizationsTreeBuilderMemory getStabilizationData() {
        return this.stabilizationData;
    }

    public void clearStabilizationData() {
        setStabilizationData(null);
    }

    public void setTimeIntegrationData(TimeIntegrationsTreeBuilderMemory timeIntegrationData) {
        this.timeIntegrationData = timeIntegrationData;
    }

    // Follows the same create-then-merge rule as addMassScalingData, so time-integration data from
    // several analyses add up in one memory.
    public void addTimeIntegrationData(TimeIntegrationsTreeBuilderMemory timeIntegrationData) {
        if (!hasTimeIntegrationData()) {
            setTimeIntegrationData(new TimeIntegrationsTreeBuilderMemory());
        }
        getTimeIntegrationData().addAll(timeIntegrationData);
    }

    public boolean hasTimeIntegrationData() {
        return getTimeIntegrationData() != null && !getTimeIntegrationData().isEmpty();
    }

    public TimeIntegrationsTreeBuilderMemory getTimeIntegrationData() {
        return this.timeIntegrationData;
    }

    public void clearTimeIntegrationData() {
        setTimeIntegrationData(null);
    }

    // Each field of the other memory is merged only when it has content, so merging an empty
    // memory creates no containers here.
    @Override
    protected void addAllSub2(AnalysisValuesTreeBuilderMemory other) {
        if (other.hasPreferences()) {
            addPreferences(other.getPreferences());
        }
        if (other.hasMassScalingData()) {
            addMassScalingData(other.getMassScalingData());
        }
        if (other.hasStabilizationData()) {
            addStabilizationData(other.getStabilizationData());
        }
        if (other.hasTimeIntegrationData()) {
            addTimeIntegrationData(other.getTimeIntegrationData());
        }
    }

    @Override
    protected void clearSub3() {
        // All four fields go back to null, the same state as a newly built memory.
        clearPreferences();
        clearMassScalingData();
        clearStabilizationData();
        clearTimeIntegrationData();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all four fields are absent. For example, a memory holding only
        // time-integration data is not empty.
        return (!hasPreferences() && !hasMassScalingData() && !hasStabilizationData() && !hasTimeIntegrationData());
    }
}
