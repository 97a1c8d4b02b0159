/*
 * Models an assembly as a model object that holds a collection of parts next to the geometry
 * memory, CSM memory and discretization preferences kept by the base class. The parts collection
 * starts out null and becomes an ArrayList on the first add, so null and empty both mean "no
 * parts", and hasParts reports both as empty. Instances come from the nested builder, from the
 * shared factory, or from JAXB, which reads and writes the parts field directly.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.AssemblyUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Interfaces.AssemblyInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB serialize the parts field itself, inside a parts element with one part
 * element per entry, rather than going through the getters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Assembly
        extends AbstractModelObject<Assembly, AssemblyUtilities>
        implements AssemblyInterface<Assembly> {

    /**
     * Null until the first add or an explicit set; every mutator below checks for null before
     * using it.
     */
    @XmlElementWrapper(name = "parts")
    @XmlElement(name = "part")
    private Collection<Part> parts = null;


    // region inhibition
    public Assembly() {
        // JAXB needs this no-argument constructor; parts stay null until unmarshalling or an add
        // fills them.
        super();
    }
    // endregion


    // region construction
    public Assembly(GeoMemory geoMemory, CSMMemory cMMemory, DiscretizationPreferences discretizationPreferences, DiscretizationWriterPreferences discretizationWriterPreferences,
                    Collection<Part> parts) {
        super(geoMemory, cMMemory, discretizationPreferences, discretizationWriterPreferences);
        // The collection is stored by reference, so later add, remove and clear calls change the
        // caller's collection, which must therefore be modifiable; null leaves the assembly
        // without parts.
        this.parts = parts;
    }
    // endregion


    // region modification
    public void setParts(Collection<Part> parts) {
        this.parts = parts;
    }

    private void initParts() {
        this.parts = new ArrayList<>();
    }

    public void addPart(Part part) {
        if (this.parts == null) {
            initParts();
        }

        this.parts.add(part);
    }

    @SuppressWarnings("unused")
    public void addParts(Collection<Part> parts) {
        if (this.parts == null) {
            initParts();
        }

        this.parts.addAll(parts);
    }

    public void addParts(Part... parts) {
        if (this.parts == null) {
            initParts();
        }

        // Arrays.asList wraps the varargs array, and addAll copies its references into the stored
        // collection, so later changes to the array do not reach the assembly.
        this.parts.addAll(Arrays.asList(parts));
    }

    @SuppressWarnings("unused")
    public boolean hasParts() {
        return (this.parts != null && !this.parts.isEmpty());
    }

    @SuppressWarnings("unused")
    public Collection<Part> getParts() {
        return this.parts;
    }

    @SuppressWarnings("unused")
    public void removePart(Part part) {
        if (this.parts != null) {
            // Removal matches by equals, which Part derives from its features and the base class,
            // so an equal but distinct part is removed in its place.
            this.parts.remove(part);
        }
    }

    @SuppressWarnings("unused")
    public void clearParts() {
        if (this.parts != null) {
            // Clearing keeps the same collection object, so a cleared assembly has an empty,
            // non-null list.
            this.parts.clear();
        }
    }
    // endregion


    // region utilities
    @Override
    public AssemblyUtilities utilities() {
        // Created on the first request, bound to this assembly and cached in the inherited field.
        if (this.utilities == null) {
            this.utilities = new AssemblyUtilities(this);
        }

        return this.utilities;
    }
    // endregion


    // region memory management
    @Override
    protected void clearSub() {
        clearParts();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasParts();
    }
    // endregion


    // region builder
    @SuppressWarnings("unused")
    public static AssemblyBuilder builder() {
        return new AssemblyBuilder();
    }

    @SuppressWarnings("unused")
    public static AssemblyFactory factory() {
        return AssemblyFactory.get();
    }


    /**
     * Collects parts in its own list; build fills in an empty memory or default preferences for
     * each component left unset.
     */
    @SuppressWarnings("unused")
    public static class AssemblyBuilder
            extends AbstractModelObjectBuilder<AssemblyBuilder, Assembly> {

        // fields <editor-fold>
        private Collection<Part> parts;
        // </editor-fold>

        // inhibition <editor-fold>

        @SuppressWarnings("unused")
        public AssemblyBuilder() {
            super();
        }
        // </editor-fold>

        // modification <editor-fold>

        private void initParts() {
            parts = new ArrayList<>();
        }

        @SuppressWarnings("unused")
        public AssemblyBuilder part(Part part) {
            // The builder's list is created lazily, so building without any part hands null parts
            // to the new assembly.
            if (parts == null) {
                initParts();
            }

            parts.add(part);
            return getThis();
        }

        @SuppressWarnings("unused")
        public AssemblyBuilder parts(Collection<Part> parts) {
            if (this.parts == null) {
                initParts();
            }

            this.parts.addAll(parts);
            return getThis();
        }

        @SuppressWarnings("unused")
        public AssemblyBuilder parts(Part... parts) {
            if (this.parts == null) {
                initParts();
            }

            return parts(Arrays.asList(parts));
        }
        // </editor-fold>

        // AbstractModelObjectBuilder<Assembly> <editor-fold>

        @Override
        protected AssemblyBuilder getThis() {
            return this;
        }


        @SuppressWarnings("unused")
        @Override
        public Assembly build() {
            result = new Assembly(
                    (geo != null) ? geo : GeoMemory.factory().createEmptyAndInitialized(),
                    (csm != null) ? csm : CSMMemory.factory().createEmptyAndInitialized(),
                    (discretizationPreferences != null) ? discretizationPreferences : DiscretizationPreferences.builder().build(),
                    (discretizationWriterPreferences != null) ? discretizationWriterPreferences : DiscretizationWriterPreferences.builder().build(),
                    parts
            );

            // The name is set even when none was given on the builder.
            result.setName(name);
            return result;
        }
        // </editor-fold>
    }


    // endregion

}
