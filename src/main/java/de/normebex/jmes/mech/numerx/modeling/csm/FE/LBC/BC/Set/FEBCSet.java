/*
 * Groups the nodal displacement, velocity and acceleration conditions applied to an FE case into
 * three separately nullable collections. Each collection is written to XML only as ID references,
 * so the referenced conditions must carry XML IDs elsewhere in the same document. A null
 * collection means none of that kind; the add methods create an insertion-ordered LinkedHashSet on
 * first use, while the setters and the builder store whatever collection they are given. Clearing,
 * emptiness, merging and copying treat the three kinds the same way, and utilities() hands the set
 * to FEBCSetUtilities for operations across all of them.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A set of boundary conditions which are applied to an FE case. It contains
 * several subsets for different kinds of boundary conditions.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FEBCSet
        extends
        AbstractFELBCEntitySet<FEBCSet>
        implements
        UtilitiesMethodInterface<FEBCSetUtilities> {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    /**
     * Collection of NodalDisplacement conditions.
     *
     */
    @XmlElementWrapper(name = "displacements")
    @XmlElement(name = "displacement")
    @XmlIDREF
    private Collection<NodalDisplacement> displacements = null;

    /**
     * Collection of NodalVelocity conditions that are applied to the FE case.
     *
     */
    @XmlElementWrapper(name = "velocities")
    @XmlElement(name = "velocity")
    @XmlIDREF
    private Collection<NodalVelocity> velocities = null;

    /**
     * Collection of NodalAcceleration conditions that are applied to the FE
     * case.
     *
     */
    @XmlElementWrapper(name = "accelerations")
    @XmlElement(name = "acceleration")
    @XmlIDREF
    private Collection<NodalAcceleration> accelerations = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public FEBCSet() {
    }

    /**
     * Stores the three references as given, without copying; copy(SHALLOW) relies on this to share
     * the collections with the original.
     */
    public FEBCSet(Collection<NodalDisplacement> displacements,
            Collection<NodalVelocity> velocities,
            Collection<NodalAcceleration> accelerations) {
        this.displacements = displacements;
        this.velocities = velocities;
        this.accelerations = accelerations;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter/Setter">
    //<editor-fold defaultstate="collapsed" desc="Displacement">
    public void setDisplacements(Collection<NodalDisplacement> vs) {
        // Replaces the collection by reference, so later addDisplacement calls write into the
        // caller's collection, and a List passed here lets duplicates through where the lazy
        // LinkedHashSet would not.
        this.displacements = vs;
    }

    private void initDisplacements() {
        // LinkedHashSet keeps insertion order and drops a condition already present by equals.
        this.displacements = new LinkedHashSet<>();
    }

    public void addDisplacement(NodalDisplacement v) {
        if (this.displacements == null) {
            // Created on the first add so an untouched kind stays null, the same state
            // clearDisplacements returns to.
            initDisplacements();
        }
        this.displacements.add(v);
    }

    public void addDisplacements(Collection<NodalDisplacement> vs) {
        if (this.displacements == null) {
            initDisplacements();
        }
        // An empty argument still creates the set, leaving an empty but non-null collection for
        // which hasDisplacements reports false; a null argument fails inside addAll.
        this.displacements.addAll(vs);
    }

    public boolean hasDisplacements() {
        // Null and empty are treated alike, so callers cannot tell an explicitly empty collection
        // from an absent one.
        return displacements != null && !displacements.isEmpty();
    }

    public Collection<NodalDisplacement> getDisplacements() {
        return this.displacements;
    }

    public void removeDisplacement(NodalDisplacement v) {
        // The guard skips the call when the collection is null; an element not present is simply
        // ignored by remove.
        if (hasDisplacements()) {
            this.displacements.remove(v);
        }
    }

    public void clearDisplacements() {
        // Sets the field to null instead of emptying it, so a collection previously handed in
        // through the setter or constructor is left as it was.
        this.displacements = null;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Velocity">
    public void setVelocities(Collection<NodalVelocity> vs) {
        // Mirrors the displacement accessors: stored by reference, created lazily as a
        // LinkedHashSet by the add methods, and null and empty both count as absent.
        this.velocities = vs;
    }

    private void initVelocities() {
        this.velocities = new LinkedHashSet<>();
    }

    public void addVelocity(NodalVelocity v) {
        if (this.velocities == null) {
            initVelocities();
        }
        this.velocities.add(v);
    }

    public void addVelocities(Collection<NodalVelocity> vs) {
        if (this.velocities == null) {
            initVelocities();
        }
        this.velocities.addAll(vs);
    }

    public boolean hasVelocities() {
        return velocities != null && !velocities.isEmpty();
    }

    public Collection<NodalVelocity> getVelocities() {
        return this.velocities;
    }

    public void removeVelocity(NodalVelocity v) {
        if (hasVelocities()) {
            this.velocities.remove(v);
        }
    }

    public void clearVelocities() {
        this.velocities = null;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Acceleration">
    public void setAccelerations(Collection<NodalAcceleration> vs) {
        // The same rules as for displacements and velocities apply to accelerations.
        this.accelerations = vs;
    }

    private void initAccelerations() {
        this.accelerations = new LinkedHashSet<>();
    }

    public void addAcceleration(NodalAcceleration a) {
        if (this.accelerations == null) {
            initAccelerations();
        }
        this.accelerations.add(a);
    }

    public void addAccelerations(Collection<NodalAcceleration> as) {
        if (this.accelerations == null) {
            initAccelerations();
        }
        this.accelerations.addAll(as);
    }

    public boolean hasAccelerations() {
        return accelerations != null && !accelerations.isEmpty();
    }

    public Collection<NodalAcceleration> getAccelerations() {
        return this.accelerations;
    }

    public void removeAcceleration(NodalAcceleration v) {
        if (hasAccelerations()) {
            this.accelerations.remove(v);
        }
    }

    public void clearAccelerations() {
        this.accelerations = null;
    }
//</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="UtilitiesMethodInterface">
    @Override
    public FEBCSetUtilities utilities() {
        // Builds a new FEBCSetUtilities around this set on each call; nothing is cached between
        // calls.
        return new FEBCSetUtilities(this);
    }
    //</editor-fold> 

    //<editor-fold defaultstate="collapsed" desc="Java-specific">
    @Override
    public void addAll(FEBCSet other) {
        // Merges other into this set kind by kind: null or empty collections in other are skipped,
        // so they never force creation of an empty set here, and duplicates already present are
        // dropped when the target is a LinkedHashSet. The name and meta information of other are
        // not taken over.
        if (other.hasDisplacements()) {
            addDisplacements(other.getDisplacements());
        }
        if (other.hasVelocities()) {
            addVelocities(other.getVelocities());
        }
        if (other.hasAccelerations()) {
            addAccelerations(other.getAccelerations());
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="BCCollectionInterface">
    @Override
    public FEBCSet copy(CopyMode mode) {
        // Only the three collections are carried into the copy; the name and meta information of
        // the new set keep their defaults in both modes. A null mode fails in the switch with a
        // NullPointerException.
        switch (mode) {
            case SHALLOW:
                // The copy shares the very same collection objects, so adding or removing a
                // condition through either set changes both.
                return new FEBCSet(getDisplacements(), getVelocities(), getAccelerations());
            case DEEP:
                FEBCSet set = new FEBCSet();

                // Copies the containers but not the conditions: each new LinkedHashSet holds the
                // same condition objects. An empty source collection becomes null in the copy,
                // e.g. an original with an empty velocities set yields a copy whose velocities
                // field is null.
                Collection<NodalDisplacement> ds = hasDisplacements() ? new LinkedHashSet<>(displacements) : null;
                Collection<NodalVelocity> vs = hasVelocities() ? new LinkedHashSet<>(velocities) : null;
                Collection<NodalAcceleration> as = hasAccelerations() ? new LinkedHashSet<>(accelerations) : null;

                if (ds != null) {
                    set.addDisplacements(ds);
                }
                if (vs != null) {
                    set.addVelocities(vs);
                }
                if (as != null) {
                    set.addAccelerations(as);
                }

                return set;
            default:
                // Reached for any CopyMode value other than SHALLOW and DEEP.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        // All three kinds return to null, the same state as a freshly constructed set.
        clearDisplacements();
        clearVelocities();
        clearAccelerations();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when none of the three kinds holds a condition; empty collections count as
        // none.
        return !hasDisplacements()
                && !hasVelocities()
                && !hasAccelerations();
    }

    // </editor-fold> 

    public static FEBCSetBuilder builder() {
        return new FEBCSetBuilder();
    }

    @XmlTransient
    public static class FEBCSetBuilder
            extends
            AbstractFELBCEntitySetBuilder<FEBCSetBuilder, FEBCSet> {

        /**
         * Builder collections start null and are created lazily like the set's own, so a kind
         * never added stays null in the built set.
         */
        private Collection<NodalDisplacement> displacements = null;
        private Collection<NodalVelocity> velocities = null;
        private Collection<NodalAcceleration> accelerations = null;

        //<editor-fold defaultstate="collapsed" desc="BCCollectionInterface">
        //<editor-fold defaultstate="collapsed" desc="Displacement">
        private void initDisplacements() {
            this.displacements = new LinkedHashSet<>();
        }

        public FEBCSetBuilder displacement(NodalDisplacement v) {
            if (this.displacements == null) {
                initDisplacements();
            }
            this.displacements.add(v);
            return getThis();
        }

        public FEBCSetBuilder displacement(Collection<NodalDisplacement> v) {
            if (this.displacements == null) {
                initDisplacements();
            }
            this.displacements.addAll(v);
            return getThis();
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Velocity">
        private void initVelocities() {
            this.velocities = new LinkedHashSet<>();
        }

        public FEBCSetBuilder velocity(NodalVelocity v) {
            if (this.velocities == null) {
                initVelocities();
            }
            this.velocities.add(v);
            return getThis();
        }

        public FEBCSetBuilder velocities(Collection<NodalVelocity> v) {
            if (this.velocities == null) {
                initVelocities();
            }
            this.velocities.addAll(v);
            return getThis();
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Acceleration">
        private void initAccelerations() {
            this.accelerations = new LinkedHashSet<>();
        }

        public FEBCSetBuilder acceleration(NodalAcceleration v) {
            if (this.accelerations == null) {
                initAccelerations();
            }
            this.accelerations.add(v);
            return getThis();
        }

        public FEBCSetBuilder acceleration(Collection<NodalAcceleration> v) {
            if (this.accelerations == null) {
                initAccelerations();
            }
            this.accelerations.addAll(v);
            return getThis();
        }
        //</editor-fold>
        //</editor-fold>

        @Override
        protected FEBCSetBuilder getThis() {
            return this;
        }

        @Override
        public FEBCSet build() {
            // The builder's collections are handed over by reference, so building twice from one
            // builder yields sets that share collections, and further builder calls change sets
            // already built.
            FEBCSet v = new FEBCSet();
            v.setDisplacements(this.displacements);
            v.setVelocities(this.velocities);
            v.setAccelerations(this.accelerations);
            v.setName(this.name);
            v.setMetaInfo(this.metaInfo);
            return v;
        }
    }
}
