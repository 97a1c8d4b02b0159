/*
 * Base for a laminate load state that holds three independent, nullable parts: mechanical loads
 * and strains, whose types the subclass sets as laminate vectors, and environmental loads. Each
 * part has set, has, get and clear accessors, where has means non-null. The clear method from the
 * load-state interface nulls all three parts. The nested builder collects the same three parts in
 * protected fields, which a concrete builder passes into the constructor when it builds.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso(CLTLaminateLoadState.class) //TODO: Refactor! a theory should never access an implementation!
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractLaminateTheoryLoadState<T extends AbstractLaminateTheoryLoadState, M extends AbstractLaminateTheoryVector, S extends AbstractLaminateTheoryVector> extends AbstractLoadState {

    /**
     * Null means no mechanical loads are set; the no-argument constructor leaves all three parts
     * null.
     */
    private M mechanicalLoads;
    private EnvironmentalLoads environmentalLoads;
    private S strains;

    public AbstractLaminateTheoryLoadState() {
    }

    /**
     * Stores the given references as they are; any of them may be null.
     */
    public AbstractLaminateTheoryLoadState(final M mechanicalLoads,
            final EnvironmentalLoads environmentalLoads, final S strains) {
        this.mechanicalLoads = mechanicalLoads;
        this.environmentalLoads = environmentalLoads;
        this.strains = strains;
    }

    //<editor-fold defaultstate="collapsed" desc=" Additional ">
    public void setMechanicalLoads(final M value) {
        mechanicalLoads = value;
    }

    /**
     * Only tests for null, not whether the loads are zero.
     */
    public boolean hasMechanicalLoads() {
        return mechanicalLoads != null;
    }

    public M getMechanicalLoads() {
        return mechanicalLoads;
    }

    public void clearMechanicalLoads() {
        mechanicalLoads = null;
    }

    public void setEnvironmentalLoads(final EnvironmentalLoads value) {
        environmentalLoads = value;
    }

    public boolean hasEnvironmentalLoads() {
        // Non-null is enough here even if the environmental loads hold zero changes;
        // EnvironmentalLoads.isZero tells that apart.
        return environmentalLoads != null;
    }

    public EnvironmentalLoads getEnvironmentalLoads() {
        return environmentalLoads;
    }

    public void clearEnvironmentalLoads() {
        environmentalLoads = null;
    }

    public void setStrains(final S value) {
        strains = value;
    }

    public boolean hasStrains() {
        return strains != null;
    }

    public S getStrains() {
        return strains;
    }

    public void clearStrains() {
        strains = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Overrides ">
    @Override
    public void clear() {
        // Leaves the object as after the no-argument constructor, with every has method returning
        // false.
        clearEnvironmentalLoads();
        clearMechanicalLoads();
        clearStrains();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Builder ">
    public static abstract class AbstractLaminateTheoryLoadStateBuilder<T extends AbstractLaminateTheoryLoadStateBuilder<T, B, M, S>,
            B extends AbstractLaminateTheoryLoadState, M extends AbstractLaminateTheoryVector, S extends AbstractLaminateTheoryVector> extends AbstractLoadStateBuilder<T, B> {

        /**
         * Protected so that a concrete builder's build can read them; all stay null unless set.
         */
        protected M mechanicalLoads;
        protected EnvironmentalLoads environmentalLoads;
        protected S strains;

        /**
         * Each setter returns getThis, so calls can be chained on the concrete builder
         * type.
         */
        public T mechanicalLoads(final M value) {
            mechanicalLoads = value;
            return getThis();
        }

        public T environmentalLoads(final EnvironmentalLoads value) {
            environmentalLoads = value;
            return getThis();
        }

        public T strains(final S value) {
            strains = value;
            return getThis();
        }
    }
    //</editor-fold>
}
