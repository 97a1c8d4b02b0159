/*
 * Holds the material-side input shared by three-dimensional test models. This is the constituent
 * that the creator turns into a property, plus optional element distributions that go unchanged
 * into the section. Subclasses add the geometry-specific data and take part in clearing and
 * emptiness checks through clearSub4 and isEmptySub4. The nested builder collects the constituent
 * for the concrete builders' build methods.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R3ElementDistributionInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelInput;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3UnitTestModelInput<
    T extends AbstractR3UnitTestModelInput, 
    G extends AbstractR3UnitTestModelGeometry> 
    extends AbstractFEUnitTestModelInput<T, G>
{
    private R3ConstituentInterface constituent;
    
    private Collection<R3ElementDistributionInterface> distributions;
    
    public AbstractR3UnitTestModelInput() {
        super();
    }

    /**
     * Distributions are not taken here. They start null and are filled through setDistributions or
     * addDistribution.
     */
    public AbstractR3UnitTestModelInput(G geometry, R3ConstituentInterface constituent) {
        super(geometry);
        this.constituent = constituent;
    }
    
    public void setConstituent(R3ConstituentInterface v) {
        constituent = v;
    }
    
    public R3ConstituentInterface getConstituent() {
        return constituent;
    }
    
    /**
     * Stores the caller's collection by reference, so a later addDistribution adds into that same
     * collection.
     */
    public void setDistributions(Collection<R3ElementDistributionInterface> v) {
        distributions = v;
    }
    
    /**
     * Creates the list lazily on the first add. For example, two calls on a fresh input leave an
     * ArrayList holding two entries.
     */
    public void addDistribution(R3ElementDistributionInterface v) {
        if(distributions == null)
            distributions = new ArrayList<>();
            
        distributions.add(v);
    }
    
    public Collection<R3ElementDistributionInterface> getDistributions() {
        return distributions;
    }

    /**
     * Both fields of this level are reset before the subclass clears its own part.
     */
    @Override
    protected void clearSub3() {
        constituent = null;
        distributions = null;
        clearSub4();
    }
    
    protected abstract void clearSub4();    
    
    /**
     * A null and an empty distribution collection both count as empty. The subclass must also
     * report empty for the whole input to be empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return constituent == null
            && (distributions == null || distributions.isEmpty())
            && isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();       
    
    @XmlTransient
    public static abstract class AbstractR3UnitTestModelInputBuilder<
        T extends AbstractR3UnitTestModelInputBuilder<T, B, G>, 
        B extends AbstractR3UnitTestModelInput, 
        G extends AbstractR3UnitTestModelGeometry>
        extends AbstractFEUnitTestModelInputBuilder<T, B, G>
    {
        /**
         * Read by concrete builders when they call the input constructor.
         */
        protected R3ConstituentInterface constituent;
        
        protected Collection<R3ElementDistributionInterface> distributions;

        protected AbstractR3UnitTestModelInputBuilder() {
            super();
        }
        
        /**
         * getThis must return the concrete builder.
         */
        public T constituent(R3ConstituentInterface v) {
            constituent = v;
            
            return getThis();
        }        
    }
}
