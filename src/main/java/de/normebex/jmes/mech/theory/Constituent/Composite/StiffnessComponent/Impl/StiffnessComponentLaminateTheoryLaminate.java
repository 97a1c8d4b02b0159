/*
 * Holds one stiffness-component composite model together with an offset handed to the superclass,
 * and gives out utilities bound to this laminate for derived quantities. It implements both the
 * CLT and FSDT laminate interfaces. The laminate counts as empty for this subclass exactly when no
 * composite is set, and clearing it drops the composite. A nested builder collects the composite
 * and the offset field inherited from the base builder, and passes both to the two-argument
 * constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTLaminateInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTLaminateInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@Getter
@Setter
public class StiffnessComponentLaminateTheoryLaminate
        extends AbstractLaminateTheoryLaminate<StiffnessComponentLaminateTheoryLaminate, StiffnessComponentLaminateTheoryLaminateUtilities>
        implements CLTLaminateInterface<StiffnessComponentLaminateTheoryLaminate>, FSDTLaminateInterface<StiffnessComponentLaminateTheoryLaminate> {
    /**
     * May be null; a null composite is what makes isEmptySub report true.
     */
    private StiffnessComponentCompositeModel composite;

    /**
     * Leaves the composite null, which is the state JAXB needs in order to create the object
     * before filling it.
     */
    public StiffnessComponentLaminateTheoryLaminate() {
        super();
    }

    public StiffnessComponentLaminateTheoryLaminate(StiffnessComponentCompositeModel composite, double offset) {
        super(offset);
        this.composite = composite;
    }

    public boolean hasComposite() {
        return getComposite() != null;
    }

    public void clearComposite() {
        setComposite(null);
    }

    @Override
    protected void update() {
    }

    @Override
    public StiffnessComponentLaminateTheoryLaminateUtilities utilities() {
        // A new utilities object is made on every call. It reads the composite through this
        // laminate at call time, so it sees later changes made with setComposite.
        return new StiffnessComponentLaminateTheoryLaminateUtilities(this);
    }

    @Override
    protected void clearSub() {
        clearComposite();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasComposite();
    }

    public static StiffnessComponentLaminateTheoryLaminateBuilder builder() {
        return new StiffnessComponentLaminateTheoryLaminateBuilder();
    }

    @XmlTransient
    public static class StiffnessComponentLaminateTheoryLaminateBuilder
            extends AbstractLaminateTheoryLaminate.AbstractLaminateTheoryLaminateBuilder<StiffnessComponentLaminateTheoryLaminateBuilder,
            StiffnessComponentLaminateTheoryLaminate, StiffnessComponentLaminateTheoryLaminateUtilities> {
        private StiffnessComponentCompositeModel composite;

        public StiffnessComponentLaminateTheoryLaminateBuilder() {
            ;
        }

        /**
         * Accepts null, which builds a laminate that reports empty.
         */
        public StiffnessComponentLaminateTheoryLaminateBuilder composite(StiffnessComponentCompositeModel v) {
            this.composite = v;
            return getThis();
        }

        @Override
        protected StiffnessComponentLaminateTheoryLaminateBuilder getThis() {
            return this;
        }

        @Override
        public StiffnessComponentLaminateTheoryLaminate build() {
            // Offset is the field inherited from the base builder.
            return new StiffnessComponentLaminateTheoryLaminate(composite, offset);
        }
    }
}
