/*
 * Input layer for R0 unit-test models that adds the R0 property used when sections are created.
 * The property is set through the constructor, setProperty or the builder, and the creator reads
 * it through getProperty. clearSub3 resets it before clearing moves on to the subclass hook. The
 * input counts as empty only when the property is null and the subclass part is empty.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0;

import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelInput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0UnitTestModelInput<
                          T extends AbstractR0UnitTestModelInput,                          
                          G extends AbstractR0UnitTestModelGeometry>
            extends AbstractFEUnitTestModelInput<T,G> {
    
    /**
     * Null means no property has been set, and getProperty then hands null to the creator.
     */
    private R0Property<? extends AbstractR0PropertyModel> property;
    
    public AbstractR0UnitTestModelInput() { }
    
    public AbstractR0UnitTestModelInput(G geometry, 
                                        R0Property<? extends AbstractR0PropertyModel> property) {
        super(geometry);
        
        this.property = property;
    }
    
    public void setProperty(R0Property<? extends AbstractR0PropertyModel> v) {
        this.property = v;
    }

    public R0Property<? extends AbstractR0PropertyModel> getProperty() {
        return this.property;
    }    
    
    @Override
    protected void clearSub3() {
        // The property is dropped before the subclass clears its own fields, so this level leaves
        // no stale property behind.
        this.property = null;
        clearSub4();
    }
    
    protected abstract void clearSub4();
    
    @Override
    protected boolean isEmptySub3() {
        // Both conditions must hold; for example, a set property makes the input non-empty even
        // when the subclass reports empty.
        return this.property == null && isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();     
    
    @XmlTransient
    public static abstract class AbstractR0UnitTestModelInputBuilder<
                                 T extends AbstractR0UnitTestModelInputBuilder<T,B,G>,
                                 B extends AbstractR0UnitTestModelInput,
                                 G extends AbstractR0UnitTestModelGeometry>
                     extends AbstractFEUnitTestModelInputBuilder<T,B,G> { 
        
        /**
         * Builder-side copy of the property; this class only stores it.
         */
        protected R0Property<? extends AbstractR0PropertyModel> property;
        
        protected AbstractR0UnitTestModelInputBuilder() {}
        
        public T property(R0Property<? extends AbstractR0PropertyModel> v) {
            this.property = v;
            // getThis returns the builder as its concrete type T, so chained calls keep the
            // subclass builder methods available.
            return getThis();
        }
        
    }
    
}
