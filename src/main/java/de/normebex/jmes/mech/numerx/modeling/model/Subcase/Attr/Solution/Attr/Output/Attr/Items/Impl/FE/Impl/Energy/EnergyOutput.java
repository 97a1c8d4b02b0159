/*
 * Holds nine nullable Boolean flags that select which energy quantities an FE output item
 * requests, each seeded from a public static default. Instances come from the constructors, from
 * the nested builder returned by builder(), or from EnergyOutputFactory, whose getDefault builds
 * with no flags set. Each flag has a setter, a getter, a reset to its default and a clear to
 * FALSE, and clear(), reset() and isEmpty() apply those to all nine flags. equals and hashCode
 * check the inherited state first and then every flag, and copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.AbstractFEOutputItem;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import static java.lang.Boolean.FALSE;

/**
 * Output request for energy quantities
 */
@XmlRootElement
public class EnergyOutput extends AbstractFEOutputItem<EnergyOutput> {

    /** default values */
    public static Boolean DEFAULT_STRAIN = FALSE;
    /**
     * These defaults are public and not final. Reassigning one changes the starting value of later
     * instances and later builders, and what the reset methods restore.
     */
    public static Boolean DEFAULT_ARTIFICIAL = FALSE;
    public static Boolean DEFAULT_KINETIC = FALSE;
    public static Boolean DEFAULT_FRICTION = FALSE;
    public static Boolean DEFAULT_STABILIZATION = FALSE;
    public static Boolean DEFAULT_VISCOUSREGULARIZATION = FALSE;
    public static Boolean DEFAULT_DAMAGE = FALSE;
    /**
     * Seeds the externalWork field and builder field, and is what resetExternalWork restores,
     * despite the shorter name.
     */
    public static Boolean DEFAULT_EXTERNAL = FALSE;
    public static Boolean DEFAULT_TOTAL = FALSE;

    /** Output from strain */
    private Boolean strain = DEFAULT_STRAIN;
    /** Output from artificial */
    private Boolean artificial = DEFAULT_ARTIFICIAL;
    /** Output from kinetic */
    private Boolean kinetic = DEFAULT_KINETIC;
    /** Output from friction */
    private Boolean friction = DEFAULT_FRICTION;
    /** Output from stabilization */
    private Boolean stabilization = DEFAULT_STABILIZATION;
    /** Output from viscous regularization */
    private Boolean viscousRegularization = DEFAULT_VISCOUSREGULARIZATION;
    /** Output from damage */
    private Boolean damage = DEFAULT_DAMAGE;
    /** Output from external work */
    private Boolean externalWork = DEFAULT_EXTERNAL;
    /** Total output */
    private Boolean total = DEFAULT_TOTAL;


    /**
     * Flags take the DEFAULT_ values current at construction, so reassigning a default later
     * leaves existing instances unchanged; JAXB also needs this public no-argument constructor to
     * unmarshal the root element.
     */
    public EnergyOutput() {
        super();
    }

    /**
     * Constructor setting all to true or false
     */
    public EnergyOutput(Boolean val) {
        // Runs the field initializers first and then overwrites every flag, so passing null leaves
        // all nine flags null.
        this();
        this.strain = val;
        this.artificial = val;
        this.kinetic = val;
        this.friction = val;
        this.stabilization = val;
        this.viscousRegularization = val;
        this.damage = val;
        this.externalWork = val;
        this.total = val;
    }

    /**
     * Constructor setting each value
     */
    public EnergyOutput(
        Boolean strain,
        Boolean artificial,
        Boolean kinetic,
        Boolean friction,
        Boolean stabilization,
        Boolean viscousRegularization,
        Boolean damage,
        Boolean externalWork,
        Boolean total
    ) {
        // Arguments are taken in declaration order with no null check; copy and the builder both
        // rely on this exact order.
        this();
        this.strain = strain;
        this.artificial = artificial;
        this.kinetic = kinetic;
        this.friction = friction;
        this.stabilization = stabilization;
        this.viscousRegularization = viscousRegularization;
        this.damage = damage;
        this.externalWork = externalWork;
        this.total = total;
    }

    /**
     * Accepts null, which isEmpty cannot unbox.
     */
    public void setStrain(Boolean v) {
        this.strain = v;
    }

    /**
     * Restores DEFAULT_STRAIN as it is at call time, which may differ from the value used at
     * construction.
     */
    public void resetStrain() {
        this.strain = DEFAULT_STRAIN;
    }

    /**
     * May return null if null was set.
     */
    public Boolean isStrain() {
        return this.strain;
    }

    /**
     * Unlike resetStrain, always writes FALSE whatever DEFAULT_STRAIN holds.
     */
    public void clearStrain() {
        this.strain = FALSE;
    }

    public void setArtificial(Boolean v) {
        this.artificial = v;
    }

    public void resetArtificial() {
        this.artificial = DEFAULT_ARTIFICIAL;
    }

    public Boolean isArtificial() {
        return this.artificial;
    }

