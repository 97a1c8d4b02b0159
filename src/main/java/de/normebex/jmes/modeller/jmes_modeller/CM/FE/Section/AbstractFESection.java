package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Enrichment.Enrichment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSectionBuilder;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The superclass for all FE sections of a conceptual model.
 * 
 * @param <S>
 *            the type of the set of the section
 * @param <P>
 *            the type of the property of the section
 * @param <O>
 *            the type of the orientation of the section
 */
@XmlTransient
public abstract class AbstractFESection<S extends AbstractElementSet, P extends AbstractProperty, O extends AbstractElementDistributionInterface> extends AbstractSection<S, P, O> {
    
    /**
     * the enrichment
     */
    @XmlIDREF
    private Enrichment enrichment;
    
    /**
     * Every instance registers itself in the shared FEMemory, including ones JAXB creates while
     * reading XML.
     */
    public AbstractFESection() {
        super();
        FEMemory.get().addSection(this);
    }
    
    public AbstractFESection(S elementSet, P property) {
        // Chains to the no-arg constructor so the section is registered exactly once.
        this();
        this.set = elementSet;
        this.property = property;
    }
    
    @Override
    public S getSet() {
        // Unchecked cast of the inherited set to the section's set type.
        return (S) set;
    }
    
    public void setEnrichment(Enrichment newEnrichment) {
        // Stored as an XML ID reference, so it is written as the enrichment's name. On reading, it
        // only resolves if an enrichment with that name is in the same document.
        this.enrichment = newEnrichment;
    }
    
    public boolean hasEnrichment() {
        return this.enrichment != null;
    }
    
    public Enrichment getEnrichment() {
        return this.enrichment;
    }
    
    public void clearEnrichment() {
        this.enrichment = null;
    }
    
    @Override
    public void clearSub() {
        // Only the enrichment belongs to this level. Set and property are handled by the
        // superclass.
        clearEnrichment();
    }
    
    @Override
    public void delete() {
        // Only unregisters the section from FEMemory; its fields are left as they are.
        FEMemory.get().removeSection(this);
    }
    
    /**
     * The abstract builder for all FE sections of a conceptual model.
     * 
     * @param <T>
     *            the class of the builder
     * @param <B>
     *            the class of the section to build
     * @param <S>
     *            the element set of the section to build
     * @param <P>
     *            the property of the section to build
     * @param <O>
     *            the orientation of the section to build
     */
    public static abstract class AbstractFESectionBuilder<T extends AbstractFESectionBuilder<T, B, S, P,O>, B extends AbstractSection, S extends AbstractElementSet, P extends AbstractProperty, O extends AbstractElementDistributionInterface> extends AbstractSectionBuilder<T, B, S, P, O> {
        
        /**
         * the enrichment
         */
        protected Enrichment enrichment;

        
        /**
         * Adds the enrichment of the conceptual model.
         * 
         * @param newEnrichment
         *            the enrichment
         * @return the builder itself
         */
        public T enrichment(Enrichment newEnrichment) {
            this.enrichment = newEnrichment;
            // Returns the concrete builder type so calls can be chained.
            return (T) getThis();
        }
        
    }
    
}
