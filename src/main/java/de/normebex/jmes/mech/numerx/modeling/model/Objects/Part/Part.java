/*
 * Models a part as a model object that adds a feature memory to the geometry memory, CSM memory
 * and discretization preferences held by the base class. The features field is left out of XML, so
 * a part read back through JAXB has null features until they are set, and hasFeatures treats null
 * and empty alike. Parts come from the nested builder, which supplies a default for each missing
 * component, or from the shared part factory; utilities are created on demand and cached.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Interfaces.PartInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.PartUtilities;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the features together with the base class's equality, which removal
 * from an assembly's parts relies on.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class Part
        extends AbstractModelObject<Part, PartUtilities>
        implements PartInterface<Part> {

    // fields <editor-fold>
    @XmlTransient
    private FeatureMemory features;
    // </editor-fold>

    // inhibition <editor-fold>
    public Part() {
        super();
    }
    // </editor-fold>

    // construction <editor-fold>
    public Part(GeoMemory geo, CSMMemory csm, DiscretizationPreferences discretizationPreferences, DiscretizationWriterPreferences discretizationWriterPreferences,
                FeatureMemory featureMemory) {
        super(geo, csm, discretizationPreferences, discretizationWriterPreferences);
        // A null feature memory is replaced by an empty one, so a part made through this
        // constructor never starts with null features.
        this.features = (featureMemory != null) ? featureMemory : new FeatureMemory();
    }
    // </editor-fold>

    // Features <editor-fold>
    public void setFeatures(FeatureMemory features) {
        // Unlike the constructor, this stores null as is, after which hasFeatures reports false.
        this.features = features;
    }

    public boolean hasFeatures() {
        return (features != null && !features.isEmpty());
    }

    public FeatureMemory getFeatures() {
        return features;
    }

    public void clearFeatures() {
        // Swaps in a new empty memory instead of emptying the old one, so a FeatureMemory obtained
        // earlier from getFeatures keeps its content.
        this.features = new FeatureMemory();
    }
    // </editor-fold>

    // utilities <editor-fold>
    @Override
    public PartUtilities utilities() {
        // Created once per part, bound to it and cached in the inherited field.
        if (utilities == null) {
            this.utilities = new PartUtilities(this);
        }

        return this.utilities;
    }
    // </editor-fold>

    // mem management <editor-fold>
    @Override
    public void clearSub() {
        // The part-specific share of clearing covers only the feature memory.
        clearFeatures();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasFeatures();
    }
    // </editor-fold>

    // builder <editor-fold>
    public static PartBuilder builder() {
        return new PartBuilder();
    }

    @SuppressWarnings("unused")
    public static PartFactory factory() {
        return PartFactory.get();
    }


    /**
     * Builder for parts; each component left unset becomes a default when build runs.
     */
    @SuppressWarnings("unused")
    public static class PartBuilder
            extends AbstractModelObjectBuilder<PartBuilder, Part> {

        // fields <editor-fold>
        protected FeatureMemory featureMemory;
        // </editor-fold>

        // inhibition <editor-fold>
        public PartBuilder() {
            super();
        }
        // </editor-fold>

        // AbstractModelObjectBuilder<Part, PartBuilder> <editor-fold>
        @Override
        protected PartBuilder getThis() {
            return this;
        }
        // </editor-fold>

        // builder methods <editor-fold>
        public PartBuilder featureMemory(FeatureMemory featureMemory) {
            this.featureMemory = featureMemory;
            return getThis();
        }
        // </editor-fold>

        // AbstractModelObjectBuilder<Part> <editor-fold>
        @Override
        public Part build() {
            result = new Part(
                    (geo != null) ? geo : GeoMemory.factory().createEmptyAndInitialized(),
                    (csm != null) ? csm : CSMMemory.factory().createEmptyAndInitialized(),
                    (discretizationPreferences != null) ? discretizationPreferences : DiscretizationPreferences.builder().build(),
                    (discretizationWriterPreferences != null) ? discretizationWriterPreferences : DiscretizationWriterPreferences.builder().build(),
                    (featureMemory != null) ? featureMemory : new FeatureMemory()
            );

            // The name is copied only when GlobalVariables counts it as defined, so an unnamed
            // builder leaves the name the base class gives the part.
            if (!GlobalVariables.isUndefinedString(name)) {
                result.setName(name);
            }

            return result;
        }
        // </editor-fold>
    }
    // </editor-fold>
}