    public void clearArtificial() {
        this.artificial = FALSE;
    }

    public void setKinetic(Boolean v) {
        this.kinetic = v;
    }

    public void resetKinetic() {
        this.kinetic = DEFAULT_KINETIC;
    }

    public Boolean isKinetic() {
        return this.kinetic;
    }

    public void clearKinetic() {
        this.kinetic = FALSE;
    }

    public void setFriction(Boolean v) {
        this.friction = v;
    }

    public void resetFriction() {
        this.friction = DEFAULT_FRICTION;
    }

    public Boolean isFriction() {
        return this.friction;
    }

    public void clearFriction() {
        this.friction = FALSE;
    }

    public void setStabilization(Boolean v) {
        this.stabilization = v;
    }

    public void resetStabilization() {
        this.stabilization = DEFAULT_STABILIZATION;
    }

    public Boolean isStabilization() {
        return this.stabilization;
    }

    public void clearStabilization() {
        this.stabilization = FALSE;
    }

    public void setViscousRegularization(Boolean v) {
        this.viscousRegularization = v;
    }

    public void resetViscousRegularization() {
        this.viscousRegularization = DEFAULT_VISCOUSREGULARIZATION;
    }

    public Boolean isViscousRegularization() {
        return this.viscousRegularization;
    }

    public void clearViscousRegularization() {
        this.viscousRegularization = FALSE;
    }

    public void setDamage(Boolean v) {
        this.damage = v;
    }

    public void resetDamage() {
        this.damage = DEFAULT_DAMAGE;
    }

    public Boolean isDamage() {
        return this.damage;
    }

    public void clearDamage() {
        this.damage = FALSE;
    }

    public void setExternalWork(Boolean e) {
        this.externalWork = e;
    }

    public void resetExternalWork() {
        this.externalWork = DEFAULT_EXTERNAL;
    }

    public Boolean isExternalWork() {
        return this.externalWork;
    }

    public void clearExternalWork() {
        this.externalWork = FALSE;
    }

    public void setTotal(Boolean e) {
        this.total = e;
    }

    public void resetTotal() {
        this.total = DEFAULT_TOTAL;
    }

    public Boolean isTotal() {
        return this.total;
    }

    public void clearTotal() {
        this.total = FALSE;
    }

