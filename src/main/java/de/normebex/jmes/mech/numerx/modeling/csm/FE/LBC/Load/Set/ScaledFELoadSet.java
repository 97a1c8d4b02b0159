/*
 * Pairs one FELoadSet with a scale factor, so the same load set can be applied at different
 * magnitudes. The set is held by reference, and JAXB writes it as an ID reference. The
 * constructor, builder and setters fill the two fields. The base class's copy, clear and empty
 * checks reach these fields through copy, clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class ScaledFELoadSet extends AbstractFELBCEntitySet<ScaledFELoadSet> {
    /**
     * A cleared factor is reset to this value, and the builder starts from it; the no-argument
     * constructor leaves the field at Java's default of 0 instead.
     */
    public static final double DEFAULT_SCALEFACTOR = 1;
    private double scaleFactor;
    /**
     * JAXB writes only the referenced set's ID here, so that FELoadSet has to carry an XML ID and
     * be marshalled elsewhere in the same document.
     */
    @XmlIDREF
    private FELoadSet set;

    public ScaledFELoadSet(double scaleFactor, FELoadSet set) {
        // Runs the Lombok no-argument constructor first, so the implicit super() call happens
        // before the two fields are assigned.
        this();
        this.scaleFactor = scaleFactor;
        this.set = set;
    }

    // <editor-fold defaultstate="collapsed" desc="set">
    public void setSet(FELoadSet value) {
        this.set = value;
    }

    public boolean hasSet() {
        return this.set != null;
    }

    public FELoadSet getSet() {
        return this.set;
    }

    public void clearSet() {
        this.set = null;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="scaleFactor">

    public void setScaleFactor(double value) {
        this.scaleFactor = value;
    }

    public boolean hasScaleFactor() {
        return !GlobalVariables.isUndefinedDouble(this.scaleFactor);
    }

    public double getScaleFactor() {
        return this.scaleFactor;
    }

    public void clearScaleFactor() {
        this.scaleFactor = DEFAULT_SCALEFACTOR;
    }

    @Override
    public void addAll(ScaledFELoadSet other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ScaledFELoadSet copy(CopyMode mode) {
        // SHALLOW gives the copy the very same FELoadSet object; DEEP gives it a SHALLOW copy of
        // that set, or null when there is none; any other mode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new ScaledFELoadSet(this.getScaleFactor(), this.getSet());
            case DEEP:
                return new ScaledFELoadSet(this.getScaleFactor(), this.hasSet() ? this.getSet().copy(CopyMode.SHALLOW) : null);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub2() {
        // The factor goes back to DEFAULT_SCALEFACTOR (1), not to zero, while the set goes to
        // null.
        this.clearSet();
        this.clearScaleFactor();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasSet()
                && !this.hasScaleFactor();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="builder">
    public static ScaledLoadSetBuilder builder() {
        return new ScaledLoadSetBuilder();
    }

    @XmlTransient
    public static class ScaledLoadSetBuilder extends AbstractFELBCEntitySetBuilder<ScaledLoadSetBuilder, ScaledFELoadSet> {

        private double scaleFactor = ScaledFELoadSet.DEFAULT_SCALEFACTOR;
        private FELoadSet set;

        public ScaledLoadSetBuilder scaleFactor(double value) {
            this.scaleFactor = value;
            return this.getThis();
        }

        public ScaledLoadSetBuilder set(FELoadSet value) {
            this.set = value;
            return this.getThis();
        }

        @Override
        public ScaledLoadSetBuilder getThis() {
            return this;
        }

        @Override
        public ScaledFELoadSet build() {
            // Each build call creates a fresh ScaledFELoadSet and overwrites the inherited result
            // field, so one builder can produce several independent objects; name and metaInfo
            // come from the base builder's fields.
            this.result = new ScaledFELoadSet(this.scaleFactor, this.set);
            this.result.setName(this.name);
            this.result.setMetaInfo(this.metaInfo);
            return this.result;
        }
    }

    // </editor-fold>
}
