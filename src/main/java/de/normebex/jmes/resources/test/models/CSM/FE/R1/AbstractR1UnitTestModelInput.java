/*
 * Carries the input shared by R1 test models: a property and a collection of element
 * distributions, which AbstractR1UnitTestModelCreator.createSection reads to build the section.
 * clearSub3 resets these two fields and isEmptySub3 tests them, and both then chain to the
 * subclass hooks. The nested builder stores a property for the build methods of concrete builders.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R1ElementDistributionInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelInput;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1UnitTestModelInput<T extends AbstractR1UnitTestModelInput, G extends AbstractR1UnitTestModelGeometry>
        extends AbstractFEUnitTestModelInput<T, G> {

    private R1Property<? extends AbstractR1PropertyModel> property;
    /**
     * Null until addDistribution creates it lazily or setDistributions replaces it.
     */
    private Collection<R1ElementDistributionInterface> distributions;


    public AbstractR1UnitTestModelInput() {
        super();
    }


    public AbstractR1UnitTestModelInput(G geometry, R1Property<? extends AbstractR1PropertyModel> property) {
        super(geometry);
        this.property = property;
    }


    public void setProperty(R1Property<? extends AbstractR1PropertyModel> property) {
        this.property = property;
    }


    public R1Property<? extends AbstractR1PropertyModel> getProperty() {
        return property;
    }


    /**
     * The given collection is stored as is, so later addDistribution calls add to the caller's own
     * collection.
     */
    public void setDistributions(Collection<R1ElementDistributionInterface> distributions) {
        this.distributions = distributions;
    }


    public void addDistribution(R1ElementDistributionInterface distribution) {
        // The list is created on the first add. For example, two adds on a fresh input leave an
        // ArrayList with two entries.
        if (distributions == null) {
            this.distributions = new ArrayList<>();
        }
        this.distributions.add(distribution);
    }


    public Collection<R1ElementDistributionInterface> getDistributions() {
        return distributions;
    }


    @Override
    protected void clearSub3() {
        // The R1 fields are reset before the subclass hook runs, so subclass state is cleared
        // last.
        this.property = null;
        this.distributions = null;
        this.clearSub4();
    }


    protected abstract void clearSub4();


    @Override
    protected boolean isEmptySub3() {
        // A null and an empty distribution collection both count as empty. Because &&
        // short-circuits, isEmptySub4 is not called once the property is set.
        return this.property == null
                && (this.distributions == null || this.distributions.isEmpty())
                && this.isEmptySub4();
    }


    protected abstract boolean isEmptySub4();


    @XmlTransient
    public static abstract class AbstractR1UnitTestModelInputBuilder<T extends AbstractR1UnitTestModelInputBuilder<T, B, G>, B extends AbstractR1UnitTestModelInput, G extends AbstractR1UnitTestModelGeometry>
            extends AbstractFEUnitTestModelInputBuilder<T, B, G> {


        /**
         * Set through property(...) and left for concrete builders to pass into the input they
         * create.
         */
        protected R1Property<? extends AbstractR1PropertyModel> property;
        protected Collection<R1ElementDistributionInterface> distributions;


        protected AbstractR1UnitTestModelInputBuilder() {
            super();
        }


        /**
         * Returning getThis keeps chained calls on the concrete builder type.
         */
        public T property(R1Property<? extends AbstractR1PropertyModel> property) {
            this.property = property;
            return this.getThis();
        }


    }
}