    @Override
    public EnergyOutput copy(CopyMode mode) {
        // A null mode makes the switch throw NullPointerException before any case is chosen.
        switch (mode) {
            case SHALLOW:
                // The copy receives only the nine flag values and no setName call is made here,
                // unlike build; Boolean values are immutable, so sharing them is enough.
                return new EnergyOutput(
                    this.strain,
                    this.artificial,
                    this.kinetic,
                    this.friction,
                    this.stabilization,
                    this.viscousRegularization,
                    this.damage,
                    this.externalWork,
                    this.total
                );
            // Any mode other than SHALLOW is rejected rather than falling back to a shallow copy.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    public void clear() {
        // Every flag becomes FALSE, so isEmpty returns true afterwards even if some DEFAULT_
        // values were reassigned to TRUE.
        this.clearArtificial();
        this.clearDamage();
        this.clearExternalWork();
        this.clearFriction();
        this.clearKinetic();
        this.clearStabilization();
        this.clearStrain();
        this.clearTotal();
        this.clearViscousRegularization();
    }

    @Override
    public boolean isEmpty() {
        // Each negation unboxes its flag, and evaluation stops at the first flag that is true:
        // with strain TRUE and artificial null the result is false with no exception, but with
        // strain FALSE and artificial null a NullPointerException is thrown.
        return !this.isStrain()
                && !this.isArtificial()
                && !this.isKinetic()
                && !this.isFriction()
                && !this.isStabilization()
                && !this.isViscousRegularization()
                && !this.isDamage()
                && !this.isExternalWork()
                && !this.isTotal();
    }

    @Override
    public void reset() {
        // Restores every flag to its current DEFAULT_ value, so isEmpty after reset is true only
        // while all nine defaults are FALSE.
        this.resetArtificial();
        this.resetDamage();
        this.resetExternalWork();
        this.resetFriction();
        this.resetKinetic();
        this.resetStabilization();
        this.resetStrain();
        this.resetTotal();
        this.resetViscousRegularization();
    }

    /**
     * Each call returns a fresh builder whose flags start at the current DEFAULT_ values.
     */
    public static EnergyOutputBuilder builder() {
        return new EnergyOutputBuilder();
    }

    /**
     * Returns the single shared factory, created lazily on first use.
     */
    public static EnergyOutputFactory factory() {
        return EnergyOutputFactory.get();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EnergyOutput)) {
            return false;
        }
        EnergyOutput other = (EnergyOutput) o;
        // Asking the other object rather than this one keeps equality symmetric when a subclass
        // overrides canEqual to refuse instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is compared before any flag, so two items with equal flags but unequal
        // inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        // Objects.equals treats two null flags as equal and null against FALSE as unequal.
        return Objects.equals(this.strain, other.strain)
                && Objects.equals(this.artificial, other.artificial)
                && Objects.equals(this.kinetic, other.kinetic)
                && Objects.equals(this.friction, other.friction)
                && Objects.equals(this.stabilization, other.stabilization)
                && Objects.equals(this.viscousRegularization, other.viscousRegularization)
                && Objects.equals(this.damage, other.damage)
                && Objects.equals(this.externalWork, other.externalWork)
                && Objects.equals(this.total, other.total);
    }

    @Override
    protected boolean canEqual(Object other) {
        // Subclasses that add state should override this so a plain EnergyOutput cannot equal
        // them.
        return other instanceof EnergyOutput;
    }

    @Override
    public int hashCode() {
        // null fields hash to 43
        int result = super.hashCode();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so with a base of r a FALSE
        // strain yields r*59+1237 and a null one r*59+43; int overflow simply wraps.
        result = result * 59 + (this.strain == null ? 43 : this.strain.hashCode());
        result = result * 59 + (this.artificial == null ? 43 : this.artificial.hashCode());
        result = result * 59 + (this.kinetic == null ? 43 : this.kinetic.hashCode());
        result = result * 59 + (this.friction == null ? 43 : this.friction.hashCode());
        result = result * 59 + (this.stabilization == null ? 43 : this.stabilization.hashCode());
        result = result * 59 + (this.viscousRegularization == null ? 43 : this.viscousRegularization.hashCode());
        result = result * 59 + (this.damage == null ? 43 : this.damage.hashCode());
        result = result * 59 + (this.externalWork == null ? 43 : this.externalWork.hashCode());
        result = result * 59 + (this.total == null ? 43 : this.total.hashCode());
        return result;
    }

    /**
     * Excluded from JAXB binding, so the builder never appears in the XML schema or output.
     */
    @XmlTransient
    public static class EnergyOutputBuilder
        extends AbstractFEOutputItem.AbstractFEOutputItemBuilder<EnergyOutputBuilder, EnergyOutput> {

        /**
         * Read from the DEFAULT_ fields when the builder is created, so defaults reassigned
         * afterwards do not affect a builder already in use.
         */
        private Boolean strain = DEFAULT_STRAIN;
        private Boolean artificial = DEFAULT_ARTIFICIAL;
        private Boolean kinetic = DEFAULT_KINETIC;
        private Boolean friction = DEFAULT_FRICTION;
        private Boolean stabilization = DEFAULT_STABILIZATION;
        private Boolean viscousRegularization = DEFAULT_VISCOUSREGULARIZATION;
        private Boolean damage = DEFAULT_DAMAGE;
        private Boolean externalWork = DEFAULT_EXTERNAL;
        private Boolean total = DEFAULT_TOTAL;

        /**
         * Returns the same builder so calls can chain; null is stored as given.
         */
        public EnergyOutputBuilder strain(Boolean strain) {
            this.strain = strain;
            return getThis();
        }

        public EnergyOutputBuilder artificial(Boolean artificial) {
            this.artificial = artificial;
            return getThis();
        }

        public EnergyOutputBuilder kinetic(Boolean kinetic) {
            this.kinetic = kinetic;
            return getThis();
        }

        public EnergyOutputBuilder friction(Boolean friction) {
            this.friction = friction;
            return getThis();
        }

        public EnergyOutputBuilder stabilization(Boolean stabilization) {
            this.stabilization = stabilization;
            return getThis();
        }

        public EnergyOutputBuilder viscousRegularization(Boolean viscousRegularization) {
            this.viscousRegularization = viscousRegularization;
            return getThis();
        }

        public EnergyOutputBuilder damage(Boolean damage) {
            this.damage = damage;
            return getThis();
        }

        public EnergyOutputBuilder externalWork(Boolean externalWork) {
            this.externalWork = externalWork;
            return getThis();
        }

        public EnergyOutputBuilder total(Boolean total) {
            this.total = total;
            return getThis();
        }

        @Override
        public EnergyOutputBuilder all(Boolean v) {
            // Each flag is set independently, so the order of these calls has no effect on the
            // result.
            artificial(v);
            damage(v);
            externalWork(v);
            friction(v);
            kinetic(v);
            stabilization(v);
            strain(v);
            total(v);
            viscousRegularization(v);
            return getThis();
        }

        /**
         * Lets chained calls to inherited builder methods keep the EnergyOutputBuilder type.
         */
        @Override
        protected EnergyOutputBuilder getThis() {
            return this;
        }

        @Override
        public EnergyOutput build() {
            // Flags never set on this builder keep the DEFAULT_ values the builder started with.
            this.result = new EnergyOutput(
                this.strain,
                this.artificial,
                this.kinetic,
                this.friction,
                this.stabilization,
                this.viscousRegularization,
                this.damage,
                this.externalWork,
                this.total
            );
            // Name and result are inherited builder fields; each build call creates a new instance
            // and replaces the stored result.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
