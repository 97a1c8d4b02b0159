/*
 * Holds one translated value group: a list of angle strings, an optional suffix and a middle-layer
 * flag. ValueGroupTranslator fills it through the builder and then setAngles or addAngles.
 * ValueGroupUtilities later turns it into final angles by handing all three fields to the suffix
 * applicator. Emptiness and clearing cover only the angles and the suffix, so the middle-layer
 * flag survives a clear and never makes a group count as non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class ValueGroup extends AbstractLayupCodeItemTranslatorResult<ValueGroup>
        implements UtilitiesMethodInterface<ValueGroupUtilities> {
    private List<String> angles;
    private Suffix suffix;
    private boolean middleLayer;

    public ValueGroup() {
    }

    /**
     * Stores the given list itself rather than a copy, so later addAngles calls also change the
     * caller's list.
     */
    public ValueGroup(List<String> angles, Suffix suffix, boolean middleLayer) {
        this.angles = angles;
        this.suffix = suffix;
        this.middleLayer = middleLayer;
    }

    public void setAngles(List<String> angles) {
        this.angles = angles;
    }

    private void initAngles() {
        this.angles = new ArrayList<>();
    }

    /**
     * Creates the list on first use and then appends in order; the translator relies on this to
     * merge angles from several sub-values into one list. A null newAngles throws from addAll.
     */
    public void addAngles(List<String> newAngles) {
        if (this.angles == null) {
            initAngles();
        }
        this.angles.addAll(newAngles);
    }

    /**
     * Also true for an empty but non-null list; only a null list counts as absent.
     */
    public boolean hasAngles() {
        return getAngles() != null;
    }

    public List<String> getAngles() {
        return this.angles;
    }

    public void clearAngles() {
        setAngles(null);
    }

    public void setSuffix(Suffix suffix) {
        this.suffix = suffix;
    }

    public boolean hasSuffix() {
        return getSuffix() != null;
    }

    public Suffix getSuffix() {
        return this.suffix;
    }

    public void clearSuffix() {
        setSuffix(null);
    }

    public void setMiddleLayer(boolean middleLayer) {
        this.middleLayer = middleLayer;
    }

    public boolean isMiddleLayer() {
        return this.middleLayer;
    }

    @Override
    public ValueGroupUtilities utilities() {
        return new ValueGroupUtilities(this);
    }

    /**
     * Resets angles and suffix to null but leaves middleLayer as it was.
     */
    @Override
    protected void clearSub() {
        clearSuffix();
        clearAngles();
    }

    @Override
    protected boolean isEmptySub() {
        // A group is empty only when both suffix and angles are null, so an empty angle list still
        // counts as content.
        return !hasSuffix() && !hasAngles();
    }

    public static ValueGroupBuilder builder() {
        return new ValueGroupBuilder();
    }

    public static ValueGroupFactory factory() {
        return ValueGroupFactory.get();
    }

    @XmlTransient
    public static class ValueGroupBuilder
            extends AbstractLayupCodeItemTranslatorResult.AbstractLayupCodeItemTranslatorResultBuilder<ValueGroupBuilder, ValueGroup> {
        /**
         * Defaults to false, so a builder that never sets the flag yields a group that is not a
         * middle layer.
         */
        protected boolean middleLayer = false;
        private Suffix suffix;
        private List<String> angles;

        public ValueGroupBuilder middleLayer(boolean middleLayer) {
            this.middleLayer = middleLayer;
            return getThis();
        }

        public ValueGroupBuilder suffix(Suffix suffix) {
            this.suffix = suffix;
            return getThis();
        }

        public ValueGroupBuilder angles(List<String> angles) {
            this.angles = angles;
            return getThis();
        }

        @Override
        protected ValueGroupBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroup build() {
            // Angles and suffix are passed as they are, so builder fields that were never set give
            // null, which hasAngles and hasSuffix report as absent.
            return new ValueGroup(this.angles, this.suffix, this.middleLayer);
        }
    }
}
