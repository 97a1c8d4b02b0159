/*
 * Gathers up to four element memories, one for each dimension level R0 to R3, into one group
 * memory. Each level sits in a nullable field with matching set, add, has, get and clear methods,
 * and add creates the level on first use before merging into it. The class-level addAll sends each
 * non-empty level of another aggregate to those add methods. Instances come from the constructors,
 * the nested builder or the singleton factory, and JAXB maps the four fields directly.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlAccessType.FIELD makes JAXB bind the private fields instead of the accessors, so a level left
 * null is not written to the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StructuralElementMemory extends AbstractElementGroupMemory<StructuralElementMemory, StructuralElementMemoryUtilities> {
    
    /**
     * The has methods treat a null field and an empty memory alike, so test with has before
     * relying on get to return content.
     */
    private R0ElementMemory 										r0ElementMemory;
    private R1ElementMemory 										r1ElementMemory;
    private R2ElementMemory 										r2ElementMemory;
    private R3ElementMemory 										r3ElementMemory;
    
    
    public StructuralElementMemory() {super();}
    /**
     * Stores the given references as they are, nulls included; a level passed as null stays
     * uncreated until an add call creates it.
     */
    public StructuralElementMemory(
            final R0ElementMemory r0ElementMemory,
            final R1ElementMemory r1ElementMemory,
            final R2ElementMemory r2ElementMemory,
            final R3ElementMemory r3ElementMemory	 		        ) {
        this.r0ElementMemory											= r0ElementMemory;
        this.r1ElementMemory											= r1ElementMemory;
        this.r2ElementMemory											= r2ElementMemory;
        this.r3ElementMemory											= r3ElementMemory;
    }
    
    
    /**
     * Replaces the level by reference and, unlike add, drops whatever the field held before.
     */
    public void setR0ElementMemory(final R0ElementMemory value) {r0ElementMemory = value;}
    private void initR0ElementMemory() {r0ElementMemory = new R0ElementMemory();}
    /**
     * Creates an empty R0 memory before merging if none exists, so merging into a fresh aggregate
     * works; R1 to R3 below repeat the same pattern.
     */
    public void addR0ElementMemory(final R0ElementMemory value) {
        if (r0ElementMemory == null) initR0ElementMemory();
        r0ElementMemory.addAll(value);
    }
    /**
     * True only for a level that is non-null and not empty; a level that exists but reports
     * isEmpty counts as absent.
     */
    public boolean hasR0ElementMemory() {return r0ElementMemory != null && !r0ElementMemory.isEmpty();}
    public R0ElementMemory getR0ElementMemory() {return r0ElementMemory;}
    /**
     * Drops the reference instead of emptying the memory, so any other holder of the old object
     * keeps its content.
     */
    public void clearR0ElementMemory() {r0ElementMemory = null;}
    
    public void setR1ElementMemory(final R1ElementMemory value) {r1ElementMemory = value;}
    private void initR1ElementMemory() {r1ElementMemory = new R1ElementMemory();}
    public void addR1ElementMemory(final R1ElementMemory value) {
        if (r1ElementMemory == null) initR1ElementMemory();
        r1ElementMemory.addAll(value);
    }
    public boolean hasR1ElementMemory() {return r1ElementMemory != null && !r1ElementMemory.isEmpty();}
    public R1ElementMemory getR1ElementMemory() {return r1ElementMemory;}
    public void clearR1ElementMemory() {r1ElementMemory = null;}
    
    public void setR2ElementMemory(final R2ElementMemory value) {r2ElementMemory = value;}
    private void initR2ElementMemory() {r2ElementMemory = new R2ElementMemory();}
    public void addR2ElementMemory(final R2ElementMemory value) {
        if (r2ElementMemory == null) initR2ElementMemory();
        r2ElementMemory.addAll(value);
    }
    public boolean hasR2ElementMemory() {return r2ElementMemory != null && !r2ElementMemory.isEmpty();}
    public R2ElementMemory getR2ElementMemory() {return r2ElementMemory;}
    public void clearR2ElementMemory() {r2ElementMemory = null;}
    
    public void setR3ElementMemory(final R3ElementMemory value) {r3ElementMemory = value;}
    private void initR3ElementMemory() {r3ElementMemory = new R3ElementMemory();}
    public void addR3ElementMemory(final R3ElementMemory value) {
        if (r3ElementMemory == null) initR3ElementMemory();
        r3ElementMemory.addAll(value);
    }
    public boolean hasR3ElementMemory() {return r3ElementMemory != null && !r3ElementMemory.isEmpty();}
    public R3ElementMemory getR3ElementMemory() {return r3ElementMemory;}
    public void clearR3ElementMemory() {r3ElementMemory = null;}
    
    
    /**
     * Each call returns a new builder, whereas factory() hands out the shared singleton.
     */
    public static StructuralElementMemoryBuilder builder() {return new StructuralElementMemoryBuilder();}
    public static StructuralElementMemoryFactory factory() {return StructuralElementMemoryFactory.get();}
    
    
    /**
     * Creates a new utilities wrapper around this instance on every call.
     */
    @Override public StructuralElementMemoryUtilities utilities() {
        return new StructuralElementMemoryUtilities(this);
    }
    
    /**
     * Skips levels of other that are null or empty, so merging never creates empty levels here.
     * For example, an other with only R2 content merges into r2ElementMemory and leaves R0, R1 and
     * R3 as they were, null or not.
     */
    @Override public void addAll(final StructuralElementMemory other) {
        if (other.hasR0ElementMemory()) addR0ElementMemory(other.getR0ElementMemory());
        if (other.hasR1ElementMemory()) addR1ElementMemory(other.getR1ElementMemory());
        if (other.hasR2ElementMemory()) addR2ElementMemory(other.getR2ElementMemory());
        if (other.hasR3ElementMemory()) addR3ElementMemory(other.getR3ElementMemory());
    }
    
    /**
     * Nulls all four levels, after which each get returns null until set or add fills that level
     * again.
     */
    @Override protected void clearSub2() {
        clearR0ElementMemory();
        clearR1ElementMemory();
        clearR2ElementMemory();
        clearR3ElementMemory();
    }
    
    /**
     * Empty when no level has content, which covers all-null fields as well as levels that exist
     * but are empty.
     */
    @Override protected boolean isEmptySub2() {return (!hasR0ElementMemory() && !hasR1ElementMemory() && !hasR2ElementMemory() && !hasR3ElementMemory());}
    
    
    /**
     * XmlTransient keeps JAXB from mapping the builder as part of the XML model.
     */
    @XmlTransient
    public static class StructuralElementMemoryBuilder extends AbstractElementGroupMemoryBuilder<StructuralElementMemoryBuilder, StructuralElementMemory, StructuralElementMemoryUtilities> {
        
        /**
         * Builder fields that are never set stay null and reach build as null levels.
         */
        protected R0ElementMemory                                       r0ElementMemory;
        protected R1ElementMemory                                       r1ElementMemory;
        protected R2ElementMemory                                       r2ElementMemory;
        protected R3ElementMemory                                       r3ElementMemory;
        
        
        public StructuralElementMemoryBuilder r0ElementMemory(final R0ElementMemory value) {
            this.r0ElementMemory = value;
            return getThis();
        }
        
        public StructuralElementMemoryBuilder r1ElementMemory(final R1ElementMemory value) {
            this.r1ElementMemory = value;
            return getThis();
        }
        
        public StructuralElementMemoryBuilder r2ElementMemory(final R2ElementMemory value) {
            this.r2ElementMemory = value;
            return getThis();
        }
        
        public StructuralElementMemoryBuilder r3ElementMemory(final R3ElementMemory value) {
            this.r3ElementMemory = value;
            return getThis();
        }
        
        /**
         * Supplies the concrete builder type to the generic base builder, so chained calls keep
         * the StructuralElementMemoryBuilder type.
         */
        @Override protected StructuralElementMemoryBuilder getThis() {return this;}
        
        /**
         * Passes the four references to the full constructor without copying them or filling in
         * defaults.
         */
        @Override public StructuralElementMemory build() {return new StructuralElementMemory(
                r0ElementMemory,
                r1ElementMemory,
                r2ElementMemory,
                r3ElementMemory		                );}
    }
    
    
}
