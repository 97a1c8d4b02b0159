/*
 * Holds one translated layup-code item: a list of angle strings plus an optional suffix.
 * ValueTranslator fills both fields from a code string, and ValueFactory runs that translator to
 * turn a string into a Value. utilities() hands the value to ValueUtilities, whose
 * translateToAngles feeds both fields into SuffixApplicator to get the final angles. The clearSub
 * and isEmptySub hooks cover both fields together.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Value
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Value extends AbstractLayupCodeItemTranslatorResult<Value> implements UtilitiesMethodInterface<ValueUtilities> {

    /**
     * Angles
     */
    @Setter
    @Getter
    private List<String> angles;
    /**
     * Suffix
     */
    @Setter
    @Getter
    private Suffix suffix;

    /**
     * Leaves both fields null, so isEmptySub reports true until a setter or builder fills them.
     */
    public Value() {
    }

    /**
     * The Lombok setters store the given references as they are. For example, ValueTranslator
     * turns the sign prefix "+-" and the digits "45" into the list ["45", "-45"].
     */
    public Value(List<String> angles, Suffix suffix) {
        setAngles(angles);
        setSuffix(suffix);
    }

    /**
     * Angles are set.
     *
     * @return true if angles are set; false otherwise.
     */
    public boolean hasAngles() {
        // An empty list still counts as set; only null means absent.
        return (getAngles() != null);
    }

    /**
     * Clears the angles.
     */
    public void clearAngles() {
        setAngles(null);
    }

    /**
     * Suffix is set.
     *
     * @return true if suffix is set; false otherwise.
     */
    public boolean hasSuffix() {
        return (getSuffix() != null);
    }

    /**
     * Clears the suffix.
     */
    public void clearSuffix() {
        setSuffix(null);
    }

    @Override
    public ValueUtilities utilities() {
        // Each call builds a new ValueUtilities around this value.
        return new ValueUtilities(this);
    }

    @Override
    protected void clearSub() {
        clearAngles();
        clearSuffix();
    }

    @Override
    protected boolean isEmptySub() {
        // Empty only when both fields are null, so an empty angle list with a null suffix is not
        // empty.
        return (!(hasAngles() || hasSuffix()));
    }

    /**
     * Instantiates a new Value builder.
     *
     * @return the builder
     */
    public static ValueBuilder builder() {
        return new ValueBuilder();
    }

    /**
     * Instantiates a new Value factory.
     *
     * @return the factory
     */
    public static ValueFactory factory() {
        // Returns the shared ValueFactory, created lazily inside a synchronized getter.
        return ValueFactory.get();
    }

    @XmlTransient
    public static class ValueBuilder extends AbstractLayupCodeItemTranslatorResultBuilder<ValueBuilder, Value> {

        /**
         * Angles (of layers)
         */
        protected List<String> angles;
        /**
         * Suffix
         */
        private Suffix suffix;

        public ValueBuilder angles(List<String> angles) {
            this.angles = angles;
            return getThis();
        }

        public ValueBuilder suffix(Suffix suffix) {
            this.suffix = suffix;
            return getThis();
        }

        @Override
        protected ValueBuilder getThis() {
            return this;
        }

        @Override
        public Value build() {
            // Fields never set on the builder stay null and give an empty Value. Repeated build
            // calls share the same angles list reference.
            return new Value(angles, suffix);
        }
    }
}
