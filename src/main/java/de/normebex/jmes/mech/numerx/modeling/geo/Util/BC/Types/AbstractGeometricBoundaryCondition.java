package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.ItemAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Interfaces.CoordinateSystemAttributeInterface;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;

public abstract class AbstractGeometricBoundaryCondition<
        T extends AbstractGeometricBoundaryCondition<T, I>, I extends AbstractBoundaryCondition<I>
    >
    implements ClearInterface, EmptyInterface, CurveAttributeInterface, CoordinateSystemAttributeInterface,
        ItemAttributeInterface<I> {
    /*
        ==============================================================================================================================
        ## Constants
        ==============================================================================================================================
        */

    public static final BoundaryConditionApplicationRegionType DEFAULT_APPLICATIONREGION =
        BoundaryConditionApplicationRegionType.ALL;

    /*
        ==============================================================================================================================
        ## Attributes
        ==============================================================================================================================
        */

    protected I item = null;

    /**
     * Starts at the ALL default, so an object made with the no-argument constructor already has a
     * region and is not empty.
     */
    protected BoundaryConditionApplicationRegionType applicationRegionType = DEFAULT_APPLICATIONREGION;

    @XmlIDREF
    private Curve curve = null;

    /**
     * Serialized by ID reference in the same way as the curve.
     */
    @XmlIDREF
    private AbstractCoordinateSystem coordinateSystem;

    /*
        ==============================================================================================================================
        ## Construction
        ==============================================================================================================================
        */

    public AbstractGeometricBoundaryCondition() {
    }

    /**
     * Stores all four values as given; a null region stays null here and is not replaced by the
     * default.
     */
    public AbstractGeometricBoundaryCondition(
        BoundaryConditionApplicationRegionType applicationRegionType,
        I boundaryCondition,
        Curve curve,
        AbstractCoordinateSystem coordinateSystem
    ) {
        this.applicationRegionType = applicationRegionType;
        this.item = boundaryCondition;
        this.curve = curve;
        this.coordinateSystem = coordinateSystem;
    }

    /*
        ==============================================================================================================================
        ## Application region type
        ==============================================================================================================================
        */

    public void setApplicationRegionType(BoundaryConditionApplicationRegionType v) {
        applicationRegionType = v;
    }

    public void resetApplicationRegionType() {
        // Restores ALL, unlike clearApplicationRegionType, which sets null; only the null state
        // lets isEmpty return true.
        applicationRegionType = DEFAULT_APPLICATIONREGION;
    }

    public boolean hasApplicationRegionType() {
        return applicationRegionType != null;
    }

    public BoundaryConditionApplicationRegionType getApplicationRegionType() {
        return applicationRegionType;
    }

    public void clearApplicationRegionType() {
        // After this, hasApplicationRegionType is false and the region no longer blocks isEmpty.
        applicationRegionType = null;
    }

    /*
        ==============================================================================================================================
        ## Item
        ==============================================================================================================================
        */

    @Override
    public void setItem(I bc) {
        // Stores the reference without checks; null behaves like clearItem.
        this.item = bc;
    }

    @Override
    public boolean hasItem() {
        return item != null;
    }

    @Override
    public I getItem() {
        return item;
    }

    @Override
    public void clearItem() {
        item = null;
    }

    /*
        ==============================================================================================================================
        ## Curve
        ==============================================================================================================================
        */

    @Override
    public void setCurve(Curve v) {
        curve = v;
    }

    @Override
    public boolean hasCurve() {
        return curve != null;
    }

    @Override
    public Curve getCurve() {
        return curve;
    }

    @Override
    public void clearCurve() {
        curve = null;
    }

    /*
        ==============================================================================================================================
        ## Coordinate system
        ==============================================================================================================================
        */

    @Override
    public void setCoordinateSystem(AbstractCoordinateSystem v) {
        coordinateSystem = v;
    }

    @Override
    public boolean hasCoordinateSystem() {
        return coordinateSystem != null;
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }

    @Override
    public void clearCoordinateSystem() {
        coordinateSystem = null;
    }

    /*
        ------------------------------------------------------------------------------------------------------------------------------
        ### Clear
        ------------------------------------------------------------------------------------------------------------------------------
        */

    @Override
    public void clear() {
        // Sets the region to null rather than back to the default, so the region test in isEmpty
        // passes afterwards; the curve and coordinate system are left untouched and survive a
        // clear.
        clearApplicationRegionType();
        clearItem();
        clearSub();
    }

    /**
     * Subclasses reset their own fields here; it runs after the region and item have been cleared.
     */
    protected abstract void clearSub();

    /*
        ------------------------------------------------------------------------------------------------------------------------------
        ### Is empty
        ------------------------------------------------------------------------------------------------------------------------------
        */

    @Override
    public boolean isEmpty() {
        // Example: an object from the no-argument constructor has region ALL, so the result is
        // false even without an item; after clear() both region and item are null, and the result
        // equals isEmptySub(). The curve and coordinate system never affect it.
        return
            !hasApplicationRegionType() &&
            !hasItem() &&
            isEmptySub();
    }

    /**
     * Subclasses report whether their own fields are empty; the result is combined with AND.
     */
    protected abstract boolean isEmptySub();

    /*
    ==============================================================================================================================
    ## Builder
    ==============================================================================================================================
    */

    public abstract static class AbstractGeometricBoundaryConditionBuilder<
        T extends AbstractGeometricBoundaryConditionBuilder<T, B, C>,
        B extends AbstractGeometricBoundaryCondition<B, C>,
        C extends AbstractBoundaryCondition<C>>
        extends AbstractBuilder<T, B> {

        /*
        ==========================================================================================================================
        ### Attributes
        ==========================================================================================================================
        */

        protected BoundaryConditionApplicationRegionType applicationRegion = DEFAULT_APPLICATIONREGION;

        /**
         * Starts null while the region starts at ALL, which matches the defaults of the built
         * object's fields.
         */
        protected C boundaryCondition = null;

        protected Curve curve;

        protected AbstractCoordinateSystem coordinateSystem;

        /*
        ==========================================================================================================================
        ### Builder methods
        ==========================================================================================================================
        */

        public T applicationRegionType(BoundaryConditionApplicationRegionType v) {
            applicationRegion = v;
            // Each setter stores its value and returns getThis(), which is typed T, so chained
            // calls keep the concrete builder type; a repeated call keeps the last value.
            return getThis();
        }

        public T boundaryCondition(C v) {
            boundaryCondition = v;
            return getThis();
        }

        public T curve(Curve v) {
            curve = v;
            return getThis();
        }

        public T coordinateSystem(AbstractCoordinateSystem v) {
            coordinateSystem = v;
            return getThis();
        }
    }

    /*
    ==============================================================================================================================
    ## Factory
    ==============================================================================================================================
    */

    public abstract static class AbstractGeometricBoundaryConditionFactory<
        B extends AbstractGeometricBoundaryCondition<B, C>, C extends AbstractBoundaryCondition<C>>
        implements FactoryInterface {

        /*
        ==========================================================================================================================
        ## Creation
        ==========================================================================================================================
        */

        public abstract B createInitialized();
    }
}
