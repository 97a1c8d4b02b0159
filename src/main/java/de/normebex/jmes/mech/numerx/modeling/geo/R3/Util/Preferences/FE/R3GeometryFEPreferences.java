/*
 * Holds the finite-element preferences for a three-dimensional geometry. The superclass keeps the
 * element creation policy, and this class adds a mesh type policy, an element formulation and a
 * continuum solid element type, each with a static default. Each added attribute has its own set,
 * reset, test and get methods, and isDefaultSub2 and resetSub2 bundle the three added attributes
 * for the superclass hooks. Instances come from the constructors, from the nested builder or from
 * a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.ContinuumSolidElementType;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum.ElementFormulation;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Interfaces.ElementFormulationPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.MeshTypePolicyPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3.R3GeometryMeshTypePolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3.R3MeshType;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode from the superclass result plus meshTypePolicy,
 * elementFormulation and elementType, so two distinct instances with equal settings compare equal.
 */
@EqualsAndHashCode(callSuper=true)
public class R3GeometryFEPreferences extends AbstractGeometricObjectFEPreferences<R3GeometryFEPreferences, R3GeometryElementCreationPolicy> 
    implements ElementFormulationPreferencesAttributeInterface, MeshTypePolicyPreferencesAttributeInterface<R3GeometryMeshTypePolicy, R3MeshType> {     
    
    /**
     * Default R3GeometryElementCreationPolicy
     */
    public static final R3GeometryElementCreationPolicy DEFAULT_ELEMENTCREATIONPOLICY = new R3GeometryElementCreationPolicy();
    
    
    /**
     * undefined default R3MeshType policy
     */
    public static final R3GeometryMeshTypePolicy DEFAULT_MESHTYPEPOLICY = null;
    /**
     * Default ElementFormulation
     */
    public static final ElementFormulation DEFAULT_ELEMENTFORMULATION = ElementFormulation.CONTINUUM;
    /**
     * Default ElementType
     */
    public static final ContinuumSolidElementType DEFAULT_ELEMENTTYPE = ContinuumSolidElementType.SOLID;
        
    
    /**
     * MeshType policy
     */
    private R3GeometryMeshTypePolicy meshTypePolicy = R3GeometryFEPreferences.DEFAULT_MESHTYPEPOLICY;  
    /**
     * ElementFormulation
     */
    private ElementFormulation elementFormulation = R3GeometryFEPreferences.DEFAULT_ELEMENTFORMULATION;     
    /**
     * ElementType
     */
    private ContinuumSolidElementType elementType = R3GeometryFEPreferences.DEFAULT_ELEMENTTYPE;     
    
    /**
     * Create new R3GeometryFEPreferences object
     */
    public R3GeometryFEPreferences() {
        // The no-argument path leaves the three added fields at their declared defaults: no mesh
        // type policy, CONTINUUM and SOLID.
        super();
    }    
    
    /**
     * Create new R3GeometryFEPreferences object
     * @param elementCreationPolicy     ElementCreationPolicy
     * @param meshTypePolicy            MeshTypePolicy
     * @param elementFormulation        ElementFormulation
     * @param elementType               ElementType
     */
    public R3GeometryFEPreferences(R3GeometryElementCreationPolicy elementCreationPolicy, R3GeometryMeshTypePolicy meshTypePolicy, ElementFormulation elementFormulation, ContinuumSolidElementType elementType) {
        // The creation policy goes to the superclass, and the other arguments are stored as given,
        // null included, with no check.
        super(elementCreationPolicy);
        this.meshTypePolicy = meshTypePolicy;
        this.elementFormulation = elementFormulation;
        this.elementType = elementType;
    }
     
    
    @Override
    public void resetElementCreationPolicy() {
        // Passes the shared static default instance itself to setElementCreationPolicy.
        setElementCreationPolicy(R3GeometryFEPreferences.DEFAULT_ELEMENTCREATIONPOLICY);
    }

    @Override
    public boolean isDefaultElementCreationPolicy() {
        // Requires a non-null creation policy, since equals is called on it, and the policy's own
        // equals decides the match.
        return getElementCreationPolicy().equals(R3GeometryFEPreferences.DEFAULT_ELEMENTCREATIONPOLICY);
    }
    
    @Override
    public void setMeshTypePolicy(R3GeometryMeshTypePolicy v) {
        meshTypePolicy = v;
    }
    
    @Override
    public void resetMeshTypePolicy() {
        // The mesh type default is null, so reset and clearMeshTypePolicy both leave the object
        // with no mesh type policy.
        meshTypePolicy = R3GeometryFEPreferences.DEFAULT_MESHTYPEPOLICY;
    }  
    
    @Override
    public boolean hasMeshTypePolicy() {
        return !(meshTypePolicy == null);
    }    
    
    @Override
    public R3GeometryMeshTypePolicy getMeshTypePolicy() {
        return meshTypePolicy;
    }
    
    /**
     * Because the default is null, this test is always the exact opposite of hasMeshTypePolicy.
     */
    @Override
    public boolean isDefaultMeshTypePolicy() {
        return meshTypePolicy == null;
    }
    
    @Override
    public void clearMeshTypePolicy() {
        meshTypePolicy = null;
    }
    
    @Override
    public void setElementFormulation(ElementFormulation v) {
        this.elementFormulation = v;
    }
    
    @Override
    public void resetElementFormulation() {
        // Reset restores CONTINUUM, while clearElementFormulation sets null, which
        // hasElementFormulation and isDefaultElementFormulation both report as false.
        setElementFormulation(R3GeometryFEPreferences.DEFAULT_ELEMENTFORMULATION);
    }
    
    @Override
    public boolean hasElementFormulation() {
        return !(elementFormulation == null);
    }
    
    @Override
    public ElementFormulation getElementFormulation() {
        return elementFormulation;
    }
    
    @Override
    public boolean isDefaultElementFormulation() {
        // Calling equals on the constant rather than on the field means a cleared, null
        // formulation yields false instead of throwing.
        return R3GeometryFEPreferences.DEFAULT_ELEMENTFORMULATION.equals(getElementFormulation());
    }
    
    @Override
    public void clearElementFormulation() {
        elementFormulation = null;
    }    
    
    /**
     * Set element type of element formulation
     * @param v  new element type
     */
    public void setElementType(ContinuumSolidElementType v) {
        elementType = v;
    }
    
    /**
     * Reset element type of element formulation
     */
    public void resetElementType() {
        elementType = R3GeometryFEPreferences.DEFAULT_ELEMENTTYPE;
    }    
    
    /**
     * Test if element type of element formulation is default
     * @return true if default
     */
    public boolean isDefaultElementType() {
        // Unlike the formulation test, this calls equals on the field, so a null element type set
        // through setElementType throws NullPointerException here.
        return getElementType().equals(R3GeometryFEPreferences.DEFAULT_ELEMENTTYPE);
    }    
    
    /**
     * Get element type of element formulation     
     * @return  element type
     */
    public ContinuumSolidElementType getElementType() {
        return elementType;
    }
    
    @Override
    public R3GeometryFEPreferences copy(CopyMode mode){
        switch (mode) {
            // The copy receives the same policy and enum references as this object. Unlike the
            // builder's build, this path makes no setName call.
            case SHALLOW: return new R3GeometryFEPreferences(getElementCreationPolicy(), getMeshTypePolicy(), getElementFormulation(), getElementType());
            // Any mode other than SHALLOW is rejected with UnsupportedOperationException.
            default: throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    @Override  
    protected boolean isDefaultSub2() {
        // For example, a fresh object with CONTINUUM, SOLID and a null mesh policy yields true.
        // Calling setMeshTypePolicy with a non-null policy makes it false.
        return (isDefaultElementFormulation() && isDefaultMeshTypePolicy() && isDefaultElementType());
    }    
    
    @Override 
    protected void resetSub2() {
        // These restore the defaults rather than clearing them, so isDefaultSub2 returns true
        // afterwards.
        resetElementFormulation();
        resetElementType();
        resetMeshTypePolicy();
    }     
    
    /**
     * Geometry object type builder
     * @return  geometry object solver preferences builder
     */
    public static R3GeometryFEPreferencesBuilder builder(){ 
        // Each call returns a fresh builder preset to the class defaults.
        return new R3GeometryFEPreferencesBuilder(); 
    }
    
    /**
     * Geometry object FE preferences builder.
     */
    public static class R3GeometryFEPreferencesBuilder extends AbstractGeometricObjectFEPreferencesBuilder<R3GeometryFEPreferencesBuilder, R3GeometryFEPreferences, R3GeometryElementCreationPolicy>{
                
        /**
         * ElementCreationPolicy
         */
        protected R3GeometryElementCreationPolicy elementCreationPolicy = R3GeometryFEPreferences.DEFAULT_ELEMENTCREATIONPOLICY;        
        /**
         * MeshType policy
         */
        protected R3GeometryMeshTypePolicy meshTypePolicy = R3GeometryFEPreferences.DEFAULT_MESHTYPEPOLICY;  
        /**
         * ElementFormulation
         */
        protected ElementFormulation elementFormulation = R3GeometryFEPreferences.DEFAULT_ELEMENTFORMULATION;     
        /**
         * ElementType
         */
        protected ContinuumSolidElementType elementType = R3GeometryFEPreferences.DEFAULT_ELEMENTTYPE;  
        
        /**
         * Each setter stores its value and returns getThis, so calls chain on the concrete builder
         * type.
         */
        @Override
        public R3GeometryFEPreferencesBuilder elementCreationPolicy(R3GeometryElementCreationPolicy v) {
            this.elementCreationPolicy = v;
            return this.getThis();
        }        
        
        public R3GeometryFEPreferencesBuilder meshTypePolicy(R3GeometryMeshTypePolicy v) {
            this.meshTypePolicy = v;
            return this.getThis();
        }
        
        public R3GeometryFEPreferencesBuilder elementFormulation(ElementFormulation v) {
            this.elementFormulation = v;
            return this.getThis();
        }
        
        public R3GeometryFEPreferencesBuilder elementType(ContinuumSolidElementType v) {
            this.elementType = v;
            return this.getThis();
        }      
        
        @Override
        protected R3GeometryFEPreferencesBuilder getThis(){
            return this;
        }    
        
        @Override
        public R3GeometryFEPreferences build(){
            // Each call creates a new object from the collected values, stores it in the inherited
            // result field and names it with the builder's name. With no setter called, the result
            // carries the defaults, which is how R3GeometryPreferences derives its
            // DEFAULT_FEPREFERENCES.
            result = new R3GeometryFEPreferences(elementCreationPolicy, meshTypePolicy, elementFormulation, elementType);
            result.setName(name);
            return result;
        }   
    } 
}
